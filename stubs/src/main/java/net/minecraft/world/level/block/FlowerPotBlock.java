// Stand-in for Minecraft's net.minecraft.world.level.block.FlowerPotBlock.
package net.minecraft.world.level.block;

public class FlowerPotBlock {
}
