// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BannerPatterns.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class BannerPatterns {
    public static final ResourceKey<BannerPattern> STRIPE_TOP = register("stripe_top");

    // Vanilla banner patterns are data; the ones named here are registered plainly in the game's banner pattern registry.
    private static ResourceKey<BannerPattern> register(String name) {
        ResourceKey<BannerPattern> key = ResourceKey.create(Registries.BANNER_PATTERN, Identifier.withDefaultNamespace(name));
        Registry.register(RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY).lookupOrThrow(Registries.BANNER_PATTERN), key,
                new BannerPattern(key.identifier(), "block.minecraft.banner." + name));
        return key;
    }
}
