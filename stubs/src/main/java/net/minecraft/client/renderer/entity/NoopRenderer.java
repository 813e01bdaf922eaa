// Stand-in for Minecraft's net.minecraft.client.renderer.entity.NoopRenderer.
package net.minecraft.client.renderer.entity;

public class NoopRenderer {
}
