// Stand-in for Minecraft's net.minecraft.data.worldgen.features.TreeFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class TreeFeatures {
    public static TreeFeature.Builder createOak(Holder<BlockStateProvider> belowTrunk) {
        return straight(Blocks.OAK_LOG, "oak_leaves", 4, 2, belowTrunk);
    }

    public static TreeFeature.Builder createBirch(Holder<BlockStateProvider> belowTrunk) {
        return straight(Blocks.BIRCH_LOG, "birch_leaves", 5, 2, belowTrunk);
    }

    private static TreeFeature.Builder straight(Block log, String leaves, int height, int randomHeight, Holder<BlockStateProvider> belowTrunk) {
        // If the leaves are not registered, the log is used for foliage, which Minecraft, taking
        // its leaves block directly, never does.
        Block leavesBlock = BuiltInRegistries.BLOCK.getValue(Identifier.withDefaultNamespace(leaves));
        return new TreeFeature.Builder(BlockStateProvider.of(log), new StraightTrunkPlacer(height, randomHeight, 0),
                BlockStateProvider.of(leavesBlock != null ? leavesBlock : log), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1), belowTrunk).ignoreVines();
    }
}
