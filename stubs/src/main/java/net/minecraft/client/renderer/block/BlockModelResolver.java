// Stand-in for Minecraft's net.minecraft.client.renderer.block.BlockModelResolver.
package net.minecraft.client.renderer.block;

import net.minecraft.world.level.block.state.BlockState;

public class BlockModelResolver {
    public void update(BlockModelRenderState state, BlockState blockState) {
        state.blockState = blockState;
    }
}
