// Stand-in for Minecraft's net.minecraft.world.level.LevelSimulatedReader.
package net.minecraft.world.level;

public class LevelSimulatedReader {
}
