// Stand-in for Minecraft's net.minecraft.world.item.HangingSignItem.
package net.minecraft.world.item;

public class HangingSignItem {
}
