// Stand-in for Minecraft's net.minecraft.world.entity.variant.ModelAndTexture.
package net.minecraft.world.entity.variant;

import net.minecraft.resources.Identifier;

public record ModelAndTexture<T>(T model, Identifier texture) {
}
