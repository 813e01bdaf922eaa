// Stand-in for Minecraft's net.minecraft.world.item.crafting.SingleRecipeInput.
package net.minecraft.world.item.crafting;

public class SingleRecipeInput {
}
