// Stand-in for Minecraft's net.minecraft.client.renderer.entity.IllagerRenderer.
package net.minecraft.client.renderer.entity;

public class IllagerRenderer<T, U> {
}
