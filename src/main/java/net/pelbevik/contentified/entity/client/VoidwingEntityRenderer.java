/*
 * Draws the voidwing with one baked model and a fixed texture. Each frame, extractRenderState
 * copies the entity's idle and flying animation states into the render state, so the model
 * animates from that snapshot and not from the entity itself. submit restores the stored model
 * before the base draw.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.VoidwingEntityRenderState;
import net.pelbevik.contentified.entity.custom.VoidwingEntity;

public class VoidwingEntityRenderer extends MobRenderer<VoidwingEntity, VoidwingEntityRenderState, VoidwingEntityModel> {

    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/voidwing/voidwing.png");

    private final VoidwingEntityModel adultModel;

    public VoidwingEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new VoidwingEntityModel(context.bakeLayer(ContentifiedClient.MODEL_VOIDWING_LAYER)), 0.5f);
        // Saved so submit can set the model back before each draw.
        this.adultModel = this.getModel();
    }


    @Override
    public void submit(VoidwingEntityRenderState livingEntityRenderState, PoseStack matrixStack, SubmitNodeCollector orderedRenderCommandQueue, CameraRenderState cameraRenderState) {
        // Resetting the model here means each voidwing is drawn with the model baked in the
        // constructor.
        this.model = this.adultModel;
        super.submit(livingEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public Identifier getTextureLocation(VoidwingEntityRenderState livingEntityRenderState) {
        return TEXTURE;
    }

    @Override
    public VoidwingEntityRenderState createRenderState() {
        return new VoidwingEntityRenderState();
    }

    @Override
    public void extractRenderState(VoidwingEntity voidwingEntity, VoidwingEntityRenderState voidwingEntityRenderState, float f) {
        super.extractRenderState(voidwingEntity, voidwingEntityRenderState, f);
        // Copies into the render state's own animation objects rather than replacing them, taking
        // the entity's current timing for this frame; both states are copied, because the model
        // may play either one.
        voidwingEntityRenderState.idleAnimationState.copyFrom(voidwingEntity.idleAnimationState);
        voidwingEntityRenderState.flyingAnimationState.copyFrom(voidwingEntity.flyingAnimationState);
    }
}
