// Stand-in for Minecraft's net.minecraft.world.item.consume_effects.ConsumeEffect.
package net.minecraft.world.item.consume_effects;

public interface ConsumeEffect {
}
