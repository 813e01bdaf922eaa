/*
 * An enchantment value effect with no fields, so a unit codec is enough to decode it into a new
 * instance.
 */
package net.pelbevik.contentified.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.effects.EnchantmentValueEffect;

public record CapacityEnchantmentEffect() implements EnchantmentValueEffect {
    public static final MapCodec<CapacityEnchantmentEffect> CODEC = MapCodec.unit(CapacityEnchantmentEffect::new);

    @Override
    public float process(int level, RandomSource random, float inputValue) {
        // Ignores the level, the random source and the input, so any value this effect processes
        // becomes 1.0 at every enchantment level.
        return 1.0f;
    }

    @Override
    public MapCodec<? extends EnchantmentValueEffect> codec() {
        return CODEC;
    }
}
