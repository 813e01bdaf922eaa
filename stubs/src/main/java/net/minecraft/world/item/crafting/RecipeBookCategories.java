// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeBookCategories.
package net.minecraft.world.item.crafting;

public class RecipeBookCategories {
    public static final RecipeBookCategory CRAFTING_MISC = new RecipeBookCategory();
    public static final RecipeBookCategory STONECUTTER = new RecipeBookCategory();
}
