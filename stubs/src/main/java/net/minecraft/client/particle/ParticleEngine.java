// Stand-in for Minecraft's net.minecraft.client.particle.ParticleEngine (keeps what was added and makes particles through the registered providers).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
    // Sprites are art, which is not loaded: every sprite set hands out none.
    private static final SpriteSet NO_SPRITES = new SpriteSet() {
        public TextureAtlasSprite get(int age, int lifetime) { return null; }
        public TextureAtlasSprite get(RandomSource random) { return null; }
    };
    public final List<ParticleOptions> added = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final RandomSource random = RandomSource.create();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Particle createParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
        // Each request is recorded in added, even one with no provider, which the game's engine
        // does not do.
        added.add(options);
        ParticleProviderRegistry.PendingParticleProvider pending = ParticleProviderRegistry.getInstance().get((ParticleType) options.getType());
        if (pending == null) return null;
        Particle particle = pending.create(NO_SPRITES).createParticle(options, Minecraft.getInstance().level, x, y, z, xd, yd, zd, random);
        if (particle != null) particles.add(particle);
        return particle;
    }
}
