package net.pelbevik.contentified.event.custom;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Fired on the server when a player touches a dropped item, before it is picked up (see
 * mixin/pickup_item_event/ItemEntityMixin). Listeners run in order; the first one that returns
 * anything but PASS decides, and FAIL leaves the item on the ground.
 */
public interface PickupItemEvent {
    Event<PickupItemEvent> EVENT = EventFactory.createArrayBacked(PickupItemEvent.class, listeners -> (player, itemEntity) -> {
        for (PickupItemEvent listener : listeners) {
            InteractionResult result = listener.onPickup(player, itemEntity);
            if (result != InteractionResult.PASS) {
                return result;
            }
        }
        return InteractionResult.PASS;
    });

    InteractionResult onPickup(Player player, ItemEntity itemEntity);

    /**
     * The mod's own listener, registered in ModEvents. It lets every pickup go ahead.
     */
    static InteractionResult onPickupEvent(Player player, ItemEntity itemEntity) {
        return InteractionResult.PASS;
    }
}
