// Stand-in for Minecraft's net.minecraft.world.level.block.PitcherCropBlock.
package net.minecraft.world.level.block;

public class PitcherCropBlock {
}
