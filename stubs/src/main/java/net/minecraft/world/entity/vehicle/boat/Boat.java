// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.boat.Boat.
package net.minecraft.world.entity.vehicle.boat;

public class Boat {
}
