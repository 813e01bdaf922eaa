// Stand-in for Minecraft's net.minecraft.client.gui.components.tabs.GridLayoutTab.
package net.minecraft.client.gui.components.tabs;

public class GridLayoutTab {
}
