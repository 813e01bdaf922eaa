// Stand-in for Minecraft's net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect.
package net.minecraft.world.item.enchantment.effects;

import com.mojang.serialization.MapCodec;

public interface EnchantmentEntityEffect {
    MapCodec<? extends EnchantmentEntityEffect> codec();
}
