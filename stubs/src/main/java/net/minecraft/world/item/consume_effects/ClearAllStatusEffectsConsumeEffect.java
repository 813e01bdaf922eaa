// Stand-in for Minecraft's net.minecraft.world.item.consume_effects.ClearAllStatusEffectsConsumeEffect.
package net.minecraft.world.item.consume_effects;

public class ClearAllStatusEffectsConsumeEffect {
}
