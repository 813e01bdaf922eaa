/*
 * Renders rats with the adult or baby model chosen by AgeableMobRenderer. The texture follows the
 * rat's variant and age. Each frame records the variant and whether the rat's plain name is Remy.
 * A Remy rat gets its own adult or baby texture instead of the variant texture, and any other rat
 * has its texture looked up by variant in the adult or baby map.
 */
package net.pelbevik.contentified.entity.client;

import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.state.RatEntityRenderState;
import net.pelbevik.contentified.entity.custom.RatEntity;

public class RatEntityRenderer extends AgeableMobRenderer<RatEntity, RatEntityRenderState, RatEntityModel> {
    private static final Identifier REMY_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/rat/remy.png");
    private static final Identifier REMY_TEXTURE_BABY = Identifier.fromNamespaceAndPath("contentified", "textures/entity/rat/remy_baby.png");

    public RatEntityRenderer(EntityRendererProvider.Context context) {
        super(
                context,
                new RatEntityModel(context.bakeLayer(ContentifiedClient.MODEL_RAT_LAYER)),
                new RatEntityBabyModel(context.bakeLayer(ContentifiedClient.MODEL_RAT_BABY_LAYER)),
                0.5f
        );
    }

    @Override
    public Identifier getTextureLocation(RatEntityRenderState livingEntityRenderState) {
        // The name check comes before the variant, so a rat named Remy never shows its variant
        // texture.
        if (livingEntityRenderState.isRemy) {
            return livingEntityRenderState.isBaby ? REMY_TEXTURE_BABY : REMY_TEXTURE;
        }
        else {
            // Picks the map by age, then looks up the variant; a variant missing from the map
            // makes Map.get return null.
            Map<RatEntity.Variant, Identifier> locations = livingEntityRenderState.isBaby ? BABY_RAT_LOCATIONS : RAT_LOCATIONS;
            return locations.get(livingEntityRenderState.variant);
        }
    }

    @Override
    public RatEntityRenderState createRenderState() {
        return new RatEntityRenderState();
    }

    @Override
    public void extractRenderState(RatEntity ratEntity, RatEntityRenderState livingEntityRenderState, float f) {
        super.extractRenderState(ratEntity, livingEntityRenderState, f);

        // Formatting codes are removed before the comparison, so a styled name still matches; the
        // match is exact and case-sensitive. Calling equals on the literal also handles a null
        // result. For example, "remy" does not match, while a formatted Remy does.
        livingEntityRenderState.isRemy = "Remy".equals(ChatFormatting.stripFormatting(ratEntity.getName().getString()));
        livingEntityRenderState.variant = ratEntity.getVariant();
    }

    /**
     * Map.of gives an immutable map and rejects null or duplicate keys. Being static, it is built
     * before any instance method can use it.
     */
    private static final Map<RatEntity.Variant, Identifier> RAT_LOCATIONS = Map.of(
            RatEntity.Variant.HOODED, Identifier.fromNamespaceAndPath("contentified", "textures/entity/rat/hooded.png"),
            RatEntity.Variant.BLUE, Identifier.fromNamespaceAndPath("contentified", "textures/entity/rat/blue.png"),
            RatEntity.Variant.AGOUTI, Identifier.fromNamespaceAndPath("contentified", "textures/entity/rat/agouti.png"));

    /**
     * Has the same keys as RAT_LOCATIONS, so a baby rat resolves the same variants as an adult.
     */
    private static final Map<RatEntity.Variant, Identifier> BABY_RAT_LOCATIONS = Map.of(
            RatEntity.Variant.HOODED, Identifier.fromNamespaceAndPath("contentified", "textures/entity/rat/hooded_baby.png"),
            RatEntity.Variant.BLUE, Identifier.fromNamespaceAndPath("contentified", "textures/entity/rat/blue_baby.png"),
            RatEntity.Variant.AGOUTI, Identifier.fromNamespaceAndPath("contentified", "textures/entity/rat/agouti_baby.png"));
}
