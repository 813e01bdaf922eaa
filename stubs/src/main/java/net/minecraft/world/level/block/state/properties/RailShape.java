// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.RailShape.
package net.minecraft.world.level.block.state.properties;

/**
 * No serialized names are given, unlike Minecraft's enum.
 */
public enum RailShape {
    NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH,
    SOUTH_EAST, SOUTH_WEST, NORTH_WEST, NORTH_EAST;

    public boolean isSlope() {
        return this == ASCENDING_EAST || this == ASCENDING_WEST || this == ASCENDING_NORTH || this == ASCENDING_SOUTH;
    }
}
