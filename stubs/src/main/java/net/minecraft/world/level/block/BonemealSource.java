// Stand-in for Minecraft's net.minecraft.world.level.block.BonemealSource.
package net.minecraft.world.level.block;

// Where the bone meal came from.
public enum BonemealSource {
    ITEM, DISPENSER
}
