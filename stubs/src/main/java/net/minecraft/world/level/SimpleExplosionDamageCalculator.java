// Stand-in for Minecraft's net.minecraft.world.level.SimpleExplosionDamageCalculator.
package net.minecraft.world.level;

public class SimpleExplosionDamageCalculator {
}
