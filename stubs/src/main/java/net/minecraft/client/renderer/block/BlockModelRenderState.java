// Stand-in for Minecraft's net.minecraft.client.renderer.block.BlockModelRenderState.
package net.minecraft.client.renderer.block;

import net.minecraft.world.level.block.state.BlockState;

public class BlockModelRenderState {
    BlockState blockState;

    public boolean isEmpty() {
        return blockState == null || blockState.isAir();
    }
}
