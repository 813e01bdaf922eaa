/*
 * Client-only particle for the Totem of Returning burst, built by the nested Factory from the
 * spawn position, velocity and sprite set. The constructor sets strong friction, a smaller size
 * and a short random lifetime, and it shows the first sprite. After each base tick has moved the
 * particle and advanced its age, the sprite is picked again by age, so the animation spans the
 * whole lifetime.
 */
package net.pelbevik.contentified.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * Burst from a Totem of Returning: like the vanilla totem particle, it shoots out, slows down
 * quickly and runs through its sprites over about three seconds.
 */
@Environment(EnvType.CLIENT)
public class ReturningTotemParticle extends SingleQuadParticle {
    /**
     * Kept because tick picks a new sprite by age each tick, while the base constructor only
     * received one sprite.
     */
    private final SpriteSet sprites;

    protected ReturningTotemParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites.get(level.getRandom()));
        this.sprites = sprites;
        // Velocity is multiplied by 0.6 each tick, so after five ticks only about 8% of the burst
        // speed is left (0.6^5 ≈ 0.078).
        this.friction = 0.6F;
        this.quadSize *= 0.75F;
        // 60 to 71 ticks, or 3 to about 3.55 seconds.
        this.lifetime = 60 + this.random.nextInt(12);
        this.setSpriteFromAge(sprites);
    }

    @Override
    public void tick() {
        // The base tick runs first so the age is already advanced when the sprite for it is
        // chosen.
        super.tick();
        this.setSpriteFromAge(this.sprites);
    }

    @Override
    public Layer getLayer() {
        return Layer.TRANSLUCENT;
    }

    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Factory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
            return new ReturningTotemParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
