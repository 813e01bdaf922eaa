// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.SlimeOuterLayer.
package net.minecraft.client.renderer.entity.layers;

public class SlimeOuterLayer {
}
