// Stand-in for Minecraft's net.minecraft.data.models.model.ModelTemplate.
package net.minecraft.data.models.model;

import net.minecraft.resources.Identifier;

public record ModelTemplate(Identifier parent) {
}
