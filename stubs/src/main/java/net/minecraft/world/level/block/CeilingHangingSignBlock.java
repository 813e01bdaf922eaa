// Stand-in for Minecraft's net.minecraft.world.level.block.CeilingHangingSignBlock.
package net.minecraft.world.level.block;

public class CeilingHangingSignBlock {
}
