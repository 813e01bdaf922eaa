// Stand-in for Minecraft's net.minecraft.world.level.block.SkullBlock.
package net.minecraft.world.level.block;

public class SkullBlock {
    public static class Type {
    }
    public static class Types {
    }
}
