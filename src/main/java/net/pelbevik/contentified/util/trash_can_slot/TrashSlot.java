/*
 * A slot that accepts and yields any item. When the player places a stack, it merges that stack
 * into a matching previous stack up to the max size, or empties a non-matching previous stack
 * before placing.
 */
package net.pelbevik.contentified.util.trash_can_slot;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TrashSlot extends Slot {
    public TrashSlot(Container inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        return true;
    }

    @Override
    public boolean mayPickup(Player player) {
        return true;
    }

    @Override
    public void setByPlayer(ItemStack stack, ItemStack previousStack) {
        // Clearing the slot, or filling an empty one, takes the default path.
        if (stack.isEmpty()) {
            super.setByPlayer(stack, previousStack);
            return;
        }

        if (previousStack.isEmpty()) {
            super.setByPlayer(stack, previousStack);
            return;
        }


        // Example: previous 60 of max 64 and incoming 10 gives toMerge 4. Previous grows to 64 and
        // incoming drops to 6, and a copy of those 6 is written into the slot.
        if (net.minecraft.world.item.ItemStack.isSameItemSameComponents(previousStack, stack)) {
            int space = previousStack.getMaxStackSize() - previousStack.getCount();
            if (space > 0) {
                int toMerge = Math.min(space, stack.getCount());
                previousStack.grow(toMerge);
                stack.shrink(toMerge);
                if (!stack.isEmpty()) {
                    this.container.setItem(this.getContainerSlot(), stack.copy());
                }
            } else {
                this.container.setItem(this.getContainerSlot(), stack.copy());
            }
        } else {
            // A non-matching previous stack is emptied in place before normal placement.
            previousStack.shrink(previousStack.getCount());
            super.setByPlayer(stack, previousStack);
        }
    }
}
