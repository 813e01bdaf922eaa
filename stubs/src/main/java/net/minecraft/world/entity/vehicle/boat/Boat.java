// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.boat.Boat.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Extends Entity rather than AbstractBoat, so it has no floating or paddling.
 */
public class Boat extends Entity {
    private final Supplier<Item> dropItem;

    public Boat(EntityType<? extends Boat> type, Level level, Supplier<Item> dropItem) {
        super(type, level);
        this.dropItem = dropItem;
    }

    protected Item getDropItem() { return dropItem.get(); }

    @Override
    public ItemStack getPickResult() { return new ItemStack(getDropItem()); }
}
