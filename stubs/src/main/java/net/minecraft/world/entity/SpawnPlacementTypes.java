// Stand-in for Minecraft's net.minecraft.world.entity.SpawnPlacementTypes.
package net.minecraft.world.entity;

public enum SpawnPlacementTypes {
    ON_GROUND, IN_WATER;
}
