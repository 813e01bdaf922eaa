// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.AbstractRecipeBookScreen.
package net.minecraft.client.gui.screens.inventory;

public class AbstractRecipeBookScreen<T> {
}
