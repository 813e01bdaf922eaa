// Stand-in for Minecraft's net.minecraft.world.level.ExplosionParticleInfo.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleOptions;

public record ExplosionParticleInfo(ParticleOptions particle, float scaling, float speed) {
}
