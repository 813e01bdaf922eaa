// Stand-in for Minecraft's net.minecraft.world.clock.ClockTimeMarkers.
package net.minecraft.world.clock;

public class ClockTimeMarkers {
}
