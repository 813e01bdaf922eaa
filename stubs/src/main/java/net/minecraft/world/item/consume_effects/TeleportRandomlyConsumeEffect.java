// Stand-in for Minecraft's net.minecraft.world.item.consume_effects.TeleportRandomlyConsumeEffect.
package net.minecraft.world.item.consume_effects;

public class TeleportRandomlyConsumeEffect {
}
