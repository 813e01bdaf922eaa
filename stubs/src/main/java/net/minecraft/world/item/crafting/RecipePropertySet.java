// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipePropertySet.
package net.minecraft.world.item.crafting;

public class RecipePropertySet {
}
