// Stand-in for Minecraft's net.minecraft.world.level.ScheduledTickAccess.
package net.minecraft.world.level;

public class ScheduledTickAccess {
}
