// Stand-in for Minecraft's net.minecraft.world.level.block.CactusBlock.
package net.minecraft.world.level.block;

public class CactusBlock {
}
