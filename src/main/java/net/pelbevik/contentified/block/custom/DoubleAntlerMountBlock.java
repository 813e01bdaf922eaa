/*
 * Wall mount block that reports itself as a double mount to AbstractAntlerMountBlock. It outlines
 * a thin plate chosen from FACING, and pick-block gives the single ANTLER_MOUNT item. Sneak-using
 * it with an empty hand turns it back into a single mount facing the same way, drops one mount
 * item and plays a wood-break sound. Every other use goes to the parent class.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.ModBlocks;

public class DoubleAntlerMountBlock extends AbstractAntlerMountBlock {

    /**
     * Pixel-unit boxes, each a plate 12 wide, 6 tall and 2 deep against the face opposite FACING;
     * for example, NORTH sits at z 14 to 16.
     */
    protected static final VoxelShape DOUBLE_NORTH_AABB = Block.box(2.0, 2.0, 14.0, 14.0, 8.0, 16.0);
    protected static final VoxelShape DOUBLE_SOUTH_AABB = Block.box(2.0, 2.0, 0.0, 14.0, 8.0, 2.0);
    protected static final VoxelShape DOUBLE_WEST_AABB = Block.box(14.0, 2.0, 2.0, 16.0, 8.0, 14.0);
    protected static final VoxelShape DOUBLE_EAST_AABB = Block.box(0.0, 2.0, 2.0, 2.0, 8.0, 14.0);

    @Override
    public boolean isDoubleMount() {
        return true;
    }

    public DoubleAntlerMountBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Any facing not listed here uses the north box.
        return switch (state.getValue(FACING)) {

            case EAST -> DOUBLE_EAST_AABB;
            case WEST -> DOUBLE_WEST_AABB;
            case SOUTH -> DOUBLE_SOUTH_AABB;
            default -> DOUBLE_NORTH_AABB;
        };
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        return new ItemStack(ModBlocks.ANTLER_MOUNT);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Handle shift-right-click with empty hand for degrading
        if (player.isSecondaryUseActive() && stack.isEmpty()) {
            // The block swap, drop and sound happen only on the server. SUCCESS is returned on
            // both sides so the interaction is not passed on.
            if (!level.isClientSide()) {
                // Convert back to single antler mount
                BlockState singleState = ModBlocks.ANTLER_MOUNT.defaultBlockState().setValue(FACING, state.getValue(FACING));
                level.setBlock(pos, singleState, Block.UPDATE_ALL);

                // Drop one antler mount item
                popResource(level, pos, new ItemStack(ModBlocks.ANTLER_MOUNT));

                // Play destruction sound
                level.playSound(null, pos, SoundEvents.WOOD_BREAK, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            return InteractionResult.SUCCESS;
        }

        // Otherwise, delegate to parent class behavior
        return super.useItemOn(stack, state, level, pos, player, hand, hit);
    }}
