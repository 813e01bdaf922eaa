// Stand-in for Minecraft's net.minecraft.client.renderer.entity.BoatRenderer.
package net.minecraft.client.renderer.entity;

public class BoatRenderer {
}
