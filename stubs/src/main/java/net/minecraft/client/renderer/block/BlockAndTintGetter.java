// Stand-in for Minecraft's net.minecraft.client.renderer.block.BlockAndTintGetter.
package net.minecraft.client.renderer.block;

public class BlockAndTintGetter {
}
