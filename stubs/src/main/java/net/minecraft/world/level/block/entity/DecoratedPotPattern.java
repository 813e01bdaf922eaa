// Stand-in for Minecraft's net.minecraft.world.level.block.entity.DecoratedPotPattern.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.Identifier;

public record DecoratedPotPattern(Identifier assetId) {
}
