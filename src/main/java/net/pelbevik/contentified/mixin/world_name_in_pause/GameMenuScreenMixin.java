/*
 * Adds a centred, yellow, underlined label naming the current world to the pause screen after it
 * builds its widgets, and gives the label a hover tooltip. The name comes from the first source
 * found, in this order: the integrated singleplayer server, which also yields a detailed world
 * summary; the saved server entry; the live connection's remote address; or a generic fallback.
 * Hosts that look like raw IP addresses are replaced with a generic label instead of being
 * displayed.
 */
package net.pelbevik.contentified.mixin.world_name_in_pause;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// adds world name and info into a tooltip on the top of the pause menu screen
@Mixin(PauseScreen.class)
public abstract class GameMenuScreenMixin extends Screen {
    protected GameMenuScreenMixin(Component title) {
        super(title);
    }

    /**
     * Matches exactly four dot-separated groups of one to three digits, anchored so that the whole
     * host string must fit the pattern.
     */
    private static final Pattern IPV4_PATTERN =
            Pattern.compile("^(\\d{1,3}\\.){3}\\d{1,3}$");

    /**
     * Injecting at TAIL means the label is added after all of the vanilla pause-screen widgets.
     */
    @Inject(method = "init", at = @At("TAIL"))
    private void contentified$addWorldName(CallbackInfo ci) {
        PauseScreen menuScreen = (PauseScreen) (Object) this;
        Minecraft client = Minecraft.getInstance();

        // With no loaded level there is nothing to name, so no label is added.
        if (client.level == null) return;

        String worldName;
        Component tooltipText = null;

        if (client.hasSingleplayerServer()) {
            MinecraftServer server = client.getSingleplayerServer();
            worldName = server.getWorldData().getLevelName();
            long totalTicks = client.level.getGameTime();
            // A day is 24000 ticks, and integer division drops the partial day, so 50000 ticks
            // shows 2 days.
            long daysPassed = totalTicks / 24000;

            // The game mode's name is passed through capitalize, so survival is shown as Survival.
            String rawGameMode = server.getDefaultGameType().getName();
            String gameMode = capitalize(rawGameMode);

            String difficulty = client.level.getDifficulty().getDisplayName().getString();

            long seed = server.overworld().getSeed();
            boolean isHardcore = server.isHardcore();
            boolean cheats = server.getWorldData().isAllowCommands();

            tooltipText = Component.empty()
                    .append(Component.literal("World Details").withStyle(ChatFormatting.GOLD, ChatFormatting.BOLD))
                    .append("\n")
                    .append(Component.literal("Days Passed: ").withStyle(ChatFormatting.GRAY))
                    .append(Component.literal(String.valueOf(daysPassed)).withStyle(ChatFormatting.WHITE))
                    .append("\n")
                    .append(Component.literal("Mode: ").withStyle(ChatFormatting.GRAY))
                    .append(Component.literal(isHardcore ? "HARDCORE" : gameMode).withStyle(isHardcore ? ChatFormatting.DARK_RED : ChatFormatting.WHITE))
                    .append("\n")
                    .append(Component.literal("Difficulty: ").withStyle(ChatFormatting.GRAY))
                    .append(Component.literal(difficulty).withStyle(ChatFormatting.WHITE))
                    .append("\n")
                    .append(Component.literal("Cheats: ").withStyle(ChatFormatting.GRAY))
                    .append(Component.literal(cheats ? "Enabled" : "Disabled").withStyle(cheats ? ChatFormatting.GREEN : ChatFormatting.RED))
                    .append("\n")
                    .append(Component.literal("Seed: ").withStyle(ChatFormatting.GRAY))
                    .append(Component.literal(String.valueOf(seed)).withStyle(ChatFormatting.DARK_GRAY));
        } else if (client.getCurrentServer() != null) {
            String serverName = client.getCurrentServer().name;
            String serverIp = client.getCurrentServer().ip;

            // A missing name or the default entry name counts as unnamed. In that case the ip
            // field is shown, unless it looks like a raw IP.
            if (serverName == null || serverName.equalsIgnoreCase("Minecraft Server")) {
                if (serverIp != null) {
                    worldName = isRawIp(serverIp) ? "Multiplayer Server" : serverIp;
                } else {
                    worldName = "Multiplayer Server";
                }
            } else {
                worldName = serverName;
            }
            tooltipText = Component.literal("Multiplayer World");
        } else if (client.getConnection() != null && client.getConnection().getConnection() != null) {
            SocketAddress address = client.getConnection().getConnection().getRemoteAddress();
            if (address instanceof InetSocketAddress inetAddress) {
                String host = inetAddress.getHostString();
                // getHostString returns the host as given without a reverse lookup. A literal
                // address is shown as Direct Connection.
                worldName = isRawIp(host) ? "Direct Connection" : host;
            } else {
                worldName = "Direct Connection";
            }
            tooltipText = Component.literal("Direct Connection");
        } else {
            worldName = "Multiplayer";
            tooltipText = Component.literal("Multiplayer World");
        }

        int textWidth = this.font.width(worldName);
        // Centres the label; for example, with a screen width of 320 and text 60 pixels wide, x is
        // 160 - 30 = 130.
        int x = this.width / 2 - (textWidth / 2);
        // When showPauseMenu is false, a y of -10 places the label above the top edge of the
        // screen.
        int y = menuScreen.showPauseMenu ? 20 : -10;

        StringWidget worldNameWidget = new StringWidget(
                x,
                y,
                textWidth,
                this.font.lineHeight,
                Component.literal(worldName).withStyle(style -> style.withColor(0xFFFF55).withUnderlined(true)),
                this.font
        );

        if (tooltipText != null) {
            worldNameWidget.setTooltip(Tooltip.create(tooltipText));
        }

        this.addRenderableWidget(worldNameWidget);
    }

    /**
     * Returns an empty string for null or empty input. Otherwise it upper-cases the first
     * character and lower-cases the rest, so HARDCORE becomes Hardcore.
     */
    private static String capitalize(String str) {
        return (str == null || str.isEmpty()) ? "" :
                str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
    }

    // helper to detect raw IPs
    private boolean isRawIp(String host) {
        if (host == null) return false;
        // Counts as raw any dotted four-group numeric host, localhost, or a host with a colon but
        // no dot, such as an IPv6 literal. A null host is not counted as raw.
        return IPV4_PATTERN.matcher(host).matches() || host.equalsIgnoreCase("localhost") || host.equals("127.0.0.1") || (host.contains(":") && !host.contains("."));
    }
}
