// Stand-in for Minecraft's net.minecraft.world.entity.variant.BiomeCheck.
package net.minecraft.world.entity.variant;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;

/**
 * Implements no SpawnCondition here.
 */
public record BiomeCheck(HolderSet<Biome> requiredBiomes) {
}
