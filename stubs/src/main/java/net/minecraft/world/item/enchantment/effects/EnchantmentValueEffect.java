// Stand-in for Minecraft's net.minecraft.world.item.enchantment.effects.EnchantmentValueEffect.
package net.minecraft.world.item.enchantment.effects;

public interface EnchantmentValueEffect {
}
