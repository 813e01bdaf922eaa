/*
 * Gives default implementations of the Container and WorldlyContainer methods on top of one list.
 * An implementing block entity only supplies getItems, and its own setChanged fills the rest.
 * Size, reads and writes all index that list directly, so slot numbers must lie between 0 and size
 * minus one.
 */
package net.pelbevik.contentified.block.entity;

import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

/**
 * A container backed by the list from getItems(). Every face reaches every slot unless the
 * implementing class narrows it with the two face checks.
 */
public interface ImplementedInventory extends WorldlyContainer {
    /**
     * Must return the same live list on each call, since every default reads and writes through it
     * and a fresh copy would lose changes.
     */
    NonNullList<ItemStack> getItems();

    @Override
    default int getContainerSize() {
        return getItems().size();
    }

    @Override
    default boolean isEmpty() {
        for (ItemStack stack : getItems()) {
            if (!stack.isEmpty()) return false;
        }
        return true;
    }

    @Override
    default ItemStack getItem(int slot) {
        return getItems().get(slot);
    }

    @Override
    default ItemStack removeItem(int slot, int count) {
        // ContainerHelper splits off up to count items, and an empty result means nothing was
        // taken, so nothing is marked for saving.
        ItemStack result = ContainerHelper.removeItem(getItems(), slot, count);
        if (!result.isEmpty()) {
            setChanged();
        }
        return result;
    }

    @Override
    default ItemStack removeItemNoUpdate(int slot) {
        // Unlike removeItem, this never calls setChanged.
        ItemStack stack = getItems().get(slot);
        getItems().set(slot, ItemStack.EMPTY);
        return stack;
    }

    @Override
    default void setItem(int slot, ItemStack stack) {
        // The stack is stored before it is trimmed, so the trim changes the stored stack itself.
        // For example, with a limit of 64 a stack of 70 stays in the slot as 64.
        getItems().set(slot, stack);
        // A stack over the limit is cut down to it.
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setChanged();
    }

    @Override
    default void clearContent() {
        // On a NonNullList, clear resets each slot to EMPTY rather than shrinking the list, and no
        // setChanged follows.
        getItems().clear();
    }

    @Override
    default boolean stillValid(Player player) {
        // Any player may keep the menu open, at any distance.
        return true;
    }

    @Override
    default int[] getSlotsForFace(Direction side) {
        // Lists 0 through size minus one, for example {0} for a one-slot list.
        int[] result = new int[getItems().size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = i;
        }
        return result;
    }

    @Override
    default boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side) {
        return true;
    }

    @Override
    default boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) {
        return true;
    }
}
