// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.SkullBlockRenderer.
package net.minecraft.client.renderer.blockentity;

public class SkullBlockRenderer {
}
