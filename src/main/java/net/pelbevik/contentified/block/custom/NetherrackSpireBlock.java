/*
 * A pointed spire that grows up from a floor or down from a ceiling, in columns of same-direction
 * blocks. It stores only TIP_DIRECTION. Whether a block draws as a thick column or a thin tip is
 * worked out from its neighbour in that direction each time the shape is asked for. Survival
 * follows the block behind, so removing a root clears the column toward its tip. Upward tips add
 * extra fall damage. A tip grows one block into air only if its column is under MAX_LENGTH and
 * stands on the base state.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A pointed spire of netherrack, like pointed dripstone: it points up from a floor or down from a
 * ceiling, columns of it narrow to a tip, an upward tip hurts what falls on it, and a column
 * rooted in its base block slowly grows longer.
 */
public class NetherrackSpireBlock extends Block {
    /**
     * UP for a stalagmite-style spire, DOWN for one hanging from a ceiling.
     */
    public static final EnumProperty<Direction> TIP_DIRECTION = BlockStateProperties.VERTICAL_DIRECTION;
    /**
     * The longest column a tip will grow to, counted in spire blocks.
     */
    private static final int MAX_LENGTH = 7;
    /**
     * About a 1.1% chance per random tick that growth is tried at all.
     */
    private static final float GROWTH_CHANCE = 0.011F;
    /**
     * Block.column takes a width centred in the block and a height range. The upward tip is 6
     * pixels wide, from y 0 to 11.
     */
    private static final VoxelShape TIP_UP_SHAPE = Block.column(6.0, 0.0, 11.0);
    private static final VoxelShape TIP_DOWN_SHAPE = Block.column(6.0, 5.0, 16.0);
    private static final VoxelShape COLUMN_SHAPE = Block.column(10.0, 0.0, 16.0);
    /**
     * Compared by exact state in randomTick, so every property of the root must match.
     */
    private final BlockState base;

    /**
     * The base state becomes the only root from which a column can grow.
     */
    public NetherrackSpireBlock(BlockState base, BlockBehaviour.Properties properties) {
        super(properties);
        this.base = base;
        this.registerDefaultState(this.defaultBlockState().setValue(TIP_DIRECTION, Direction.UP));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(TIP_DIRECTION);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Placed against a ceiling it hangs down, anywhere else it stands up.
        Direction tip = context.getClickedFace() == Direction.DOWN ? Direction.DOWN : Direction.UP;
        // Returning null refuses the placement when nothing sturdy or no matching spire lies
        // behind.
        BlockState state = this.defaultBlockState().setValue(TIP_DIRECTION, tip);
        return state.canSurvive(context.getLevel(), context.getClickedPos()) ? state : null;
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction tip = state.getValue(TIP_DIRECTION);
        // A same-direction spire ahead means this block is inside a column, not at its tip.
        if (isSpire(level.getBlockState(pos.relative(tip)), tip)) {
            return COLUMN_SHAPE;
        }
        return tip == Direction.UP ? TIP_UP_SHAPE : TIP_DOWN_SHAPE;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        Direction tip = state.getValue(TIP_DIRECTION);
        BlockPos behind = pos.relative(tip.getOpposite());
        BlockState behindState = level.getBlockState(behind);
        // Example: a DOWN tip looks at the block above and needs either a DOWN spire there or a
        // sturdy downward face.
        return isSpire(behindState, tip) || behindState.isFaceSturdy(level, behind, tip);
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Only a change on the root side can take away support. Each block that turns to air
        // updates the next, so the rest of the column falls in turn.
        if (direction == state.getValue(TIP_DIRECTION).getOpposite() && !state.canSurvive(level, pos)) {
            return Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) {
        // Landing on an upward tip hurts twice as much as the fall, as on a stalagmite.
        if (state.getValue(TIP_DIRECTION) == Direction.UP && !isSpire(level.getBlockState(pos.above()), Direction.UP)) {
            // Only the topmost block of an upward column does this. A 5-block fall becomes a
            // distance of 7.5 with a damage multiplier of 2.
            entity.causeFallDamage(fallDistance + 2.5, 2.0F, level.damageSources().stalagmite());
        } else {
            super.fallOn(level, state, pos, entity, fallDistance);
        }
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.nextFloat() >= GROWTH_CHANCE) return;
        Direction tip = state.getValue(TIP_DIRECTION);
        BlockPos next = pos.relative(tip);
        // Only a tip with air ahead grows, because a column block has a spire ahead.
        if (isSpire(level.getBlockState(next), tip) || !level.getBlockState(next).isAir()) return;

        // Only a tip grows, and only while its column is short and stands on the base block.
        int length = 1;
        // Walks back from this tip toward the root. With this tip and 5 spires behind it the count
        // ends at 6 and growth goes on, while a sixth spire behind brings it to 7 and stops it.
        BlockPos root = pos.relative(tip.getOpposite());
        while (isSpire(level.getBlockState(root), tip)) {
            if (++length >= MAX_LENGTH) return;
            root = root.relative(tip.getOpposite());
        }
        if (level.getBlockState(root) == this.base) {
            // The new block copies this state, and the old tip becomes a column block only through
            // getShape.
            level.setBlockAndUpdate(next, state);
        }
    }

    private boolean isSpire(BlockState state, Direction tip) {
        // Spires pointing the other way do not count, so an upward and a downward column meeting
        // stay separate.
        return state.is(this) && state.getValue(TIP_DIRECTION) == tip;
    }
}
