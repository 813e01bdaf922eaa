// Stand-in for Minecraft's net.minecraft.world.item.crafting.CookingBookCategory.
package net.minecraft.world.item.crafting;

public class CookingBookCategory {
}
