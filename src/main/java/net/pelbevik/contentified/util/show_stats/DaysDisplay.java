package net.pelbevik.contentified.util.show_stats;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.pelbevik.contentified.util.other_mod_features.ModOptions;

/**
 * Simple HUD display showing the world's age in whole in-game days.
 * Drawn like the coordinates display, just below it when both are on.
 */
@Environment(EnvType.CLIENT)
public class DaysDisplay {
	private static final int TEXT_PADDING = 5;
	private static final int PADDING = 3;
	private static final int SHADOW_OFFSET = 1;
	private static final int BACKGROUND_COLOUR = 0xCC000000;

	public static void render(GuiGraphicsExtractor context, DeltaTracker tickCounter) {
		Minecraft client = Minecraft.getInstance();

		if (client.gui.hud.isHidden() || client.player == null || client.level == null) {
			return;
		}
		if (!ModOptions.showDaysPlayed()) {
			return;
		}

		int textHeight = client.font.lineHeight;
		int posY = client.getWindow().getGuiScaledHeight() / 10;
		// Moves down by one coordinates box, so the two boxes stack without a gap.
		if (ModOptions.showCoordinates()) {
			posY += textHeight + PADDING * 2 - SHADOW_OFFSET;
		}

		// A day is 24000 ticks and the division truncates, so 50000 ticks shows 2 days.
		long days = client.level.getGameTime() / 24000L;

		Component text = Component.literal("Days Played: " + days);
		int textWidth = client.font.width(text);

		context.fill(0, posY - PADDING, textWidth + TEXT_PADDING * 2, posY + textHeight + PADDING - SHADOW_OFFSET,
				BACKGROUND_COLOUR);
		context.centeredText(client.font, text, (textWidth + TEXT_PADDING * 2) / 2, posY, -1);
	}
}
