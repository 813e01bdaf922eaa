/*
 * Draws the player's block coordinates on a dark translucent box at the HUD's left edge, a tenth
 * of the way down the scaled screen. render runs per frame and returns early when the HUD is
 * hidden, no player exists, or the option is off.
 */
package net.pelbevik.contentified.util.show_stats;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.pelbevik.contentified.util.other_mod_features.ModOptions;

/**
 * Simple HUD display showing player position coordinates.
 * Displays X, Y, Z coordinates near the top left of the screen.
 */
@Environment(EnvType.CLIENT)
public class CoordinatesDisplay {
	private static final int TEXT_PADDING = 5;
	private static final int PADDING = 3;
	private static final int SHADOW_OFFSET = 1;
	private static final int BACKGROUND_COLOUR = 0xCC000000;

	public static void render(GuiGraphicsExtractor context, DeltaTracker tickCounter) {
		Minecraft client = Minecraft.getInstance();
		Options options = client.options;

		if (client.gui.hud.isHidden() || client.player == null) {
			return;
		}
		if (!ModOptions.showCoordinates()) {
			return;
		}

		Player player = client.player;
		int scaledHeight = client.getWindow().getGuiScaledHeight();
		// Example: a scaled height of 240 gives posY 24.
		int posY = scaledHeight / 10;

		// Flooring keeps negatives on the block the player stands in: -0.5 becomes -1, where a
		// plain cast would give 0.
		int x = (int) Math.floor(player.getX());
		int y = (int) Math.floor(player.getY());
		int z = (int) Math.floor(player.getZ());

		Component coordinates = Component.translatable("hud.contentified.display_coordinates.position", x, y, z);
		int textWidth = client.font.width(coordinates);
		int textHeight = client.font.lineHeight;

		// The box spans from x 0 to the text width plus padding on both sides. Vertically it runs
		// from 3 pixels above the text to 2 pixels below its line height.
		context.fill(0, posY - PADDING, textWidth + TEXT_PADDING * 2, posY + textHeight + PADDING - SHADOW_OFFSET,
				BACKGROUND_COLOUR);
		// Centred on half the box width; -1 is opaque white.
		context.centeredText(client.font, coordinates, 0 + (textWidth + TEXT_PADDING * 2) / 2, posY, -1);
	}
}
