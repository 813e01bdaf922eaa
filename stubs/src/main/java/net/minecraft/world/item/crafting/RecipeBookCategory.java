// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeBookCategory.
package net.minecraft.world.item.crafting;

public class RecipeBookCategory {
}
