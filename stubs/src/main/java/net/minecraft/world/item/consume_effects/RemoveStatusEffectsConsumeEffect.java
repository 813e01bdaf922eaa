// Stand-in for Minecraft's net.minecraft.world.item.consume_effects.RemoveStatusEffectsConsumeEffect.
package net.minecraft.world.item.consume_effects;

public class RemoveStatusEffectsConsumeEffect {
}
