// Stand-in for Minecraft's net.minecraft.world.level.ExplosionDamageCalculator.
package net.minecraft.world.level;

// Decides how an explosion treats blocks and entities; explosions are not rebuilt.
public class ExplosionDamageCalculator {
}
