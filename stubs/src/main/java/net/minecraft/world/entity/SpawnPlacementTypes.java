// Stand-in for Minecraft's net.minecraft.world.entity.SpawnPlacementTypes.
package net.minecraft.world.entity;

public class SpawnPlacementTypes {
}
