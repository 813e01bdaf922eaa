// Stand-in for Minecraft's net.minecraft.data.worldgen.features.VegetationFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VegetationFeatures {
    // World generation is not rebuilt: a flower bed patch is the block's default state.
    public static WeightedList.Builder<BlockState> flowerBedPatchBuilder(Block block) {
        return WeightedList.<BlockState>builder().add(block.defaultBlockState(), 1);
    }
}
