// Stand-in for Minecraft's net.minecraft.world.level.block.VegetationBlock.
package net.minecraft.world.level.block;

public class VegetationBlock {
}
