// Stand-in for Minecraft's net.minecraft.world.item.BoatItem.
package net.minecraft.world.item;

public class BoatItem {
}
