// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.CyclingSlotBackground.
package net.minecraft.client.gui.screens.inventory;

public class CyclingSlotBackground {
}
