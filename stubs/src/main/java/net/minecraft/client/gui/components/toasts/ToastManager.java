// Stand-in for Minecraft's net.minecraft.client.gui.components.toasts.ToastManager.
package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;

/**
 * Toasts only collect in a list here; Minecraft queues and displays them.
 */
public class ToastManager {
    private final List<Toast> toasts = new ArrayList<>();

    public void addToast(Toast toast) {
        toasts.add(toast);
    }

    public List<Toast> toasts() {
        return toasts;
    }
}
