/*
 * Lets the trowel replace a block in place with the block held in the offhand. When mining starts,
 * canDestroyBlock runs the swap and stops normal breaking whenever the offhand holds a block item.
 * mineBlock runs the same swap on the server for players. executeBlockSwap copies the state
 * properties both blocks share and checks that the new state can survive there. Outside creative,
 * it also drops the old block's loot, uses one offhand item and damages the trowel.
 */
package net.pelbevik.contentified.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import org.jspecify.annotations.NonNull;

public class TrowelItem extends Item {

    public TrowelItem(Properties properties) {
        super(properties);
    }

    /**
     * Fixed mining speed for every block state.
     */
    @Override
    public float getDestroySpeed(@NonNull ItemStack itemStack, @NonNull BlockState state) {
        return 1.5f;
    }

    @Override
    public boolean canDestroyBlock(ItemStack itemStack, BlockState state, Level level, BlockPos pos, LivingEntity user) {
        ItemStack offhandStack = user.getItemInHand(InteractionHand.OFF_HAND);
        if (offhandStack.getItem() instanceof BlockItem blockItem) {
            // executeBlockSwap returns true on every path, so this returns false and stops
            // breaking whenever the offhand holds a block item, even if nothing was swapped.
            return !executeBlockSwap(level, pos, (Player) user, user.getMainHandItem(), offhandStack, blockItem);
        }

        return true;
    }

    @Override
    public boolean mineBlock(@NonNull ItemStack itemStack, @NonNull Level level, @NonNull BlockState state, @NonNull BlockPos pos, @NonNull LivingEntity owner) {
        if (owner instanceof Player player && !level.isClientSide()) {
            ItemStack offhandStack = player.getItemInHand(InteractionHand.OFF_HAND);

            if (offhandStack.getItem() instanceof BlockItem blockItem) {
                return executeBlockSwap(level, pos, player, itemStack, offhandStack, blockItem);
            }
        }
        return false;
    }

    // Replaces the targeted block with the offhand block, keeping shared block state properties.
    private boolean executeBlockSwap(
            Level level, BlockPos pos, Player player,
            ItemStack trowelStack, ItemStack offhandStack,
            BlockItem blockItem
    ) {
        // The client changes nothing; the server performs the swap.
        if (level.isClientSide()) return true;

        BlockState currentState = level.getBlockState(pos);
        Block newBlock = blockItem.getBlock();
        BlockState newState = newBlock.defaultBlockState();

        // Already the offhand block: nothing to swap and no item is used.
        if (currentState.is(newBlock)) return true;

        // Example: swapping an oak log with axis=x for a birch log keeps axis=x; properties the
        // new block lacks are left out.
        for (Property<?> property : currentState.getProperties()) {
            if (newState.hasProperty(property)) {
                newState = copyProperty(currentState, newState, property);
            }
        }

        if (!newState.canSurvive(level, pos)) {
            playFailSound(level, pos);
            return true;
        }

        if (!player.getAbilities().instabuild) {
            // Loot is rolled with the trowel as the tool, so its enchantments affect the drops.
            Block.dropResources(currentState, level, pos, level.getBlockEntity(pos), player, trowelStack);

            offhandStack.shrink(1);

            trowelStack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        }

        level.setBlock(pos, newState, Block.UPDATE_ALL);
        level.playSound(null, pos, newState.getSoundType().getPlaceSound(), SoundSource.BLOCKS, 1.0f, 1.0f);

        return true;
    }

    private void playFailSound(Level level, BlockPos pos) {
        level.playSound(null, pos, SoundEvents.DISPENSER_FAIL, SoundSource.PLAYERS, 1.0f, 1.2f);
    }

    /**
     * The type parameter ties the property to its value type, which a Property<?> from the loop
     * cannot do by itself when calling setValue.
     */
    private <T extends Comparable<T>> BlockState copyProperty(BlockState from, BlockState to, Property<T> property) {
        return to.setValue(property, from.getValue(property));
    }
}
