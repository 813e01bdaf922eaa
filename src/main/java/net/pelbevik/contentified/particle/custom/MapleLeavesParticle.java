package net.pelbevik.contentified.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

/**
 * A maple leaf dropping from the leaves: it falls slowly, swaying from side to side and spinning,
 * and lies on the ground briefly before it goes. The three colours differ only in their sprites.
 */
@Environment(EnvType.CLIENT)
public class MapleLeavesParticle extends SingleQuadParticle {
    private final float spin;
    private final float swayPhase;

    protected MapleLeavesParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites.get(level.getRandom()));
        this.lifetime = 300;
        this.gravity = 0.075F;
        this.friction = 1.0F;
        this.spin = (this.random.nextBoolean() ? -1.0F : 1.0F) * (0.05F + this.random.nextFloat() * 0.05F);
        this.swayPhase = this.random.nextFloat() * Mth.PI * 2.0F;
        this.quadSize *= 1.5F;
    }

    @Override
    public void tick() {
        // Falls at no more than 0.05 a tick and drifts along a slow sideways wave.
        this.yd = Math.max(this.yd, -0.05);
        float sway = Mth.sin(this.age * 0.1F + this.swayPhase);
        this.xd = sway * 0.02;
        this.zd = Mth.cos(this.age * 0.07F + this.swayPhase) * 0.02;
        this.oRoll = this.roll;
        if (this.onGround) {
            // Once down it stops and lasts at most another second.
            this.xd = 0.0;
            this.zd = 0.0;
            this.lifetime = Math.min(this.lifetime, this.age + 20);
        } else {
            this.roll += this.spin;
        }
        super.tick();
    }

    @Override
    public Layer getLayer() {
        return Layer.OPAQUE;
    }

    /**
     * Shared by the three colour factories; each is registered for its own particle type and so
     * gets its own sprites.
     */
    private abstract static class LeafFactory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        LeafFactory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random) {
            return new MapleLeavesParticle(level, x, y, z, this.sprites);
        }
    }

    public static class RedMapleLeavesFactory extends LeafFactory {
        public RedMapleLeavesFactory(SpriteSet sprites) {
            super(sprites);
        }
    }

    public static class OrangeMapleLeavesFactory extends LeafFactory {
        public OrangeMapleLeavesFactory(SpriteSet sprites) {
            super(sprites);
        }
    }

    public static class YellowMapleLeavesFactory extends LeafFactory {
        public YellowMapleLeavesFactory(SpriteSet sprites) {
            super(sprites);
        }
    }
}
