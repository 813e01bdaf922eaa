// Stand-in for Minecraft's net.minecraft.data.recipes.SmithingTransformRecipeBuilder.
package net.minecraft.data.recipes;

public class SmithingTransformRecipeBuilder {
}
