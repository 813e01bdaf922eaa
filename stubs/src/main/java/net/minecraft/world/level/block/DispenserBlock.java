// Stand-in for Minecraft's net.minecraft.world.level.block.DispenserBlock (keeps the items it shoots as projectiles).
package net.minecraft.world.level.block;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DispenserBlock {
    private static final Set<Item> PROJECTILE_ITEMS = new LinkedHashSet<>();

    public static void registerProjectileBehavior(ItemLike item) {
        PROJECTILE_ITEMS.add(item.asItem());
    }
}
