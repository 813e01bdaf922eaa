// Stand-in for Minecraft's net.minecraft.world.level.block.FlowerBedBlock.
package net.minecraft.world.level.block;

public class FlowerBedBlock {
}
