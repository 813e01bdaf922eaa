/*
 * Defines a falling block that becomes the block passed to its constructor on contact with water.
 * Water is checked at three points: when a fall ends (onLand), when the block is placed
 * (getStateForPlacement) and whenever a neighbour updates (updateShape). touchesWater scans the
 * neighbours around a position, and isWater tests the fluid at one position.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

/**
 * Works like concrete powder: it falls, and water touching it hardens it into the given block (a
 * block of redstone).
 */
public class RedstonePowderBlock extends FallingBlock {
    /**
     * The block this powder becomes in water, given by whoever registers it.
     */
    private final Block hardened;

    public RedstonePowderBlock(Block hardened, BlockBehaviour.Properties properties) {
        super(properties);
        this.hardened = hardened;
    }

    @Override
    public void onLand(Level level, BlockPos pos, BlockState state, BlockState replaceableState, FallingBlockEntity fallingBlock) {
        // replaceableState is what the falling block landed in; if that held water, or water is
        // beside the landing spot, the powder that just landed is swapped for the hardened block.
        if (replaceableState.getFluidState().is(Fluids.WATER) || touchesWater(level, pos)) {
            level.setBlock(pos, this.hardened.defaultBlockState(), Block.UPDATE_ALL);
        }
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockGetter level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // At placement the target position itself also counts, so placing straight into water
        // gives the hardened block directly.
        return isWater(level, pos) || touchesWater(level, pos) ? this.hardened.defaultBlockState() : super.getStateForPlacement(context);
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Any neighbour update re-checks the sides; with no water the call goes to FallingBlock,
        // which handles falling.
        return touchesWater(level, pos) ? this.hardened.defaultBlockState() : super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    /**
     * Water on any side but below counts, as for concrete powder.
     */
    private static boolean touchesWater(BlockGetter level, BlockPos pos) {
        // Direction.values() has six entries; with DOWN skipped, five neighbours are tested,
        // stopping at the first one that holds water.
        for (Direction direction : Direction.values()) {
            if (direction != Direction.DOWN && isWater(level, pos.relative(direction))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isWater(BlockGetter level, BlockPos pos) {
        return level.getFluidState(pos).is(Fluids.WATER);
    }
}
