// Stand-in for Minecraft's net.minecraft.world.level.ExplosionDamageCalculator.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
