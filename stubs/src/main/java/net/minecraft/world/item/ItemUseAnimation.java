// Stand-in for Minecraft's net.minecraft.world.item.ItemUseAnimation.
package net.minecraft.world.item;

public enum ItemUseAnimation {
    NONE,
    EAT,
    DRINK,
    BLOCK,
    BRUSH,
    SPYGLASS
}
