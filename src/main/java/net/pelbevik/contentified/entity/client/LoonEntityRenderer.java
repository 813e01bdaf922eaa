/*
 * Renders the loon, letting AgeableMobRenderer switch between the adult and baby models. The
 * texture is chosen to match. Each frame copies the in-water flag and the diving animation state
 * into LoonEntityRenderState, and LoonEntityModel reads both to choose between swimming and
 * walking and to play the dive.
 */
package net.pelbevik.contentified.entity.client;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.LoonEntityRenderState;
import net.pelbevik.contentified.entity.custom.LoonEntity;

public class LoonEntityRenderer extends AgeableMobRenderer<LoonEntity, LoonEntityRenderState, LoonEntityModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/loon/loon.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("contentified", "textures/entity/loon/loon_baby.png");

    public LoonEntityRenderer(EntityRendererProvider.Context context) {
        // The adult and baby models come from separate baked layers; 0.5 is the shadow radius.
        super(
                context,
                new LoonEntityModel(context.bakeLayer(ContentifiedClient.MODEL_LOON_LAYER)),
                new LoonEntityBabyModel(context.bakeLayer(ContentifiedClient.MODEL_LOON_BABY_LAYER)),
                0.5f
        );
    }

    @Override
    public Identifier getTextureLocation(LoonEntityRenderState livingEntityRenderState) {
        return livingEntityRenderState.isBaby ? TEXTURE_BABY : TEXTURE;
    }

    @Override
    public LoonEntityRenderState createRenderState() {
        return new LoonEntityRenderState();
    }

    @Override
    public void extractRenderState(LoonEntity loonEntity, LoonEntityRenderState loonEntityRenderState, float f) {
        super.extractRenderState(loonEntity, loonEntityRenderState, f);

        // Filled only from isInWater; the model uses it to choose between the swim and walk
        // cycles.
        loonEntityRenderState.insideWaterOrBubbleColumn = loonEntity.isInWater();
        // Copies the state, so the model animates the dive from this snapshot.
        loonEntityRenderState.divingAnimationState.copyFrom(loonEntity.divingAnimationState);
    }
}
