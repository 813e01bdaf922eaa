// Stand-in for Minecraft's net.minecraft.world.level.block.SnowLayerBlock.
package net.minecraft.world.level.block;

public class SnowLayerBlock {
}
