// Stand-in for Minecraft's net.minecraft.data.worldgen.features.VegetationFeatures.
package net.minecraft.data.worldgen.features;

public class VegetationFeatures {
}
