// Stand-in for Minecraft's net.minecraft.world.level.block.ChainBlock.
package net.minecraft.world.level.block;

public class ChainBlock {
}
