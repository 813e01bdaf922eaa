// Stand-in for Minecraft's net.minecraft.data.models.model.ModelTemplates.
package net.minecraft.data.models.model;

import net.minecraft.resources.Identifier;

/**
 * Holds only FLAT_ITEM.
 */
public class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"));
}
