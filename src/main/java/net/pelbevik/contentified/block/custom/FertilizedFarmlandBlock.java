/*
 * Copies farmland's moisture cycle onto a separate block that remembers which block it reverts to.
 * randomTick sets MOISTURE to 7 when isNearWater finds water in its 9x2x9 area, and otherwise
 * lowers it by one. A dry block with air above reverts instead. Every tick that does not revert
 * then gives the plant above one extra random tick. A solid block above, at placement or after a
 * change above, swaps in revertBlock, and so does trampling.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Farmland treated with sulfur goo. It keeps and loses moisture like farmland, and each of its
 * random ticks gives the plant on top an extra random tick, so crops grow faster. Dried out,
 * trampled or covered, it turns back into the block it was made from.
 */
public class FertilizedFarmlandBlock extends Block {
    public static final IntegerProperty MOISTURE = FarmlandBlock.MOISTURE;
    private static final VoxelShape SHAPE = Block.box(0.0, 0.0, 0.0, 16.0, 15.0, 16.0);
    /**
     * Every reversion uses this block's default state.
     */
    private final Block revertBlock;

    public FertilizedFarmlandBlock(Block revertBlock, BlockBehaviour.Properties properties) {
        super(properties);
        this.revertBlock = revertBlock;
        this.registerDefaultState(this.defaultBlockState().setValue(MOISTURE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(MOISTURE);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Placing it under a solid block gives revertBlock straight away instead of fertilized
        // farmland.
        return this.canSurvive(this.defaultBlockState(), context.getLevel(), context.getClickedPos())
                ? this.defaultBlockState() : this.revertBlock.defaultBlockState();
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Survival depends only on the block above; anything solid there makes it revert.
        return !level.getBlockState(pos.above()).isSolid();
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Only changes above trigger the check, and changes from other directions keep the state.
        if (direction == Direction.UP && !state.canSurvive(level, pos)) {
            return this.revertBlock.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int moisture = state.getValue(MOISTURE);
        if (isNearWater(level, pos)) {
            if (moisture < 7) {
                // Near water it jumps straight to 7, however dry it was.
                level.setBlock(pos, state.setValue(MOISTURE, 7), Block.UPDATE_CLIENTS);
            }
        } else if (moisture > 0) {
            // Away from water it dries one step per random tick, so 7 takes seven ticks to reach
            // 0.
            level.setBlock(pos, state.setValue(MOISTURE, moisture - 1), Block.UPDATE_CLIENTS);
        } else if (level.getBlockState(pos.above()).isAir()) {
            // Dry with nothing planted: it goes back to its block, as farmland goes back to dirt.
            level.setBlockAndUpdate(pos, this.revertBlock.defaultBlockState());
            // Returning here keeps the extra plant tick from running once the block has reverted.
            return;
        }

        BlockPos plantPos = pos.above();
        BlockState plant = level.getBlockState(plantPos);
        // Air and plants that do not tick randomly are skipped. A ticking crop gets this tick on
        // top of its own, so it gets about twice as many random ticks.
        if (plant.isRandomlyTicking()) {
            plant.randomTick(level, plantPos, random);
        }
    }

    @Override
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {
        // Landing on it can trample it, the harder the fall the likelier.
        if (!level.isClientSide() && entity instanceof LivingEntity && level.random.nextFloat() < fallDistance - 0.5) {
            level.setBlockAndUpdate(pos, this.revertBlock.defaultBlockState());
        }
        // super still runs after a trample, so the usual fall handling applies.
        super.fallOn(level, state, pos, entity, fallDistance);
    }

    private static boolean isNearWater(LevelReader level, BlockPos pos) {
        // Scans x and z from -4 to +4 on the block's own layer and the one above, 9*9*2 = 162
        // positions, and stops at the first water found.
        for (BlockPos near : BlockPos.betweenClosed(pos.offset(-4, 0, -4), pos.offset(4, 1, 4))) {
            if (level.getFluidState(near).is(FluidTags.WATER)) {
                return true;
            }
        }
        return false;
    }
}
