// Stand-in for Minecraft's net.minecraft.data.worldgen.placement.VegetationPlacements.
package net.minecraft.data.worldgen.placement;

public class VegetationPlacements {
}
