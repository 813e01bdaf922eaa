// Stand-in for Minecraft's net.minecraft.world.level.block.WallSignBlock.
package net.minecraft.world.level.block;

public class WallSignBlock {
}
