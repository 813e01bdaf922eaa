/*
 * Registers the mod's enchantment effect codecs under the "contentified" namespace. The
 * registration runs in static field initializers when this class first loads.
 * registerEnchantmentEffects only logs, so calling it is what triggers that load.
 */
package net.pelbevik.contentified.enchantment;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraft.world.item.enchantment.effects.EnchantmentValueEffect;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.enchantment.custom.CapacityEnchantmentEffect;

public class ModEnchantmentEffects {
    /**
     * Registered as "contentified:capacity", the type id that data-driven enchantment definitions
     * use to refer to this value effect.
     */
    public static final MapCodec<? extends EnchantmentValueEffect> CAPACITY = registerValueEffect("capacity", CapacityEnchantmentEffect.CODEC);

    /**
     * Registry.register returns the codec it was given, so the field holds the same instance that
     * sits in the registry.
     */
    private static MapCodec<? extends EnchantmentValueEffect> registerValueEffect(String path, MapCodec<? extends EnchantmentValueEffect> codec) {
        return Registry.register(BuiltInRegistries.ENCHANTMENT_VALUE_EFFECT_TYPE, Identifier.fromNamespaceAndPath("contentified", path), codec);
    }

    /**
     * Does the same as registerValueEffect, but into the entity-effect type registry under the
     * same namespace.
     */
    private static MapCodec<? extends EnchantmentEntityEffect> registerEntityEffect(String path, MapCodec<? extends EnchantmentEntityEffect> codec) {
        return Registry.register(BuiltInRegistries.ENCHANTMENT_ENTITY_EFFECT_TYPE, Identifier.fromNamespaceAndPath("contentified", path), codec);
    }

    public static void registerEnchantmentEffects() {
        Contentified.LOGGER.info("Registering Mod Enchantment Effects for contentified");
    }
}
