// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState.
package net.minecraft.client.renderer.blockentity.state;

public class BlockEntityRenderState {
    /**
     * Only light here, where the game's state also holds position, block state and break progress.
     */
    public int lightCoords;
}
