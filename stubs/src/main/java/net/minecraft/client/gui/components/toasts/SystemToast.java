// Stand-in for Minecraft's net.minecraft.client.gui.components.toasts.SystemToast.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public class SystemToast implements Toast {
    private final SystemToastId id;
    private final Component title;
    private final Component message;
    private Visibility visibility = Visibility.SHOW;

    public SystemToast(SystemToastId id, Component title, Component message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }

    @Override
    public Visibility getWantedVisibility() {
        return visibility;
    }

    @Override
    public void update(ToastManager toastManager, long fullyVisibleForMs) {
        // Hides once the id's time has passed, ignoring the display-time multiplier from the
        // options that Minecraft applies.
        if (fullyVisibleForMs >= id.displayTime) {
            visibility = Visibility.HIDE;
        }
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, Font font, long fullyVisibleForMs) {
        // No background sprite is drawn here.
        graphics.text(font, title, 18, 7, -256, false);
        graphics.text(font, message, 18, 18, -1, false);
    }

    public static class SystemToastId {
        public static final SystemToastId WORLD_ACCESS_FAILURE = new SystemToastId(5000L);
        final long displayTime;

        public SystemToastId(long displayTime) {
            this.displayTime = displayTime;
        }
    }
}
