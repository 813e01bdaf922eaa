// Stand-in for Minecraft's net.minecraft.world.level.block.StrawBedBlock.
package net.minecraft.world.level.block;

public class StrawBedBlock {
}
