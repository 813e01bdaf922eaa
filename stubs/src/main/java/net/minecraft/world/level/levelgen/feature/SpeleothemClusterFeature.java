// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.SpeleothemClusterFeature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.HolderSet;
import net.minecraft.util.valueproviders.FloatProvider;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SpeleothemClusterFeature extends Feature {
    private final BlockState baseState;
    private final BlockState speleothemState;
    private final HolderSet<Block> replaceable;

    /**
     * Only the three states are kept; the search range, sizes, densities, wetness and chances are
     * dropped, unlike Minecraft's configuration.
     */
    public SpeleothemClusterFeature(BlockState baseState, BlockState speleothemState, HolderSet<Block> replaceable, int floorToCeilingSearchRange,
                                    IntProvider height, IntProvider radius, int maxStalagmiteStalactiteHeightDiff, int heightDeviation,
                                    IntProvider baseThickness, FloatProvider density, FloatProvider wetness, float chanceOfSpeleothemAtMaxDistanceFromCenter,
                                    int maxDistanceFromEdgeAffectingChanceOfSpeleothem, int maxDistanceFromCenterAffectingHeightBias) {
        this.baseState = baseState;
        this.speleothemState = speleothemState;
        this.replaceable = replaceable;
    }
}
