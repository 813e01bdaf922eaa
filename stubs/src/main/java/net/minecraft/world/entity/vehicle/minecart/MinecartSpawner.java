// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.minecart.MinecartSpawner.
package net.minecraft.world.entity.vehicle.minecart;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Holds and runs no mob spawner.
 */
public class MinecartSpawner extends AbstractMinecart {
    public MinecartSpawner(EntityType<? extends MinecartSpawner> type, Level level) {
        super(type, level);
    }
}
