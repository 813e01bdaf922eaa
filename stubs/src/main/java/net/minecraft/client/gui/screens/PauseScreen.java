// Stand-in for Minecraft's net.minecraft.client.gui.screens.PauseScreen.
package net.minecraft.client.gui.screens;

public class PauseScreen {
}
