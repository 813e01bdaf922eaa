/*
 * A beneficial mob effect that sets only a category and a color, with no attribute modifiers of
 * its own.
 */
package net.pelbevik.contentified.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SensingStatusEffect extends MobEffect {
    @SuppressWarnings(value = "removal")
    public SensingStatusEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xB300C1);
    }
}
