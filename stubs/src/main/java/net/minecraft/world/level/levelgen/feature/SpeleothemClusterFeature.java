// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.SpeleothemClusterFeature.
package net.minecraft.world.level.levelgen.feature;

public class SpeleothemClusterFeature {
}
