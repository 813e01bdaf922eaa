// Stand-in for Minecraft's net.minecraft.world.clock.WorldClock.
package net.minecraft.world.clock;

// A clock a dimension keeps time by; the ticks themselves are kept by the server's clock manager.
public class WorldClock {
}
