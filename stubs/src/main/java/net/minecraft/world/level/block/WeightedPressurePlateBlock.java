// Stand-in for Minecraft's net.minecraft.world.level.block.WeightedPressurePlateBlock.
package net.minecraft.world.level.block;

public class WeightedPressurePlateBlock {
}
