/*
 * Renders the pinger with a single model and a fixed texture. Each frame copies the idle and
 * shooting animation states from the entity into PingerEntityRenderState for the model to play.
 * submit puts the constructor's model back into the inherited model field before the base class
 * draws.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.PingerEntityRenderState;
import net.pelbevik.contentified.entity.custom.PingerEntity;

public class PingerEntityRenderer extends MobRenderer<PingerEntity, PingerEntityRenderState, PingerEntityModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/pinger/pinger.png");
    /**
     * Holds the model given to super in the constructor, so submit can restore it.
     */
    private final PingerEntityModel adultModel;

    public PingerEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new PingerEntityModel(context.bakeLayer(ContentifiedClient.MODEL_PINGER_LAYER)), 0.5f);
        this.adultModel = this.model;
    }

    @Override
    public void submit(PingerEntityRenderState livingEntityRenderState, PoseStack matrixStack, SubmitNodeCollector orderedRenderCommandQueue, CameraRenderState cameraRenderState) {
        // Resets the inherited model field to the adult model before the base submit renders with
        // it.
        this.model = this.adultModel;

        super.submit(livingEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public Identifier getTextureLocation(PingerEntityRenderState livingEntityRenderState) {
        // The texture does not depend on the render state.
        return TEXTURE;
    }

    @Override
    public PingerEntityRenderState createRenderState() {
        return new PingerEntityRenderState();
    }

    @Override
    public void extractRenderState(PingerEntity pingerEntity, PingerEntityRenderState livingEntityRenderState, float f) {
        super.extractRenderState(pingerEntity, livingEntityRenderState, f);

        // Both animation states are copied on every frame, so the model plays idle and shooting
        // from the same snapshot.
        livingEntityRenderState.idleAnimationState.copyFrom(pingerEntity.idleAnimationState);
        livingEntityRenderState.shootingAnimationState.copyFrom(pingerEntity.shootingAnimationState);
    }
}
