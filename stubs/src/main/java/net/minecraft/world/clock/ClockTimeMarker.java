// Stand-in for Minecraft's net.minecraft.world.clock.ClockTimeMarker.
package net.minecraft.world.clock;

public record ClockTimeMarker(long ticks) {
}
