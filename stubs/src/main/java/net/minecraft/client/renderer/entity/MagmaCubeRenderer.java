// Stand-in for Minecraft's net.minecraft.client.renderer.entity.MagmaCubeRenderer.
package net.minecraft.client.renderer.entity;

public class MagmaCubeRenderer {
}
