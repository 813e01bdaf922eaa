/*
 * Appends a one-slot trash slot to the player's inventory menu after its constructor has built
 * every vanilla slot, which makes the trash slot the menu's last slot.
 */
package net.pelbevik.contentified.mixin.trash_slot;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.pelbevik.contentified.util.trash_can_slot.TrashSlot;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryMenu.class)
public abstract class PlayerScreenHandlerMixin extends AbstractContainerMenu {

    @Final private Inventory playerInventory;

    @Unique private final Container trashInventory = new SimpleContainer(1);

    public PlayerScreenHandlerMixin(@Nullable MenuType<?> type, int syncId) {
        super(type, syncId);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void addTrashSlot(Inventory inventory, boolean onServer, Player owner, CallbackInfo ci) {
        // This is slot 0 of that container, placed at 152, 62. Running at TAIL puts it after all
        // vanilla slots.
        this.addSlot(new TrashSlot(this.trashInventory, 0, 152, 62));
    }
}
