package net.pelbevik.contentified.mixin.pickup_item_event;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.pelbevik.contentified.event.custom.PickupItemEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Fires PickupItemEvent when a player touches a dropped item on the server. A FAIL from a
 * listener cancels the pickup.
 */
@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin {
    @Inject(method = "playerTouch", at = @At("HEAD"), cancellable = true)
    private void contentified$firePickupEvent(Player player, CallbackInfo ci) {
        if (player.level().isClientSide()) return;
        if (PickupItemEvent.EVENT.invoker().onPickup(player, (ItemEntity) (Object) this) == InteractionResult.FAIL) {
            ci.cancel();
        }
    }
}
