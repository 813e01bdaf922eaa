// Stand-in for Minecraft's net.minecraft.client.gui.components.tabs.GridLayoutTab.
package net.minecraft.client.gui.components.tabs;

import net.minecraft.client.gui.layouts.GridLayout;
import net.minecraft.network.chat.Component;

public class GridLayoutTab {
    private final Component title;
    protected final GridLayout layout = new GridLayout();

    public GridLayoutTab(Component title) {
        this.title = title;
    }

    public Component getTabExtraNarration() {
        return Component.empty();
    }
}
