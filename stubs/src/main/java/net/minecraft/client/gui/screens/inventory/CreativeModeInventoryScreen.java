// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;

/**
 * This stub shows one fixed 45-slot grid and the hotbar; Minecraft's creative screen adds item
 * tabs, scrolling and a search box.
 */
public class CreativeModeInventoryScreen extends AbstractContainerScreen<CreativeModeInventoryScreen.ItemPickerMenu> {
    public CreativeModeInventoryScreen(Player player) {
        super(new ItemPickerMenu(player), player.getInventory(), Component.empty(), 195, 136);
    }

    private static final SimpleContainer CONTAINER = new SimpleContainer(45);

    public static class ItemPickerMenu extends AbstractContainerMenu {
        public ItemPickerMenu(Player player) {
            super(null, 0);
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 9; j++) {
                    addSlot(new Slot(CONTAINER, i * 9 + j, 9 + j * 18, 18 + i * 18));
                }
            }
            addInventoryHotbarSlots(player.getInventory(), 9, 112);
        }

        @Override
        public ItemStack quickMoveStack(Player player, int index) {
            return ItemStack.EMPTY;
        }

        @Override
        public boolean stillValid(Player player) {
            return true;
        }
    }
}
