/*
 * A beneficial mob effect that defines only its category and a color, and adds no attribute
 * modifiers or per-tick behavior here.
 */
package net.pelbevik.contentified.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StickinessStatusEffect extends MobEffect {
    @SuppressWarnings(value = "removal")
    public StickinessStatusEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xC000B3);
    }
}
