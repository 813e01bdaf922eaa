// Stand-in for Minecraft's net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

public class Block {
    public static class Properties {
    }
}
