// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

/**
 * Registers only empty and water; Minecraft also has lava and flowing fluids.
 */
public class Fluids {
    // The fluid registry, made in the root registry on first use.
    static final Registry<Fluid> REGISTRY = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY).lookupOrThrow(Registries.FLUID);
    public static final Fluid EMPTY = register("empty", new Fluid());
    public static final Fluid WATER = register("water", new Fluid());

    private static Fluid register(String name, Fluid fluid) {
        return Registry.register(REGISTRY, Identifier.withDefaultNamespace(name), fluid);
    }
}
