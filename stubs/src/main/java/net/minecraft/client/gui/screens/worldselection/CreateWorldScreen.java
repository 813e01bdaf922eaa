// Stand-in for Minecraft's net.minecraft.client.gui.screens.worldselection.CreateWorldScreen.
package net.minecraft.client.gui.screens.worldselection;

public class CreateWorldScreen {
}
