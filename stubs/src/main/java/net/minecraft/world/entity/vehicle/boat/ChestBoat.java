// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.boat.ChestBoat.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Extends Boat rather than AbstractChestBoat, and holds no chest.
 */
public class ChestBoat extends Boat {
    public ChestBoat(EntityType<? extends ChestBoat> type, Level level, Supplier<Item> dropItem) {
        super(type, level, dropItem);
    }
}
