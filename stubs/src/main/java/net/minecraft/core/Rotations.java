// Stand-in for Minecraft's net.minecraft.core.Rotations.
package net.minecraft.core;

public record Rotations(float x, float y, float z) {
}
