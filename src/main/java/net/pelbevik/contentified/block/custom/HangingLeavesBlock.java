/*
 * The growing tip of a hanging willow strand, paired with the plant block above it. On a random
 * tick it may place a copy of itself with AGE one higher in the air below, then become plant.
 * updateShape also turns it into plant whenever strand blocks appear below it. Both blocks hang by
 * canHangBelow, so cutting the support clears the strand downward. A tip placed at AGE 0 can add
 * 25 more blocks below it before it stops ticking.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.ModBlocks;

/**
 * The lowest block of a strand of hanging willow leaves. Like weeping vines it grows downward on
 * random ticks, turning itself into the plant block above the new tip, until AGE reaches 25.
 */
public class HangingLeavesBlock extends Block {
    /**
     * Must stay in step with MAX_AGE, because AGE_25 only allows values 0 to 25.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_25;
    private static final int MAX_AGE = 25;
    /**
     * A 10% chance per random tick that the tip grows.
     */
    private static final double GROW_CHANCE = 0.1;
    /**
     * An 8 by 8 pixel column hanging from the top of the block, from y 9 to 16.
     */
    private static final VoxelShape SHAPE = Block.box(4.0, 9.0, 4.0, 12.0, 16.0, 12.0);

    public HangingLeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(AGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Stops random ticking once a tip reaches 25, so a full-grown strand costs nothing per
        // tick.
        return state.getValue(AGE) < MAX_AGE;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos below = pos.below();
        if (state.getValue(AGE) < MAX_AGE && random.nextDouble() < GROW_CHANCE && level.getBlockState(below).isAir()) {
            // The new tip carries AGE plus one. A tip at 3 places a tip at 4, and the old position
            // becomes plant so the strand keeps one tip at its bottom.
            level.setBlockAndUpdate(below, state.setValue(AGE, state.getValue(AGE) + 1));
            level.setBlockAndUpdate(pos, ModBlocks.HANGING_WILLOW_LEAVES_PLANT.defaultBlockState());
        }
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return canHangBelow(level, pos);
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        if (direction == Direction.UP && !state.canSurvive(level, pos)) {
            return Blocks.AIR.defaultBlockState();
        }
        // A strand grown on below turns this tip into plant.
        if (direction == Direction.DOWN && (neighborState.is(this) || neighborState.is(ModBlocks.HANGING_WILLOW_LEAVES_PLANT))) {
            // Only updates from below can reach this branch.
            return ModBlocks.HANGING_WILLOW_LEAVES_PLANT.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    /**
     * Both parts of the strand hang from leaves, a sturdy underside or more of the strand.
     */
    static boolean canHangBelow(LevelReader level, BlockPos pos) {
        // The plant block counts as support but a tip does not, since a tip never has strand below
        // it.
        BlockPos above = pos.above();
        BlockState aboveState = level.getBlockState(above);
        return aboveState.is(ModBlocks.HANGING_WILLOW_LEAVES_PLANT) || aboveState.is(BlockTags.LEAVES)
                || aboveState.isFaceSturdy(level, above, Direction.DOWN);
    }
}
