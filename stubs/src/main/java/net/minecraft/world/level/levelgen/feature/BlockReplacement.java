// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.BlockReplacement.
package net.minecraft.world.level.levelgen.feature;

public class BlockReplacement {
}
