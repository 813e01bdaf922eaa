// Stand-in for Minecraft's net.minecraft.world.item.component.LodestoneTracker.
package net.minecraft.world.item.component;

public class LodestoneTracker {
}
