/*
 * Defines the Endorium tool material; registerModToolMaterials only logs, but calling it makes the
 * class initialize.
 */
package net.pelbevik.contentified.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

public class ModToolMaterial {
    public static final ToolMaterial ENDORIUM =
            new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2561, 12.0F, 5.0F, 25, ModTags.Items.ENDORIUM_TOOL_MATERIALS);

    public static void registerModToolMaterials() {
        Contentified.LOGGER.info("Registering Mod Tool Materials for contentified");
    }
}
