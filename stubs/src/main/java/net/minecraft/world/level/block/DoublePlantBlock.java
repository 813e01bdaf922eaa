// Stand-in for Minecraft's net.minecraft.world.level.block.DoublePlantBlock.
package net.minecraft.world.level.block;

public class DoublePlantBlock {
}
