// Stand-in for Minecraft's net.minecraft.world.item.component.DyedItemColor.
package net.minecraft.world.item.component;

public record DyedItemColor(int rgb) {
}
