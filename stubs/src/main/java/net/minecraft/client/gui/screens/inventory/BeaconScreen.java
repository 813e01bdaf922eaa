// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.BeaconScreen.
package net.minecraft.client.gui.screens.inventory;

public class BeaconScreen {
}
