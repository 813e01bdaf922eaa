// Stand-in for Minecraft's net.minecraft.world.level.block.entity.ShelfBlockEntity.
package net.minecraft.world.level.block.entity;

public class ShelfBlockEntity {
}
