// Stand-in for Minecraft's net.minecraft.world.level.block.WallTorchBlock.
package net.minecraft.world.level.block;

public class WallTorchBlock {
}
