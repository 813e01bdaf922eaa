// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntityTypes.
package net.minecraft.world.level.block.entity;

public class BlockEntityTypes {
}
