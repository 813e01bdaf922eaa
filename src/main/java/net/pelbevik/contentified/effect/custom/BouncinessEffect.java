/*
 * A beneficial mob effect that raises the bounciness attribute while it is active, through a
 * single modifier added at construction.
 */
package net.pelbevik.contentified.effect.custom;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BouncinessEffect extends MobEffect {
    public static final Identifier BOUNCINESS_MODIFIER_ID = Identifier.fromNamespaceAndPath("contentified", "effect.bounciness");
    public BouncinessEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xD3C38E);
        // ADD_VALUE adds 1.6 to the attribute's value. The fixed identifier lets the game find and
        // remove this modifier when the effect ends.
        addAttributeModifier(Attributes.BOUNCINESS, BOUNCINESS_MODIFIER_ID, 1.6, AttributeModifier.Operation.ADD_VALUE);
    }
}
