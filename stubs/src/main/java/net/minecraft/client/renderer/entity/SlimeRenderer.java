// Stand-in for Minecraft's net.minecraft.client.renderer.entity.SlimeRenderer.
package net.minecraft.client.renderer.entity;

public class SlimeRenderer {
}
