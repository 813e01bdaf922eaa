// Stand-in for Minecraft's net.minecraft.world.level.block.entity.DecoratedPotPattern.
package net.minecraft.world.level.block.entity;

public class DecoratedPotPattern {
}
