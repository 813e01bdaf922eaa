// Stand-in for Minecraft's net.minecraft.world.level.block.SupportType.
package net.minecraft.world.level.block;

public class SupportType {
}
