// Stand-in for Minecraft's net.minecraft.client.gui.screens.options.AccessibilityOptionsScreen.
package net.minecraft.client.gui.screens.options;

public class AccessibilityOptionsScreen {
}
