/*
 * Registers the mod's particle types in the game's particle registry under the contentified
 * namespace. Each constant is created and registered by its static initializer when the class is
 * first loaded, in declaration order. Calling registerParticles forces that loading at startup and
 * logs a line.
 */
package net.pelbevik.contentified.particle;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.Contentified;

public class ModParticles {
    /**
     * Every particle here is a SimpleParticleType built with the same true flag. Each one is
     * registered as its constant is initialised.
     */
    public static final SimpleParticleType BUTTERFLY = registerParticle("butterfly", new SimpleParticleType(true));
    public static final SimpleParticleType ENDER_FIRE_FLAME = registerParticle("ender_fire_flame", new SimpleParticleType(true));
    public static final SimpleParticleType BORON_FIRE_FLAME = registerParticle("boron_fire_flame", new SimpleParticleType(true));
    public static final SimpleParticleType SULFUR_FIRE_FLAME = registerParticle("sulfur_fire_flame", new SimpleParticleType(true));
    public static final SimpleParticleType SODIUM_FIRE_FLAME = registerParticle("sodium_fire_flame", new SimpleParticleType(true));

    public static final SimpleParticleType EXPERIENCE_BUBBLE = registerParticle("experience_bubble", new SimpleParticleType(true));

    public static final SimpleParticleType TOTEM_OF_RETURNING = registerParticle("totem_of_returning", new SimpleParticleType(true));

    public static final SimpleParticleType VOID_CLOUD = registerParticle("void_cloud", new SimpleParticleType(true));

    public static final SimpleParticleType RED_MAPLE_LEAVES = registerParticle("red_maple_leaves", new SimpleParticleType(true));
    public static final SimpleParticleType ORANGE_MAPLE_LEAVES = registerParticle("orange_maple_leaves", new SimpleParticleType(true));
    public static final SimpleParticleType YELLOW_MAPLE_LEAVES = registerParticle("yellow_maple_leaves", new SimpleParticleType(true));

    /**
     * Registers the type as contentified:<name>, for example contentified:butterfly, and returns
     * the same instance so that it can be stored in the constant.
     */
    private static SimpleParticleType registerParticle(String name, SimpleParticleType particleType) {
        return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.fromNamespaceAndPath("contentified", name), particleType);
    }

    /**
     * The body only logs a line. Its effect is to load the class, which runs every static
     * registration above.
     */
    public static void registerParticles() {
        Contentified.LOGGER.info("Registering Particles for contentified");
    }
}
