// Stand-in for Minecraft's net.minecraft.client.renderer.entity.AbstractSkeletonRenderer.
package net.minecraft.client.renderer.entity;

public class AbstractSkeletonRenderer<T, U> {
}
