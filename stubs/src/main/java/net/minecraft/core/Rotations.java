// Stand-in for Minecraft's net.minecraft.core.Rotations.
package net.minecraft.core;

public class Rotations {
}
