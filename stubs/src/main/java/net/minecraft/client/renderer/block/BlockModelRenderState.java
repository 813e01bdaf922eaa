// Stand-in for Minecraft's net.minecraft.client.renderer.block.BlockModelRenderState.
package net.minecraft.client.renderer.block;

public class BlockModelRenderState {
}
