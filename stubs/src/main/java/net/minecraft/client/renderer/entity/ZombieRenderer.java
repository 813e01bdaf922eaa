// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ZombieRenderer.
package net.minecraft.client.renderer.entity;

public class ZombieRenderer {
}
