// Stand-in for Minecraft's net.minecraft.client.gui.screens.recipebook.RecipeBookComponent.
package net.minecraft.client.gui.screens.recipebook;

public class RecipeBookComponent {
}
