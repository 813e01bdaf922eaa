// Stand-in for Minecraft's net.minecraft.world.item.MinecartItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

public class MinecartItem extends Item {
    private final EntityType<?> type;

    public MinecartItem(EntityType<?> type, Item.Properties properties) {
        super(properties);
        this.type = type;
    }
}
