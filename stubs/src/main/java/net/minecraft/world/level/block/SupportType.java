// Stand-in for Minecraft's net.minecraft.world.level.block.SupportType.
package net.minecraft.world.level.block;

public enum SupportType {
    FULL, CENTER, RIGID
}
