/*
 * Defines a display block whose shown item is stored in a PedestalBlockEntity. useItemOn handles a
 * held item and useWithoutItem an empty hand; both look up the block entity at the position,
 * change it only on the server, and return SUCCESS on both sides. An item is accepted only while
 * the pedestal is empty, and taking happens only while it holds something, so at most one item is
 * shown at a time.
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
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.entity.PedestalBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Displays one item on top. Using any item on an empty pedestal puts one of it on display (a
 * pedestal item too, rather than placing it as a block); an empty hand takes it back.
 */
public class PedestalBlock extends BaseEntityBlock {
    // A wide base and top joined by a narrower column.
    private static final VoxelShape SHAPE = Shapes.or(
            Block.box(1.0, 0.0, 1.0, 15.0, 3.0, 15.0),
            Block.box(3.0, 3.0, 3.0, 13.0, 13.0, 13.0),
            Block.box(1.0, 13.0, 1.0, 15.0, 16.0, 15.0));

    public PedestalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // An empty hand, a missing block entity or a pedestal already showing something sends the
        // use on to useWithoutItem, so a player holding an item can still take back the displayed
        // one.
        if (stack.isEmpty() || !(level.getBlockEntity(pos) instanceof PedestalBlockEntity pedestal) || !pedestal.getStack().isEmpty()) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        if (!level.isClientSide()) {
            // Creative players keep their stack.
            pedestal.setStack(stack.copyWithCount(1));
            if (!player.getAbilities().instabuild) {
                stack.shrink(1);
            }
            // A null player makes the server send the sound to everyone nearby, the user included.
            level.playSound(null, pos, SoundEvents.ITEM_FRAME_ADD_ITEM, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!(level.getBlockEntity(pos) instanceof PedestalBlockEntity pedestal) || pedestal.getStack().isEmpty()) {
            // Nothing to take, so the interaction is passed on.
            return InteractionResult.PASS;
        }
        if (!level.isClientSide()) {
            // The stack is read before the slot is cleared, then given to the player, so the
            // pedestal is already empty when the item moves.
            ItemStack displayed = pedestal.getStack();
            pedestal.setStack(ItemStack.EMPTY);
            // placeItemBackInInventory puts the item into the inventory and drops whatever does
            // not fit.
            player.getInventory().placeItemBackInInventory(displayed);
            level.playSound(null, pos, SoundEvents.ITEM_FRAME_REMOVE_ITEM, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed pedestal gets its own block entity to hold its displayed stack.
        return new PedestalBlockEntity(pos, state);
    }
}
