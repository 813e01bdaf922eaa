package net.pelbevik.contentified.mixin.trash_slot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerEntityMixin {
    public abstract ServerLevel getWorld();

    public abstract void dropItem(ItemStack stack, boolean throwRandomly, boolean retainOwnership);

    /**
     * Runs at the head of setGameMode, before the mode changes.
     */
    @Inject(method = "setGameMode", at = @At("HEAD"))
    private void onChangeGameMode(GameType gameMode, CallbackInfoReturnable<Boolean> cir) {
        ServerPlayer player = (ServerPlayer)(Object)this;

        // Uses the player's own inventory menu, where the trash slot is the last slot, whatever
        // menu is currently open.
        if (gameMode.isCreative()) {
            InventoryMenu handler = player.inventoryMenu;
            // If the player enters creative mode, move the trash item into their inventory.
            Slot trashSlot = handler.slots.get(handler.slots.size() - 1);
            ItemStack stack = trashSlot.getItem();
            if (!stack.isEmpty()) {
                // What the inventory does not take of the copy is dropped at the player's
                // position instead.
                player.getInventory().placeItemBackInInventory(stack.copy());
                // The trash slot is emptied afterwards, so the item does not stay behind in the
                // trash slot as well.
                trashSlot.setByPlayer(ItemStack.EMPTY);
            }
        }
    }
}
