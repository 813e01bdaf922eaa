// Stand-in for Minecraft's net.minecraft.util.ParticleUtils.
package net.minecraft.util;

public class ParticleUtils {
}
