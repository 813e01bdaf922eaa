// Stand-in for Minecraft's net.minecraft.world.item.Instruments.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;

public class Instruments {
    /**
     * Only one of Minecraft's eight goat horn instruments is registered here.
     */
    public static final ResourceKey<Instrument> SEEK_GOAT_HORN = register("seek_goat_horn", 2);

    // Vanilla instruments are data; the ones named here are registered plainly in the game's instrument registry.
    private static ResourceKey<Instrument> register(String name, int variant) {
        ResourceKey<Instrument> key = ResourceKey.create(Registries.INSTRUMENT, Identifier.withDefaultNamespace(name));
        Registry.register(RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY).lookupOrThrow(Registries.INSTRUMENT), key,
                new Instrument(SoundEvents.GOAT_HORN_SOUND_VARIANTS.get(variant), 7.0F, 256.0F, Component.translatable("instrument.minecraft." + name)));
        return key;
    }
}
