/*
 * Client-only butterfly particle, created through the nested Factory, which passes the spawn
 * position, starting velocity and its sprite set to the constructor. The constructor picks one
 * random sprite and sets the lifetime, gravity and friction. Each tick first adds a small random
 * change to the velocity, and then the base class moves the particle and applies friction.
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
 * A butterfly that flutters about on random nudges for 10 to 20 seconds, without gravity.
 */
@Environment(EnvType.CLIENT)
public class ButterflyParticle extends SingleQuadParticle {
    protected ButterflyParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd, sprites.get(level.getRandom()));
        // 200 plus 0 to 199 ticks gives 200 to 399 ticks, which at 20 ticks a second is 10 to just
        // under 20 seconds.
        this.lifetime = 200 + this.random.nextInt(200);
        this.gravity = 0.0F;
        // The base tick multiplies velocity by this each tick, so the random nudges die away
        // instead of adding up into fast flight.
        this.friction = 0.9F;
    }

    @Override
    public void tick() {
        // Each tick adds a small random push, mostly sideways, so the path wanders.
        this.xd += (this.random.nextDouble() - 0.5) * 0.02;
        // The vertical nudge is half the sideways one: at most ±0.005 a tick against ±0.01.
        this.yd += (this.random.nextDouble() - 0.5) * 0.01;
        this.zd += (this.random.nextDouble() - 0.5) * 0.02;
        // The nudge is added before super.tick(), so it already moves the particle this tick.
        super.tick();
    }

    @Override
    public Layer getLayer() {
        return Layer.OPAQUE;
    }

    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Factory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
            // The options and random arguments are not used; every particle gets the sprite set
            // this factory was built with.
            return new ButterflyParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
