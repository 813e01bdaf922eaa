// Stand-in for Minecraft's net.minecraft.world.level.block.entity.HangingSignBlockEntity.
package net.minecraft.world.level.block.entity;

public class HangingSignBlockEntity {
}
