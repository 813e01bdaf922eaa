// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
    private final WeightedList<BlockState> weightedList;

    public WeightedStateProvider(WeightedList<BlockState> weightedList) {
        this.weightedList = weightedList;
    }

    public WeightedStateProvider(WeightedList.Builder<BlockState> builder) {
        this(builder.build());
    }

    @Override
    public BlockState getState(LevelSimulatedReader level, RandomSource random, BlockPos pos) {
        // An empty list gives air here, while Minecraft's provider throws.
        return weightedList.getRandom(random).orElse(Blocks.AIR.defaultBlockState());
    }
}
