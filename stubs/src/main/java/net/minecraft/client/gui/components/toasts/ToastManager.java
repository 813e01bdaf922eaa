// Stand-in for Minecraft's net.minecraft.client.gui.components.toasts.ToastManager.
package net.minecraft.client.gui.components.toasts;

public class ToastManager {
}
