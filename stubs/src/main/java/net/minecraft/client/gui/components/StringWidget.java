// Stand-in for Minecraft's net.minecraft.client.gui.components.StringWidget.
package net.minecraft.client.gui.components;

public class StringWidget {
}
