// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.SignRenderer.
package net.minecraft.client.renderer.blockentity;

public class SignRenderer extends AbstractSignRenderer {
    /**
     * The context is ignored, where the game bakes the sign models from it.
     */
    public SignRenderer(BlockEntityRendererProvider.Context context) {
    }
}
