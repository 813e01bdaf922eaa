/*
 * Puts the icicle feature's codec into the built-in feature registry under contentified:icicle as
 * a static field initializer. registerModFeatures only logs a line, but calling it loads the
 * class, and loading the class runs that registration.
 */
package net.pelbevik.contentified.world.feature;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.world.custom.IcicleFeature;

public class ModFeatures {

        public static final MapCodec<IcicleFeature> ICICLE_FEATURE = Registry.register(
            BuiltInRegistries.FEATURE_TYPE, Identifier.fromNamespaceAndPath("contentified", "icicle"), IcicleFeature.CODEC
        );

    public static void registerModFeatures() {
        Contentified.LOGGER.info("Registering Mod Features for contentified");
    }


}
