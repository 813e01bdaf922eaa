// Stand-in for Minecraft's net.minecraft.client.renderer.entity.AgeableMobRenderer.
package net.minecraft.client.renderer.entity;

public class AgeableMobRenderer<T, U, V> {
}
