// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.jetbrains.annotations.Nullable;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
    protected M model;
    protected final ItemModelResolver itemModelResolver;
    protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.itemModelResolver = context.getItemModelResolver();
    }

    protected final boolean addLayer(RenderLayer<S, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M getModel() {
        return model;
    }

    public abstract Identifier getTextureLocation(S state);

    @Override
    public void extractRenderState(T entity, S state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.xRot = entity.getXRot();
        state.yRot = Mth.wrapDegrees(entity.getYHeadRot() - entity.yBodyRot);
        state.isBaby = entity.isBaby();
    }

    @Override
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
        poseStack.pushPose();
        scale(state, poseStack);
        model.setupAnim(state);
        // The render type is computed and then dropped, and the body model is never submitted,
        // unlike Minecraft, which submits the model before the layers.
        getRenderType(state, !state.isInvisible, false, state.appearsGlowing());
        for (RenderLayer<S, M> layer : layers) {
            layer.submit(poseStack, submitNodeCollector, 0, state, 0.0F, state.xRot);
        }
        poseStack.popPose();
    }

    protected void setupRotations(S state, PoseStack poseStack, float bodyRot, float entityScale) {
    }

    protected void scale(S state, PoseStack poseStack) {
    }

    protected boolean isShaking(S state) {
        return false;
    }

    protected @Nullable RenderType getRenderType(S state, boolean isBodyVisible, boolean forceTransparent, boolean appearGlowing) {
        // Always null here, where Minecraft picks a translucent, model or outline render type from
        // the body visibility and glow flags.
        return null;
    }

    public static boolean checkMagicName(Entity entity, String name) {
        return entity.hasCustomName() && name.equals(ChatFormatting.stripFormatting(entity.getName().getString()));
    }

    public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
        // Always gives no overlay, where Minecraft derives the overlay from the hurt state and the
        // white overlay progress.
        return OverlayTexture.NO_OVERLAY;
    }
}
