// Stand-in for Minecraft's net.minecraft.world.level.GrassColor.
package net.minecraft.world.level;

public class GrassColor {
}
