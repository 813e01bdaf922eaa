// Stand-in for Minecraft's net.minecraft.world.level.redstone.Orientation.
package net.minecraft.world.level.redstone;

public class Orientation {
}
