/*
 * Defines the key of the endorium armor-trim material, and through bootstrap registers its data
 * entry for the data generator.
 */
package net.pelbevik.contentified.datagen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Util;
import net.minecraft.world.item.equipment.trim.MaterialAssetGroup;
import net.minecraft.world.item.equipment.trim.TrimMaterial;

public class ModTrimMaterials {
    /**
     * The key ModItems gives the endorium ingot as its trim material.
     */
    public static final ResourceKey<TrimMaterial> ENDORIUM = ResourceKey.create(Registries.TRIM_MATERIAL, Identifier.fromNamespaceAndPath("contentified", "endorium"));

    /**
     * Called with the trim-material bootstrap context. A new material needs a key above and a
     * register call here.
     */
    public static void bootstrap(BootstrapContext<TrimMaterial> context) {
        register(context, ENDORIUM, "endorium");
    }

    /**
     * The description key comes from the material key, so contentified:endorium gives
     * "trim_material.contentified.endorium".
     */
    private static void register(BootstrapContext<TrimMaterial> context, ResourceKey<TrimMaterial> key, String assetName) {
        Component description = Component.translatable(Util.makeDescriptionId("trim_material", key.identifier()));
        // The asset group is built from the bare asset name, here "endorium", which selects the
        // trim textures the material uses.
        context.register(key, new TrimMaterial(MaterialAssetGroup.create(assetName), description));
    }
}
