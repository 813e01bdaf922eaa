/*
 * Single antler mount: narrower hit shapes than the base class and isDoubleMount false. Holding
 * the mount's own item without sneaking makes an existing single mount replaceable, and
 * getStateForPlacement then returns a DOUBLE_ANTLER_MOUNT with the same facing instead of a second
 * block, so two placements on one spot give one double mount.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.ModBlocks;

public class AntlerMountBlock extends AbstractAntlerMountBlock {
    /**
     * Four pixels wide instead of the parent's eight; getShape is overridden so these boxes are
     * the ones used.
     */
    protected static final VoxelShape NORTH_AABB = Block.box(6.0, 1.0, 14.0, 10.0, 9.0, 16.0);
    protected static final VoxelShape SOUTH_AABB = Block.box(6.0, 1.0, 0.0, 10.0, 9.0, 2.0);
    protected static final VoxelShape WEST_AABB = Block.box(14.0, 1.0, 6.0, 16.0, 9.0, 10.0);
    protected static final VoxelShape EAST_AABB = Block.box(0.0, 1.0, 6.0, 2.0, 9.0, 10.0);

    public AntlerMountBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            case SOUTH -> SOUTH_AABB;
            case WEST -> WEST_AABB;
            case EAST -> EAST_AABB;
            default -> NORTH_AABB;
        };
    }

    @Override
    public boolean isDoubleMount() {
        return false;
    }

    @Override
    public boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        // Parsed as (not sneaking and holding this block's item) or the default rule, so sneaking
        // with the mount item falls back to normal replaceability.
        return !context.isSecondaryUseActive() && context.getItemInHand().is(this.asItem()) || super.canBeReplaced(state, context);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState existing = level.getBlockState(pos);

        // Placing a second mount into an existing one turns it into a double mount
        if (existing.is(this)) {
            // Facing comes from the existing mount, not the clicked face, so the double mount
            // stays on the same wall.
            return ModBlocks.DOUBLE_ANTLER_MOUNT.defaultBlockState()
                    .setValue(FACING, existing.getValue(FACING));
        }

        // Any other spot uses the base wall-placement rules, including the sturdy-wall check.
        return super.getStateForPlacement(context);
    }
}
