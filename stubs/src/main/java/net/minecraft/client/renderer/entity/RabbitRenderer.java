// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RabbitRenderer.
package net.minecraft.client.renderer.entity;

public class RabbitRenderer {
}
