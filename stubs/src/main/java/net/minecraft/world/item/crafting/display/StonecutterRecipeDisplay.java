// Stand-in for Minecraft's net.minecraft.world.item.crafting.display.StonecutterRecipeDisplay.
package net.minecraft.world.item.crafting.display;

public class StonecutterRecipeDisplay {
}
