/*
 * Client renderer for alpacas. Each frame, extractRenderState copies the entity's variant and
 * sheared flag into a render state. getTextureLocation then reads that state to choose one of
 * three variant-keyed texture maps. The adult and baby models are baked from separate layers, and
 * AgeableMobRenderer switches between them by age. The texture choice depends on extraction
 * running first in the same frame.
 */
package net.pelbevik.contentified.entity.client;

import java.util.Map;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.AlpacaEntityRenderState;
import net.pelbevik.contentified.entity.custom.AlpacaEntity;

public class AlpacaEntityRenderer
        extends AgeableMobRenderer<AlpacaEntity, AlpacaEntityRenderState, AlpacaEntityModel> {
    public AlpacaEntityRenderer(EntityRendererProvider.Context context) {
        // The last argument, 0.5f, is the shadow radius. The baby model gets its own baked layer
        // instead of a scaled copy of the adult model.
        super(context, new AlpacaEntityModel(context.bakeLayer(ContentifiedClient.MODEL_ALPACA_LAYER)),
                new AlpacaEntityBabyModel(context.bakeLayer(ContentifiedClient.MODEL_ALPACA_BABY_LAYER)), 0.5f);
    }

    @Override
    public Identifier getTextureLocation(AlpacaEntityRenderState alpacaEntityRenderState) {
        // The baby check comes first, so sheared textures apply only to adults. For example, a
        // sheared GRAY baby still resolves to gray_baby.png.
        Map<AlpacaEntity.Variant, Identifier> map = alpacaEntityRenderState.isBaby ? BABY_ALPACA_LOCATIONS : (alpacaEntityRenderState.isSheared ? ALPACA_SHEARED_LOCATIONS : ALPACA_LOCATIONS);
        // Each map holds entries for CREAMY, WHITE, BROWN and GRAY. A variant value outside those
        // keys gets null back from get.
        return map.get(alpacaEntityRenderState.variant);
    }

    @Override
    public AlpacaEntityRenderState createRenderState() {
        return new AlpacaEntityRenderState();
    }

    @Override
    public void extractRenderState(AlpacaEntity alpacaEntity, AlpacaEntityRenderState alpacaEntityRenderState, float partialTicks) {
        // The super call fills the shared fields, including isBaby, which getTextureLocation
        // reads. The alpaca-specific fields are set after it.
        super.extractRenderState(alpacaEntity, alpacaEntityRenderState, partialTicks);
        alpacaEntityRenderState.variant = alpacaEntity.getVariant();
        alpacaEntityRenderState.isSheared = alpacaEntity.isSheared();
    }

    /**
     * These are immutable Map.of tables built when the class is initialized, one per texture set,
     * keyed by variant. Map.of rejects duplicate keys, so each variant appears only once per
     * table.
     */
    private static final Map<AlpacaEntity.Variant, Identifier> ALPACA_LOCATIONS = Map.of(AlpacaEntity.Variant.CREAMY, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/creamy.png"), AlpacaEntity.Variant.WHITE, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/white.png"), AlpacaEntity.Variant.BROWN, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/brown.png"), AlpacaEntity.Variant.GRAY, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/gray.png"));
    private static final Map<AlpacaEntity.Variant, Identifier> ALPACA_SHEARED_LOCATIONS = Map.of(AlpacaEntity.Variant.CREAMY, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/creamy_sheared.png"), AlpacaEntity.Variant.WHITE, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/white_sheared.png"), AlpacaEntity.Variant.BROWN, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/brown_sheared.png"), AlpacaEntity.Variant.GRAY, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/gray_sheared.png"));
    private static final Map<AlpacaEntity.Variant, Identifier> BABY_ALPACA_LOCATIONS = Map.of(AlpacaEntity.Variant.CREAMY, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/creamy_baby.png"), AlpacaEntity.Variant.WHITE, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/white_baby.png"), AlpacaEntity.Variant.BROWN, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/brown_baby.png"), AlpacaEntity.Variant.GRAY, Identifier.fromNamespaceAndPath("contentified", "textures/entity/alpaca/gray_baby.png"));
}
