// Stand-in for Minecraft's net.minecraft.client.gui.components.CycleButton.
package net.minecraft.client.gui.components;

public class CycleButton<T> {
}
