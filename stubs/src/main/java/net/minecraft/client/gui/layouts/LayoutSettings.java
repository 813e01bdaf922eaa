// Stand-in for Minecraft's net.minecraft.client.gui.layouts.LayoutSettings.
package net.minecraft.client.gui.layouts;

public class LayoutSettings {
    private float xAlignment;

    public LayoutSettings alignHorizontallyCenter() {
        this.xAlignment = 0.5F;
        return this;
    }
}
