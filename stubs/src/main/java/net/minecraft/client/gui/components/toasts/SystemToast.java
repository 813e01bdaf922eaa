// Stand-in for Minecraft's net.minecraft.client.gui.components.toasts.SystemToast.
package net.minecraft.client.gui.components.toasts;

public class SystemToast {
    public static class SystemToastId {
    }
}
