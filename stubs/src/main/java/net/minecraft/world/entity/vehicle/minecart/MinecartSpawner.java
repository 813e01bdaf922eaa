// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.minecart.MinecartSpawner.
package net.minecraft.world.entity.vehicle.minecart;

public class MinecartSpawner {
}
