/*
 * Renderer for gazelles. Each frame, extractRenderState copies the panic flag and the result of a
 * name check into the render state. getTextureLocation uses the name flag to show a special
 * texture on adults, and otherwise picks the baby or normal texture.
 */
package net.pelbevik.contentified.entity.client;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.GazelleEntityRenderState;
import net.pelbevik.contentified.entity.custom.GazelleEntity;

public class GazelleEntityRenderer
        extends AgeableMobRenderer<GazelleEntity, GazelleEntityRenderState, GazelleEntityModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/gazelle/gazelle.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("contentified", "textures/entity/gazelle/gazelle_baby.png");
    private static final Identifier TEXTURE_ZOOTOPIA = Identifier.fromNamespaceAndPath("contentified", "textures/entity/gazelle/gazelle_zootopia.png");

    public GazelleEntityRenderer(EntityRendererProvider.Context context) {
        // The adult and baby models come from separate baked layers. The shadow radius is 0.75f.
        super(context, new GazelleEntityModel(context.bakeLayer(ContentifiedClient.MODEL_GAZELLE_LAYER)),
                new GazelleEntityBabyModel(context.bakeLayer(ContentifiedClient.MODEL_GAZELLE_BABY_LAYER)), 0.75f);
    }

    @Override
    public Identifier getTextureLocation(GazelleEntityRenderState gazelleEntityRenderState) {
        // The special texture applies only to adults. A baby that passes the name check still gets
        // gazelle_baby.png.
        return (gazelleEntityRenderState.isZootopia && !gazelleEntityRenderState.isBaby) ? TEXTURE_ZOOTOPIA
                : gazelleEntityRenderState.isBaby ? TEXTURE_BABY : TEXTURE;
    }

    @Override
    public GazelleEntityRenderState createRenderState() {
        return new GazelleEntityRenderState();
    }

    @Override
    public void extractRenderState(GazelleEntity GazelleEntity, GazelleEntityRenderState GazelleEntityRenderState, float partialTicks) {
        // The super call sets isBaby, which getTextureLocation reads together with the two flags
        // set below.
        super.extractRenderState(GazelleEntity, GazelleEntityRenderState, partialTicks);
        GazelleEntityRenderState.isPanicking = GazelleEntity.isClientPanicking();
        // Re-evaluated every frame with the string "Gazelle", so a change to the entity shows from
        // the next extracted frame.
        GazelleEntityRenderState.isZootopia = checkMagicName(GazelleEntity, "Gazelle");
    }

}
