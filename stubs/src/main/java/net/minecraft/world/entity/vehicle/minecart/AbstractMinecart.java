// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.minecart.AbstractMinecart.
package net.minecraft.world.entity.vehicle.minecart;

public class AbstractMinecart {
}
