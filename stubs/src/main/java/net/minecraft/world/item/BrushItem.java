// Stand-in for Minecraft's net.minecraft.world.item.BrushItem.
package net.minecraft.world.item;

public class BrushItem {
}
