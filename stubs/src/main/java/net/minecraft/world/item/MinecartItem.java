// Stand-in for Minecraft's net.minecraft.world.item.MinecartItem.
package net.minecraft.world.item;

public class MinecartItem {
}
