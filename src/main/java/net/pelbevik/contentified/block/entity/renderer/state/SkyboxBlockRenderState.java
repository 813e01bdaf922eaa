/*
 * Carries a sky color and the partial tick value for one frame of drawing a skybox block.
 */
package net.pelbevik.contentified.block.entity.renderer.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;

@Environment(EnvType.CLIENT)
public class SkyboxBlockRenderState extends BlockEntityRenderState {
    public int skyColor;
    public float partialTicks;
}
