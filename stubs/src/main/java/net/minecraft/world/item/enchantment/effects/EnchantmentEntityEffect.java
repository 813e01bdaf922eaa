// Stand-in for Minecraft's net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect.
package net.minecraft.world.item.enchantment.effects;

public class EnchantmentEntityEffect {
}
