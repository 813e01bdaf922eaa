/*
 * Draws a wind TNT minecart through the vanilla minecart renderer with the TNT minecart's model
 * layer, changing only how the carried block is drawn. Each frame extractRenderState stores the
 * interpolated fuse in the render state, and submitMinecartContents reads it back to scale the
 * block and decide whether it is drawn white.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.entity.AbstractMinecartRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.TntMinecartRenderer;
import net.minecraft.util.Mth;
import net.pelbevik.contentified.entity.client.state.WindTntMinecartRenderState;
import net.pelbevik.contentified.entity.custom.WindTntMinecartEntity;

/**
 * A minecart carrying wind TNT. Once lit, the block swells and flashes like primed TNT.
 */
@Environment(EnvType.CLIENT)
public class WindTntMinecartEntityRenderer extends AbstractMinecartRenderer<WindTntMinecartEntity, WindTntMinecartRenderState> {
    public WindTntMinecartEntityRenderer(EntityRendererProvider.Context context) {
        super(context, ModelLayers.TNT_MINECART);
    }

    @Override
    protected void submitMinecartContents(WindTntMinecartRenderState state, BlockModelRenderState blockState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords) {
        float fuse = state.fuseTicks;
        // -1 means unlit: no swelling and no flashing.
        if (fuse > -1.0F && fuse < 10.0F) {
            // At 2 ticks left, swell is 0.8 to the fourth, about 0.41, so the scale comes to about
            // 1.12.
            float swell = Mth.clamp(1.0F - fuse / 10.0F, 0.0F, 1.0F);
            swell *= swell;
            swell *= swell;
            float scale = 1.0F + swell * 0.3F;
            poseStack.scale(scale, scale, scale);
        }
        // (int) fuse / 5 % 2 is 0 for fuse 0 to 4 and 10 to 14, so the block turns white in
        // five-tick bands; the lit check is needed because -1 truncates to 0 and would otherwise
        // flash.
        TntMinecartRenderer.submitWhiteSolidBlock(blockState, poseStack, submitNodeCollector, lightCoords, fuse > -1.0F && (int) fuse / 5 % 2 == 0, state.outlineColor);
    }

    @Override
    public WindTntMinecartRenderState createRenderState() {
        return new WindTntMinecartRenderState();
    }

    @Override
    public void extractRenderState(WindTntMinecartEntity minecart, WindTntMinecartRenderState state, float partialTicks) {
        super.extractRenderState(minecart, state, partialTicks);
        // A lit fuse is interpolated between ticks and raised by one, so a fuse of 0 at
        // partialTicks 0.5 reads 0.5; any fuse of -1 or below is stored as exactly -1.
        state.fuseTicks = minecart.getFuse() > -1 ? minecart.getFuse() - partialTicks + 1.0F : -1.0F;
    }
}
