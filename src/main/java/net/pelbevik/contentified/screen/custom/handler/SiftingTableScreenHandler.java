/*
 * Defines the two-slot sifting table menu and its shared progress data, and decides which items
 * may enter each slot. The client builds it with a blank container and blank data that the server
 * fills in by syncing. The server builds it around the block entity itself, which must also
 * implement Container or the cast throws. Shift-clicks move stacks from the table into the
 * player's slots, or move tagged items from the player's slots into the input slot.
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
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.entity.SiftingTableBlockEntity;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

/**
 * Menu of the sifting table: slot 0 is the input, slot 1 the sand output. The two data slots are
 * the progress and its maximum.
 */
public class SiftingTableScreenHandler extends AbstractContainerMenu {
    /**
     * Kept only so that stillValid can ask the real container whether the player may still use it.
     */
    private final Container container;
    private final ContainerData data;

    public SiftingTableScreenHandler(int containerId, Inventory playerInventory) {
        // Client-side constructor: the empty two-slot container and the two zeroed data values are
        // overwritten by what the server sends.
        this(containerId, playerInventory, new SimpleContainer(2), new SimpleContainerData(2));
    }

    public SiftingTableScreenHandler(int containerId, Inventory playerInventory, SiftingTableBlockEntity blockEntity, ContainerData data) {
        this(containerId, playerInventory, (Container) blockEntity, data);
    }

    private SiftingTableScreenHandler(int containerId, Inventory playerInventory, Container container, ContainerData data) {
        super(Contentified.SIFTING_TABLE_MENU, containerId);
        this.container = container;
        this.data = data;

        // The input slot takes only items in the sifting tag, both when clicked and when
        // shift-clicked.
        this.addSlot(new Slot(container, 0, 56, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(ModTags.Items.SIFTING_TABLE_INSERTABLE);
            }
        });
        // The output slot accepts nothing, so items can only be taken out of it.
        this.addSlot(new Slot(container, 1, 116, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }
        });
        this.addStandardInventorySlots(playerInventory, 8, 84);
        // Registering the data makes progress and maximum sync to the client each tick they
        // change.
        this.addDataSlots(data);
    }

    public boolean isCrafting() {
        // Only the progress value is checked, so a nonzero progress counts as crafting even if the
        // maximum is 0.
        return this.data.get(0) > 0;
    }

    /**
     * The progress scaled to an arrow of the given width in pixels.
     */
    public int getScaledProgress(int arrowWidth) {
        int progress = this.data.get(0);
        int maxProgress = this.data.get(1);
        // Multiplies before dividing so small values are not lost, and skips the division when the
        // maximum is 0. For example, progress 12, maximum 24 and width 24 give 12 * 24 / 24 = 12
        // pixels.
        return maxProgress != 0 && progress != 0 ? progress * arrowWidth / maxProgress : 0;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        // Indices 0 and 1 are the table's own slots, and everything from 2 up is the player's
        // inventory.
        if (index < 2) {
            // Searches the player slots from the end (the true flag), so the hotbar is filled
            // before the main inventory.
            if (!this.moveItemStackTo(stack, 2, this.slots.size(), true)) return ItemStack.EMPTY;
        } else if (!stack.is(ModTags.Items.SIFTING_TABLE_INSERTABLE) || !this.moveItemStackTo(stack, 0, 1, false)) {
            return ItemStack.EMPTY;
        }
        // An emptied source slot is cleared. A partly moved stack only marks the slot changed so
        // the new count gets synced.
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        // The pre-move copy is returned. Failed moves have already returned EMPTY above.
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        // The client's SimpleContainer answers for itself, and the server's block entity answers
        // as a Container.
        return this.container.stillValid(player);
    }
}
