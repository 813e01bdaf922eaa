// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.SimpleBlockFeature.
package net.minecraft.world.level.levelgen.feature;

public class SimpleBlockFeature {
}
