// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.OreFeature.
package net.minecraft.world.level.levelgen.feature;

public class OreFeature {
}
