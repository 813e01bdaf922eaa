/*
 * A cobweb that holds entities back the way a cobweb does and needs support from above. That
 * support is either another hanging cobweb or a sturdy underside. A chain of them collapses from
 * the top down once its top loses support.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * A cobweb hanging from the block above. It slows entities like a cobweb and falls away when
 * nothing holds it up.
 */
public class HangingCobwebBlock extends Block {
    public HangingCobwebBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * makeStuckInBlock scales movement to a quarter sideways and a twentieth vertically while the
     * entity is inside.
     */
    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean intersects) {
        // The same slowdown as a cobweb.
        entity.makeStuckInBlock(state, new Vec3(0.25, 0.05F, 0.25));
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos above = pos.above();
        BlockState aboveState = level.getBlockState(above);
        // Accepting another hanging cobweb above lets chains of webs hang from one support.
        return aboveState.is(this) || aboveState.isFaceSturdy(level, above, Direction.DOWN);
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Only a change above matters. Each web that turns to air sends the next one down an
        // update from above, so a whole chain falls in one pass.
        if (direction == Direction.UP && !state.canSurvive(level, pos)) {
            return Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }
}
