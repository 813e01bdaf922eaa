/*
 * Pops a system toast saying a newer mod version exists, naming the given latest version.
 */
package net.pelbevik.contentified.util.other_util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.network.chat.Component;

/** Toast for out of date builds */

public class VersionToast {
	public static void showOutdatedToast (String latestVersion) {
		Minecraft client = Minecraft.getInstance();

		// With neither a player nor an open screen, the call returns without adding any toast.
		if (client.player != null || client.gui.screen() != null) {
			client.gui.toastManager().addToast(new SystemToast(SystemToast.SystemToastId.WORLD_ACCESS_FAILURE, Component.nullToEmpty("Mod Update Available!"), Component.nullToEmpty("Latest version: " + latestVersion)));
		}
	}
}
