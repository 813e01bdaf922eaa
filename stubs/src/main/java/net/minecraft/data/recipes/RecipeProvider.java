// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeProvider.
package net.minecraft.data.recipes;

public class RecipeProvider {
}
