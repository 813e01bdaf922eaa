/*
 * Client-only void cloud puff, built by the nested Factory from the spawn position, velocity and
 * sprite set. The constructor adds a small upward drift, doubles the size and records that doubled
 * size. Each tick, after the base class moves the particle and ages it, the size and alpha are set
 * from the fraction of the lifetime used, and the sprite is picked by age.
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
 * A puff of void cloud around the stalker: it drifts up slowly, grows and fades out over one to
 * two seconds.
 */
@Environment(EnvType.CLIENT)
public class VoidCloudParticle extends SingleQuadParticle {
    private final SpriteSet sprites;
    private final float startSize;

    protected VoidCloudParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        // 0.01 is added to the given vertical speed, so even a puff spawned with zero velocity
        // rises.
        super(level, x, y, z, xd, yd + 0.01, zd, sprites.get(level.getRandom()));
        this.sprites = sprites;
        this.friction = 0.96F;
        // 20 to 39 ticks, one to just under two seconds.
        this.lifetime = 20 + this.random.nextInt(20);
        this.quadSize *= 2.0F;
        // Recorded after the doubling, so growth in tick is measured from the doubled size.
        this.startSize = this.quadSize;
        this.setSpriteFromAge(sprites);
    }

    @Override
    public void tick() {
        super.tick();
        // The float cast keeps this from being integer division, which would give 0 until the last
        // tick. Example: age 10 of lifetime 20 gives 0.5, so the size is 1.25 times startSize and
        // alpha is 0.5.
        float progress = (float) this.age / this.lifetime;
        // Grows to half again its size while fading from opaque to clear.
        this.quadSize = this.startSize * (1.0F + progress * 0.5F);
        this.setAlpha(1.0F - progress);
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
            return new VoidCloudParticle(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
