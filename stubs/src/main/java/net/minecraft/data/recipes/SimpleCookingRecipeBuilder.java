// Stand-in for Minecraft's net.minecraft.data.recipes.SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

public class SimpleCookingRecipeBuilder {
}
