// Stand-in for Minecraft's net.minecraft.world.item.BoatItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

/**
 * There is no use override here, so unlike Minecraft this item places no boat.
 */
public class BoatItem extends Item {
    private final EntityType<?> entityType;

    public BoatItem(EntityType<?> entityType, Item.Properties properties) {
        super(properties);
        this.entityType = entityType;
    }
}
