// Stand-in for Minecraft's net.minecraft.client.gui.layouts.GridLayout.
package net.minecraft.client.gui.layouts;

public class GridLayout {
    public static class RowHelper {
    }
}
