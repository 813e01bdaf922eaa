/*
 * Client screen showing world stats and utility buttons, which returns to the screen that opened
 * it. init builds every widget: a gold title, the stat labels, an empty status line, and then Open
 * World Folder and Copy Seed buttons when an integrated server is running, followed by a Back
 * button. A singleplayer world shows the full stat list, and otherwise a single multiplayer line
 * appears. Copy Seed reports success through the status widget, which is why that widget is kept
 * in a field. Rendering draws a transparent backdrop under the widgets.
 */
package net.pelbevik.contentified.screen.custom.screen;

import java.nio.file.Path;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.world.level.storage.LevelResource;

public class WorldDashboardScreen extends Screen {
    private final Screen parent;
    private StringWidget statusWidget;

    public WorldDashboardScreen(Screen parent) {
        super(Component.literal("World Dashboard"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        int centerX = this.width / 2;
        int buttonWidth = 140;
        int buttonHeight = 20;
        int startY = this.height / 2 + 40;

        // 1. Title
        Component coloredTitle = this.title.copy().withStyle((UnaryOperator<Style>) style ->
                style.withColor(0xFFD700));

        StringWidget titleWidget = new StringWidget(0, 20, this.width, 10, coloredTitle, this.font);
        this.addRenderableWidget(titleWidget);

        // 2. Stat Labels
        if (this.minecraft != null && this.minecraft.level != null) {
            // Labels start at y 50 and step 16 pixels, so six labels fill y 50 to 130.
            int y = 50;
            int lineHeight = 16;

            if (this.minecraft.hasSingleplayerServer()) {
                MinecraftServer server = this.minecraft.getSingleplayerServer();
                // Uses the level's game-time counter. For example, 90000 ticks gives 3 days, and
                // 4500 seconds gives 1h 15m.
                long ticks = this.minecraft.level.getGameTime();
                long days = ticks / 24000L;
                long totalSeconds = ticks / 20L;
                long hoursPlayed = totalSeconds / 3600L;
                long minutesPlayed = (totalSeconds % 3600L) / 60L;

                addStatLabel("World Name: " + server.getWorldData().getLevelName(), y);
                y += lineHeight;
                addStatLabel("In-Game Days: " + days, y);
                y += lineHeight;
                addStatLabel("Playtime (Session Ticks): " + hoursPlayed + "h " + minutesPlayed + "m", y);
                y += lineHeight;
                // Shows the server's default game type, not the player's current mode.
                addStatLabel("Game Mode: " + server.getDefaultGameType().getName().toUpperCase(), y);
                y += lineHeight;
                addStatLabel("Difficulty: " + this.minecraft.level.getDifficulty().getDisplayName().getString(), y);
                y += lineHeight;
                addStatLabel("Seed: " + server.overworld().getSeed(), y);
            } else {
                addStatLabel("Type: Multiplayer World", y);
            }
        }

        // 3. Status Widget
        this.statusWidget = new StringWidget(0, startY - 15, this.width, 10, Component.empty(), this.font);
        this.addRenderableWidget(this.statusWidget);

        // 4. Buttons
        if (this.minecraft != null && this.minecraft.hasSingleplayerServer()) {
            // This server reference is captured once and shared by both button lambdas.
            MinecraftServer server = this.minecraft.getSingleplayerServer();

            this.addRenderableWidget(Button.builder(Component.literal("Open World Folder"), (btn) -> {
                if (server != null) {
                    Path worldPath = server.getWorldPath(LevelResource.ROOT);
                    // Opens the world's root save folder through the platform's URI opener.
                    Util.getPlatform().openUri(worldPath.toUri());
                }
            }).bounds(centerX - buttonWidth - 5, startY, buttonWidth, buttonHeight).build());

            this.addRenderableWidget(Button.builder(Component.literal("Copy Seed"), (btn) -> {
                if (server != null) {
                    long seed = server.overworld().getSeed();
                    // The seed is copied as its decimal string.
                    this.minecraft.keyboardHandler.setClipboard(String.valueOf(seed));
                    Component message = Component.literal("Seed copied to clipboard!").withStyle(ChatFormatting.GREEN);
                    this.statusWidget.setMessage(message);
                }
            }).bounds(centerX + 5, startY, buttonWidth, buttonHeight).build());
        }

        // 5. Back Button
        this.addRenderableWidget(Button.builder(CommonComponents.GUI_BACK, (btn) -> {
            this.onClose();
        }).bounds(centerX - 100, this.height - 30, 200, buttonHeight).build());
    }

    /**
     * Adds a full-width label 10 pixels high at the given y, styled white.
     */
    private void addStatLabel(String text, int y) {
        // Forced White color (0xFFFFFF)
        Component textComponent = Component.literal(text).withStyle((UnaryOperator<Style>) style -> style.withColor(0xFFFFFF));
        StringWidget widget = new StringWidget(0, y, this.width, 10, textComponent, this.font);
        this.addRenderableWidget(widget);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        // The backdrop is drawn before super, so the widgets appear on top of it.
        this.extractTransparentBackground(graphics);
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void onClose() {
        if (this.minecraft != null) {
            // Goes back to the stored parent screen instead of simply closing.
            this.minecraft.gui.setScreen(this.parent);
        }
    }
}
