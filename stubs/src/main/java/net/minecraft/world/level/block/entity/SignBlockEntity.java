// Stand-in for Minecraft's net.minecraft.world.level.block.entity.SignBlockEntity.
package net.minecraft.world.level.block.entity;

public class SignBlockEntity {
}
