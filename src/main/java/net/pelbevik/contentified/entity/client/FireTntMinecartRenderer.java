/*
 * Draws a minecart carrying fire TNT on the vanilla TNT minecart model and adds fuse effects to
 * its block. extractRenderState copies the cart's fuse into the render state each frame, and
 * submitMinecartContents reads it to scale and flash the block.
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
import net.pelbevik.contentified.entity.client.state.MinecartFireTntRenderState;
import net.pelbevik.contentified.entity.custom.MinecartFireTNT;

/**
 * A minecart carrying fire TNT. Once lit, the block swells and flashes like primed TNT.
 */
@Environment(EnvType.CLIENT)
public class FireTntMinecartRenderer extends AbstractMinecartRenderer<MinecartFireTNT, MinecartFireTntRenderState> {
    public FireTntMinecartRenderer(EntityRendererProvider.Context context) {
        super(context, ModelLayers.TNT_MINECART);
    }

    @Override
    protected void submitMinecartContents(MinecartFireTntRenderState state, BlockModelRenderState blockState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords) {
        float fuse = state.fuseRemainingInTicks;
        // -1 means unlit: no swelling and no flashing.
        if (fuse > -1.0F && fuse < 10.0F) {
            // Swelling rises as the fourth power of fuse progress: 2 ticks left gives 0.8^4, about
            // 0.41, so a scale near 1.12.
            float swell = Mth.clamp(1.0F - fuse / 10.0F, 0.0F, 1.0F);
            swell *= swell;
            swell *= swell;
            float scale = 1.0F + swell * 0.3F;
            poseStack.scale(scale, scale, scale);
        }
        // White shows while whole ticks divided by 5 is even: 3.2 ticks left flashes, 7.5 does
        // not. An unlit cart has fuse -1, and (int)-1/5 is 0, so without the first check it would
        // flash.
        TntMinecartRenderer.submitWhiteSolidBlock(blockState, poseStack, submitNodeCollector, lightCoords, fuse > -1.0F && (int) fuse / 5 % 2 == 0, state.outlineColor);
    }

    @Override
    public MinecartFireTntRenderState createRenderState() {
        return new MinecartFireTntRenderState();
    }

    @Override
    public void extractRenderState(MinecartFireTNT minecart, MinecartFireTntRenderState state, float partialTicks) {
        super.extractRenderState(minecart, state, partialTicks);
        // Subtracting partialTicks makes the countdown smooth between ticks; any fuse of -1 or
        // less is stored as -1, the unlit mark.
        state.fuseRemainingInTicks = minecart.getFuse() > -1 ? minecart.getFuse() - partialTicks + 1.0F : -1.0F;
    }
}
