// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.BlockPileFeature.
package net.minecraft.world.level.levelgen.feature;

public class BlockPileFeature {
}
