// Stand-in for Minecraft's net.minecraft.client.gui.components.ContainerObjectSelectionList.
package net.minecraft.client.gui.components;

public class ContainerObjectSelectionList<T> {
    public static class Entry<T> {
    }
}
