// Stand-in for Minecraft's net.minecraft.data.recipes.BrewingRecipeBuilder.
package net.minecraft.data.recipes;

public class BrewingRecipeBuilder {
}
