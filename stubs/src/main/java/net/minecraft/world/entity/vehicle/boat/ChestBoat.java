// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.boat.ChestBoat.
package net.minecraft.world.entity.vehicle.boat;

public class ChestBoat {
}
