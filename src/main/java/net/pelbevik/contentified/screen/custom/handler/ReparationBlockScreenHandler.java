/*
 * Reparation block menu over a one-slot container and two synced ints, both supplied by the
 * caller. The two-argument constructor supplies fresh empty ones. addDataSlots keeps the two ints
 * in step so the getters can read them on either side. By hand or by shift-click, the fuel slot
 * takes only items that ReparationBlockEntity.isFuel accepts.
 */
package net.pelbevik.contentified.screen.custom.handler;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.pelbevik.contentified.block.entity.ReparationBlockEntity;
import net.pelbevik.contentified.screen.ModScreenHandlers;

/**
 * Menu of the reparation block: slot 0 takes fuel, and two data slots carry the charge and the
 * repair cycles since the last fuel item to the screen.
 */
public class ReparationBlockScreenHandler extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;

    public ReparationBlockScreenHandler(int containerId, Inventory playerInventory) {
        // Same layout as the block's side, one slot and two data values; the values read 0 until
        // the first sync.
        this(containerId, playerInventory, new SimpleContainer(1), new SimpleContainerData(2));
    }

    public ReparationBlockScreenHandler(int containerId, Inventory playerInventory, Container container, ContainerData data) {
        super(ModScreenHandlers.REPARATION_BLOCK_SCREEN_HANDLER, containerId);
        this.container = container;
        this.data = data;

        this.addSlot(new Slot(container, 0, 80, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                // The same isFuel check guards shift-clicks in quickMoveStack.
                return ReparationBlockEntity.isFuel(stack);
            }
        });
        // Slot 0 is fuel, and the player inventory follows from index 1, which quickMoveStack
        // relies on.
        this.addStandardInventorySlots(playerInventory, 8, 84);
        this.addDataSlots(data);
    }

    public int getCurrentCharge() {
        return this.data.get(0);
    }

    public int getRepairCyclesSinceLastBottle() {
        return this.data.get(1);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        if (index == 0) {
            // Fuel slot to the inventory.
            if (!this.moveItemStackTo(stack, 1, this.slots.size(), true)) return ItemStack.EMPTY;
        } else if (!ReparationBlockEntity.isFuel(stack) || !this.moveItemStackTo(stack, 0, 1, false)) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        // Whether the menu stays open is left to the container given in the constructor.
        return this.container.stillValid(player);
    }
}
