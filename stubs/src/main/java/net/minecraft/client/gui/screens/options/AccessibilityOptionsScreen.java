// Stand-in for Minecraft's net.minecraft.client.gui.screens.options.AccessibilityOptionsScreen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class AccessibilityOptionsScreen extends Screen {
    private final Options options;

    public AccessibilityOptionsScreen(Options options) {
        super(Component.translatable("options.accessibility.title"));
        this.options = options;
    }

    public static OptionInstance<?>[] options(Options options) {
        // Empty here, so init adds no buttons; Minecraft returns the accessibility options.
        return new OptionInstance<?>[0];
    }

    @Override
    protected void init() {
        for (OptionInstance<?> option : options(options)) {
            addRenderableWidget(option.createButton(options));
        }
    }
}
