/*
 * The upper, non-growing part of a willow strand. It hangs by the same canHangBelow rule as the
 * tip. It turns back into the tip block as soon as the block below is no longer strand.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlocks;

/**
 * The upper part of a strand of hanging willow leaves. When the strand below it is cut, it becomes
 * the tip again.
 */
public class HangingLeavesPlantBlock extends Block {
    public HangingLeavesPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return HangingLeavesBlock.canHangBelow(level, pos);
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        if (direction == Direction.UP && !state.canSurvive(level, pos)) {
            return Blocks.AIR.defaultBlockState();
        }
        if (direction == Direction.DOWN && !neighborState.is(this) && !neighborState.is(ModBlocks.HANGING_WILLOW_LEAVES)) {
            // A cut strand gets a tip in the HANGING_WILLOW_LEAVES default state, not one carrying
            // the age of the cut part.
            return ModBlocks.HANGING_WILLOW_LEAVES.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Pick-block gives the tip item, since this block is not placed on its own.
        return new ItemStack(ModBlocks.HANGING_WILLOW_LEAVES);
    }
}
