/*
 * Renderer for deer that chooses one of four textures from two render-state flags, antlers and
 * baby, which are copied from the entity each frame. It also copies the client-side panic flag
 * into the state. The renderer itself never reads that flag, so it serves the model side.
 */
package net.pelbevik.contentified.entity.client;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.DeerEntityRenderState;
import net.pelbevik.contentified.entity.custom.DeerEntity;

public class DeerEntityRenderer extends AgeableMobRenderer<DeerEntity, DeerEntityRenderState, DeerEntityModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/deer/deer.png");
    private static final Identifier TEXTURE_BABY = Identifier.fromNamespaceAndPath("contentified", "textures/entity/deer/deer_baby.png");
    private static final Identifier TEXTURE_ANTLERS = Identifier.fromNamespaceAndPath("contentified", "textures/entity/deer/deer_antlers.png");
    private static final Identifier TEXTURE_BABY_ANTLERS = Identifier.fromNamespaceAndPath("contentified", "textures/entity/deer/deer_baby_antlers.png");

    public DeerEntityRenderer(EntityRendererProvider.Context context) {
        // The adult and baby models are baked from separate layers. The shadow radius is 0.75f.
        super(context, new DeerEntityModel(context.bakeLayer(ContentifiedClient.MODEL_DEER_LAYER)),
                new DeerEntityBabyModel(context.bakeLayer(ContentifiedClient.MODEL_DEER_BABY_LAYER)), 0.75f);
    }

    @Override
    public Identifier getTextureLocation(DeerEntityRenderState deerEntityRenderState) {
        // Antlers are checked before age. For example, a baby with antlers resolves to
        // deer_baby_antlers.png, and an adult without antlers resolves to deer.png.
        return (deerEntityRenderState.hasAntlers) ? (deerEntityRenderState.isBaby ? TEXTURE_BABY_ANTLERS : TEXTURE_ANTLERS)
                : (deerEntityRenderState.isBaby ? TEXTURE_BABY : TEXTURE);
    }

    @Override
    public DeerEntityRenderState createRenderState() {
        return new DeerEntityRenderState();
    }

    @Override
    public void extractRenderState(DeerEntity deerEntity, DeerEntityRenderState deerEntityRenderState, float partialTicks) {
        // The super call fills the base fields, including isBaby, before the deer-specific flags
        // are added.
        super.extractRenderState(deerEntity, deerEntityRenderState, partialTicks);
        // Copied so the model can react to panicking. Nothing in this renderer uses it.
        deerEntityRenderState.isPanicking = deerEntity.isClientPanicking();
        deerEntityRenderState.hasAntlers = deerEntity.hasAntlers();
    }
}
