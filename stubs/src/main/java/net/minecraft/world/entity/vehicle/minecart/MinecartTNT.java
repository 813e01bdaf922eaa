// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.minecart.MinecartTNT.
package net.minecraft.world.entity.vehicle.minecart;

public class MinecartTNT {
}
