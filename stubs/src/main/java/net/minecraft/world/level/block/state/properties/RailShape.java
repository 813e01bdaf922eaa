// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.RailShape.
package net.minecraft.world.level.block.state.properties;

public class RailShape {
}
