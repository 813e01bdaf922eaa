// Stand-in for Minecraft's net.minecraft.client.color.block.BlockTintSource.
package net.minecraft.client.color.block;

public class BlockTintSource {
}
