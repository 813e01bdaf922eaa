// Stand-in for the HUD part of Minecraft's net.minecraft.client.gui.Gui.
package net.minecraft.client.gui;

public class Hud {
    public boolean isHidden() {
        return false;
    }
}
