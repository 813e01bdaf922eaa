// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.HangingSignRenderer.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends AbstractSignRenderer {
    /**
     * The context is ignored, where the game bakes the hanging sign models from it.
     */
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
    }
}
