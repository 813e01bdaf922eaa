// Stand-in for Minecraft's net.minecraft.world.level.block.StonecutterBlock.
package net.minecraft.world.level.block;

public class StonecutterBlock {
}
