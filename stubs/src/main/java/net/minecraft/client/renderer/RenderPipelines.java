// Stand-in for Minecraft's net.minecraft.client.renderer.RenderPipelines.
package net.minecraft.client.renderer;

public class RenderPipelines {
}
