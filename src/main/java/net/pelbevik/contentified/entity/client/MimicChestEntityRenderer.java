/*
 * Renders the mimic chest. Each frame it records whether the mimic is untamed and copies its
 * opening and closing animation states into the render state. The texture with teeth is used for
 * untamed mimics, and the toothless texture for tamed ones.
 */
package net.pelbevik.contentified.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.MimicChestEntityRenderState;
import net.pelbevik.contentified.entity.custom.MimicChestEntity;

public class MimicChestEntityRenderer extends MobRenderer<MimicChestEntity, MimicChestEntityRenderState, MimicChestEntityModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/mimic_chest/mimic_chest.png");
    private static final Identifier TEXTURE_WITHOUT_TEETH = Identifier.fromNamespaceAndPath("contentified", "textures/entity/mimic_chest/mimic_chest_no_teeth.png");

    public MimicChestEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new MimicChestEntityModel(context.bakeLayer(ContentifiedClient.MODEL_MIMIC_CHEST_LAYER)), 0.5f);
    }

    @Override
    public MimicChestEntityRenderState createRenderState() {
        return new MimicChestEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(MimicChestEntityRenderState mimicChestEntityRenderState) {
        // hasTeeth is false exactly when the mimic is tame, so taming switches it to the toothless
        // texture on the next frame.
        if (mimicChestEntityRenderState.hasTeeth) {
            return TEXTURE;
        }
        else {
            return TEXTURE_WITHOUT_TEETH;
        }
    }

    @Override
    public void extractRenderState(MimicChestEntity mimicChestEntity, MimicChestEntityRenderState mimicChestEntityRenderState, float f) {
        super.extractRenderState(mimicChestEntity, mimicChestEntityRenderState, f);

        // Recomputed on every extraction from isTame, so a change in tame status shows up at once.
        mimicChestEntityRenderState.hasTeeth = !mimicChestEntity.isTame();

        // Both the opening and the closing states are copied on each frame, so the model always
        // sees the entity's current progress in either animation.
        mimicChestEntityRenderState.openingAnimationState.copyFrom(mimicChestEntity.openingAnimationState);
        mimicChestEntityRenderState.closingAnimationState.copyFrom(mimicChestEntity.closingAnimationState);
    }
}
