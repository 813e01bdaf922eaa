// Stand-in for Minecraft's net.minecraft.world.item.ItemUseAnimation.
package net.minecraft.world.item;

public class ItemUseAnimation {
}
