// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.OffsetPlacement.
package net.minecraft.world.level.levelgen.placement;

public class OffsetPlacement {
}
