// Stand-in for Minecraft's net.minecraft.world.item.enchantment.effects.EnchantmentValueEffect.
package net.minecraft.world.item.enchantment.effects;

import com.mojang.serialization.MapCodec;
import net.minecraft.util.RandomSource;

public interface EnchantmentValueEffect {
    float process(int level, RandomSource random, float inputValue);

    MapCodec<? extends EnchantmentValueEffect> codec();
}
