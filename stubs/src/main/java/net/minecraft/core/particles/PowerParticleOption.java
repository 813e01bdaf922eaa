// Stand-in for Minecraft's net.minecraft.core.particles.PowerParticleOption.
package net.minecraft.core.particles;

public class PowerParticleOption {
}
