// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.FeaturePlaceContext.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

// Where and with what randomness a feature is placed.
public record FeaturePlaceContext(WorldGenLevel level, BlockPos origin, RandomSource random) {
}
