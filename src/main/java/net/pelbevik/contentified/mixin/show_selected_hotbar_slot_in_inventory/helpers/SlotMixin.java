/*
 * Adds a per-slot hotbar flag to Slot by implementing HotbarSlotMarker. BlockInventoryScreenMixin
 * sets the flag, and the flag stays false until then.
 */
package net.pelbevik.contentified.mixin.show_selected_hotbar_slot_in_inventory.helpers;

import net.minecraft.world.inventory.Slot;
import net.pelbevik.contentified.util.mixin_helpers.HotbarSlotMarker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Slot.class)
public class SlotMixin implements HotbarSlotMarker {

    @Unique
    private boolean contentified$isHotbar = false;

    @Override
    public void contentified$setHotbarSlot(boolean value) {
        this.contentified$isHotbar = value;
    }

    @Override
    public boolean contentified$isHotbarSlot() {
        return this.contentified$isHotbar;
    }
}
