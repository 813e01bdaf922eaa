/*
 * Marks the player's hotbar slots once AbstractContainerMenu has added them. Each slot that
 * belongs to the given container and whose index is below Inventory.getSelectionSize() is flagged
 * through the HotbarSlotMarker interface that SlotMixin adds to Slot. The flag is only set here
 * and never cleared.
 */
package net.pelbevik.contentified.mixin.show_selected_hotbar_slot_in_inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.pelbevik.contentified.util.mixin_helpers.HotbarSlotMarker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerMenu.class)
public abstract class BlockInventoryScreenMixin {

    /**
     * The injection runs at TAIL, so the hotbar slots this call just added are already in the
     * slots list.
     */
    @Inject(method = "addInventoryHotbarSlots", at = @At("TAIL"))
    private void contentified$markHotbarSlots(Container playerInventory, int left, int y, CallbackInfo ci) {
        // The double cast lets the mixin reach the menu's public slots list as the real target
        // type.
        AbstractContainerMenu self = (AbstractContainerMenu) (Object) this;
        for (Slot slot : self.slots) {
            // The identity comparison limits this to slots of the passed container, and indices
            // from zero up to the selection size are the hotbar positions.
            if (slot.container == playerInventory && slot.getContainerSlot() < Inventory.getSelectionSize()) {
                ((HotbarSlotMarker) slot).contentified$setHotbarSlot(true);
            }
        }
    }
}
