// Stand-in for Minecraft's net.minecraft.world.level.block.ShelfBlock.
package net.minecraft.world.level.block;

public class ShelfBlock {
}
