/*
 * Wall-mounted block that holds a single tool or weapon in an AntlerMountBlockEntity. A horizontal
 * FACING points away from the wall, so placement, survival checks, shape updates and hit shapes
 * all derive the supporting wall from it. useItemOn handles placing, swapping and taking the held
 * item. Subclasses give isDoubleMount and may replace the shapes.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.entity.AntlerMountBlockEntity;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.other_mod_features.MountDisplayType;

import org.jetbrains.annotations.Nullable;

/**
 * Abstract base for the single and double antler mounts; both create the same block entity type.
 */
@SuppressWarnings("deprecation")
public abstract class AbstractAntlerMountBlock extends BaseEntityBlock {
    /**
     * Reuses the vanilla horizontal facing property, so only north, south, west and east are
     * possible values.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

    /**
     * Boxes are in sixteenths of a block; facing north puts the wall to the south, so the NORTH
     * box hugs z 10 to 16, against the south face.
     */
    protected static final VoxelShape NORTH_AABB = Block.box(4.0, 2.0, 10.0, 12.0, 10.0, 16.0);
    protected static final VoxelShape SOUTH_AABB = Block.box(4.0, 2.0, 0.0, 12.0, 10.0, 6.0);
    protected static final VoxelShape WEST_AABB = Block.box(10.0, 2.0, 4.0, 16.0, 10.0, 12.0);
    protected static final VoxelShape EAST_AABB = Block.box(0.0, 2.0, 4.0, 6.0, 10.0, 12.0);

    public abstract boolean isDoubleMount();

    public AbstractAntlerMountBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Defaults to NORTH; real placements always set FACING from the clicked face.
        this.registerDefaultState((this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            case SOUTH -> SOUTH_AABB;
            case WEST -> WEST_AABB;
            case EAST -> EAST_AABB;
            // Catches NORTH; since FACING is horizontal, no other value reaches this branch.
            default -> NORTH_AABB;
        };
    }

    @Override
    public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        Direction facing = state.getValue(FACING);
        // The wall sits opposite the facing: for EAST, wallPos is pos.west(), and its east face
        // (the one toward the mount) has to be sturdy.
        BlockPos wallPos = pos.relative(facing.getOpposite());
        return level.getBlockState(wallPos).isFaceSturdy(level, wallPos, facing);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The clicked face becomes the facing, so clicking the east side of a wall gives a mount
        // facing east with that wall behind it.
        Direction direction = context.getClickedFace();
        if (direction.getAxis().isHorizontal()) {
            BlockState blockState = this.defaultBlockState().setValue(FACING, direction);
            // Returning null cancels placement, which also happens for top and bottom faces below.
            return blockState.canSurvive(context.getLevel(), context.getClickedPos()) ? blockState : null;
        }
        return null;
    }

    @Override
    public BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // direction points from this block toward the changed neighbour, so the check only fires
        // when the wall behind (facing.getOpposite()) changes and can no longer support the mount;
        // replacing with air removes the block.
        if (direction.getOpposite() == state.getValue(FACING) && !state.canSurvive(level, pos)) {
            return Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // Drawn through its normal block model.
        return RenderShape.MODEL;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockEntity blockEntity = level.getBlockEntity(pos);
        // Without the expected block entity, PASS lets the interaction fall through instead of
        // touching the mount.
        if (!(blockEntity instanceof AntlerMountBlockEntity mountBE)) return InteractionResult.PASS;

        ItemStack mountedItem = mountBE.getHeldItem();
        // Creative players place copies and keep their own stack; in the swap case they also do
        // not get the old item back.
        boolean isCreative = player.getAbilities().instabuild;

        // Three cases: empty mount with item in hand places it, full mount with item in hand
        // swaps, full mount with empty hand takes the item; both empty ends in PASS below.
        if (mountedItem.isEmpty() && !stack.isEmpty()) {
            MountDisplayType type = MountDisplayType.fromStack(stack);
            // Items that MountDisplayType does not accept return PASS so the item's own use can
            // proceed.
            if (!type.isValidToolOrWeapon(stack)) return InteractionResult.PASS;
            // The client returns SUCCESS only to play the swing; every change to the mount, the
            // stack and the sounds happens on the server.
            if (level.isClientSide()) return InteractionResult.SUCCESS;

            // split(1) removes one item from the hand stack and returns it, so a stack of one
            // leaves the hand empty.
            ItemStack toPlace = isCreative ? stack.copyWithCount(1) : stack.split(1);
            mountBE.setHeldItem(toPlace);
            level.playSound(null, pos, ModSounds.ANTLER_MOUNT_TOOL_PLACE, SoundSource.BLOCKS, 0.75F, 1.0F);
            return InteractionResult.SUCCESS;

        } else if (!mountedItem.isEmpty() && !stack.isEmpty()) {
            MountDisplayType type = MountDisplayType.fromStack(stack);
            if (!type.isValidToolOrWeapon(stack)) return InteractionResult.PASS;
            if (level.isClientSide()) return InteractionResult.SUCCESS;

            // The new item is taken from the hand before the old one is returned, so a hand stack
            // of one has already emptied its slot when the old item goes back.
            ItemStack newItem = isCreative ? stack.copyWithCount(1) : stack.split(1);
            if (!isCreative) {
                // placeItemBackInInventory drops the item in the world when the inventory has no
                // room.
                player.getInventory().placeItemBackInInventory(mountedItem.copy());
            }
            mountBE.setHeldItem(newItem);
            level.playSound(null, pos, ModSounds.ANTLER_MOUNT_TOOL_RETRIEVE, SoundSource.BLOCKS, 0.75F, 1.0F);
            // A swap plays both the retrieve and the place sounds.
            level.playSound(null, pos, ModSounds.ANTLER_MOUNT_TOOL_PLACE, SoundSource.BLOCKS, 0.75F, 1.0F);
            return InteractionResult.SUCCESS;

        } else if (!mountedItem.isEmpty() && stack.isEmpty()) {
            if (level.isClientSide()) return InteractionResult.SUCCESS;
            // Gives the mounted item to the empty hand before clearing the mount, in creative as
            // well.
            player.setItemInHand(hand, mountedItem.copy());
            mountBE.setHeldItem(ItemStack.EMPTY);
            level.playSound(null, pos, ModSounds.ANTLER_MOUNT_TOOL_RETRIEVE, SoundSource.BLOCKS, 0.75F, 1.0F);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Both subclasses create the same block entity class.
        return new AntlerMountBlockEntity(blockPos, blockState);
    }
}
