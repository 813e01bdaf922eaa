/*
 * Draws the stalker entity with one baked model and a fixed texture, plus an eyes layer that is
 * rendered with the body. Apart from restoring the stored model before each draw, it relies on the
 * mob renderer's base behaviour for state extraction and drawing.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.feature.StalkerEyesFeatureRenderer;
import net.pelbevik.contentified.entity.client.state.StalkerEntityRenderState;
import net.pelbevik.contentified.entity.custom.StalkerEntity;

public class StalkerEntityRenderer extends MobRenderer<StalkerEntity, StalkerEntityRenderState, StalkerEntityModel <StalkerEntityRenderState>> {

    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/stalker/stalker.png");

    private final StalkerEntityModel adultModel;

    public StalkerEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new StalkerEntityModel<>(context.bakeLayer(ContentifiedClient.MODEL_STALKER_LAYER)), 0.5f);
        // Stores the model built in the super call so submit can restore it for each frame.
        this.adultModel = this.getModel();
        // The eyes layer is registered once here, so it is applied to every render of this entity
        // without further setup.
        this.addLayer(new StalkerEyesFeatureRenderer(this));
    }


    @Override
    public void submit(StalkerEntityRenderState livingEntityRenderState, PoseStack matrixStack, SubmitNodeCollector orderedRenderCommandQueue, CameraRenderState cameraRenderState) {
        // Puts the constructor's model back before the base submit, in case the model field now
        // holds a different model.
        this.model = this.adultModel;
        super.submit(livingEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public Identifier getTextureLocation(StalkerEntityRenderState livingEntityRenderState) {
        return TEXTURE;
    }

    @Override
    public StalkerEntityRenderState createRenderState() {
        return new StalkerEntityRenderState();
    }

    @Override
    public void extractRenderState(StalkerEntity stalkerEntity, StalkerEntityRenderState stalkerEntityRenderState, float f) {
        // Fills in nothing beyond what the base extraction sets.
        super.extractRenderState(stalkerEntity, stalkerEntityRenderState, f);
    }
}
