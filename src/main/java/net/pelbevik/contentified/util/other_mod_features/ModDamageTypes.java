/*
 * Declares resource keys for two damage types and registers their definitions in bootstrap during
 * data generation. registerModDamageTypes only logs.
 */
package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.pelbevik.contentified.Contentified;

public class ModDamageTypes {
    /**
     * Each key path matches its message id, so the lang entries and the damage type data line up
     * by the same name.
     */
    public static final ResourceKey<DamageType> STONECUTTER_DAMAGE = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath("contentified", "stonecutter"));
    public static final ResourceKey<DamageType> SAWMILL_DAMAGE = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.fromNamespaceAndPath("contentified", "sawmill"));

    /**
     * The message id is the part after "death.attack." in the lang file. 0.1 is the food
     * exhaustion each hit costs.
     */
    public static void bootstrap(BootstrapContext<DamageType> context) {
        context.register(STONECUTTER_DAMAGE, new DamageType("stonecutter", 0.1F));
        context.register(SAWMILL_DAMAGE, new DamageType("sawmill", 0.1F));
    }

    public static void registerModDamageTypes() {
        Contentified.LOGGER.info("Registering Mod Damage Types for " + "contentified");
    }
}
