// Stand-in for Minecraft's net.minecraft.world.item.StandingAndWallBlockItem.
package net.minecraft.world.item;

public class StandingAndWallBlockItem {
}
