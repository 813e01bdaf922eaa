/*
 * Registers the stonecutter safeguard processor's codec in the built-in structure processor
 * registry under the id "contentified:stonecutter_safeguard", keeping the registered codec as a
 * constant.
 */
package net.pelbevik.contentified.world.processor;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ModStructureProcessors {
    public static final MapCodec<StonecutterSafeguardProcessor> STONECUTTER_SAFEGUARD = Registry.register(
        BuiltInRegistries.STRUCTURE_PROCESSOR,
        Identifier.fromNamespaceAndPath("contentified", "stonecutter_safeguard"),
        StonecutterSafeguardProcessor.CODEC
    );

    /**
     * Calling this only makes the class load, which runs the registration above.
     */
    public static void register() {
        // Static initialization registers the codecs
    }
}
