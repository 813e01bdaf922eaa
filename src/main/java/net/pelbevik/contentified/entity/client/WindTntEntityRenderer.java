package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.TntMinecartRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.util.Mth;
import net.pelbevik.contentified.entity.client.state.WindTntEntityRenderState;
import net.pelbevik.contentified.entity.custom.WindTntEntity;

/**
 * Draws primed wind TNT as its block, swelling over the last 10 ticks of the fuse and flashing
 * white every 5 ticks, as vanilla primed TNT does.
 */
@Environment(EnvType.CLIENT)
public class WindTntEntityRenderer extends EntityRenderer<WindTntEntity, WindTntEntityRenderState> {
    private final BlockModelResolver blockModelResolver;

    public WindTntEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shadowRadius = 0.5F;
        this.blockModelResolver = context.getBlockModelResolver();
    }

    @Override
    public void submit(WindTntEntityRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
        poseStack.pushPose();
        poseStack.translate(0.0F, 0.5F, 0.0F);
        float fuse = state.fuseRemainingInTicks;
        if (fuse < 10.0F) {
            // Grows by up to 30%, slowly at first: 5 ticks left gives 1 + 0.5^4 * 0.3, about 1.02.
            float swell = Mth.clamp(1.0F - fuse / 10.0F, 0.0F, 1.0F);
            swell *= swell;
            swell *= swell;
            float scale = 1.0F + swell * 0.3F;
            poseStack.scale(scale, scale, scale);
        }
        // The block is drawn from its corner, so it is moved to sit centred on the entity.
        poseStack.translate(-0.5F, -0.5F, -0.5F);
        TntMinecartRenderer.submitWhiteSolidBlock(state.blockState, poseStack, submitNodeCollector, state.lightCoords, (int) fuse / 5 % 2 == 0, state.outlineColor);
        poseStack.popPose();
        super.submit(state, poseStack, submitNodeCollector, cameraRenderState);
    }

    @Override
    public WindTntEntityRenderState createRenderState() {
        return new WindTntEntityRenderState();
    }

    @Override
    public void extractRenderState(WindTntEntity tnt, WindTntEntityRenderState state, float partialTicks) {
        super.extractRenderState(tnt, state, partialTicks);
        state.fuseRemainingInTicks = tnt.getFuse() - partialTicks + 1.0F;
        this.blockModelResolver.update(state.blockState, tnt.getBlockState());
    }
}
