/*
 * On each random tick, picks one of the six sides at random and turns a water block there into
 * plain ice.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A core of packed cold: on random ticks it freezes a water block beside it into ice.
 */
public class FrozenCoreBlock extends Block {
    public FrozenCoreBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Direction.getRandom can also pick up or down, so water above and below freezes too, one
        // side per tick.
        BlockPos neighbor = pos.relative(Direction.getRandom(random));
        // is() checks the block and not its fluid level, so flowing water freezes as well as a
        // source.
        if (level.getBlockState(neighbor).is(Blocks.WATER)) {
            level.setBlockAndUpdate(neighbor, Blocks.ICE.defaultBlockState());
        }
    }
}
