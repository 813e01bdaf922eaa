// Stand-in for Minecraft's net.minecraft.world.level.block.WallHangingSignBlock.
package net.minecraft.world.level.block;

public class WallHangingSignBlock {
}
