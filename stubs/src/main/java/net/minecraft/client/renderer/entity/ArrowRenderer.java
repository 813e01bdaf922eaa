// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ArrowRenderer.
package net.minecraft.client.renderer.entity;

public class ArrowRenderer<T, U> {
}
