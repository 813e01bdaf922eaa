// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.MinecartRenderState.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.renderer.block.BlockModelRenderState;

public class MinecartRenderState extends EntityRenderState {
    public final BlockModelRenderState displayBlockModel = new BlockModelRenderState();
}
