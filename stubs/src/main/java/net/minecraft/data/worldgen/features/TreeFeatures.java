// Stand-in for Minecraft's net.minecraft.data.worldgen.features.TreeFeatures.
package net.minecraft.data.worldgen.features;

public class TreeFeatures {
}
