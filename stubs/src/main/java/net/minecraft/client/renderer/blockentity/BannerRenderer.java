// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BannerRenderer.
package net.minecraft.client.renderer.blockentity;

public class BannerRenderer {
}
