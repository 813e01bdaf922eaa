// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeBookCategories.
package net.minecraft.world.item.crafting;

public class RecipeBookCategories {
}
