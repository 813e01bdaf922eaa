// Stand-in for Minecraft's net.minecraft.world.item.crafting.SingleItemRecipe.
package net.minecraft.world.item.crafting;

public class SingleItemRecipe {
}
