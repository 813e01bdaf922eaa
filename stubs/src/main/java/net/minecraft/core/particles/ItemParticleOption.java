// Stand-in for Minecraft's net.minecraft.core.particles.ItemParticleOption.
package net.minecraft.core.particles;

public class ItemParticleOption {
}
