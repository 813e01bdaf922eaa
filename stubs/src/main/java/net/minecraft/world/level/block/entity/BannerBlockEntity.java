// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BannerBlockEntity.
package net.minecraft.world.level.block.entity;

public class BannerBlockEntity {
}
