package net.pelbevik.contentified.util.bedrock_edition_features.held_item_tooltips;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.ChatFormatting;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.pelbevik.contentified.util.other_mod_features.ModOptions;

/**
 * Bedrock-style held item tooltip. It takes the place of the vanilla held item name above the
 * hotbar: when a new item is selected, its name shows with the item's copper lines under it, on a
 * see-through background if that option is on, and fades out after two seconds.
 */
@Environment(EnvType.CLIENT)
public class HeldItemTooltips {
    private static final int SHOW_TICKS = 40;
    private static final int PADDING = 2;

    private ItemStack shownStack = ItemStack.EMPTY;
    private int remainingTicks;

    /**
     * Registers itself; nothing else needs to be called on it.
     */
    public HeldItemTooltips() {
        ClientTickEvents.END_CLIENT_TICK.register(this::tick);
        HudElementRegistry.replaceElement(VanillaHudElements.HELD_ITEM_TOOLTIP, vanillaElement -> this::render);
    }

    private void tick(Minecraft client) {
        if (client.player == null) {
            return;
        }
        ItemStack stack = client.player.getMainHandItem();
        if (stack.isEmpty()) {
            this.remainingTicks = 0;
        } else if (!ItemStack.isSameItemSameComponents(stack, this.shownStack)) {
            this.remainingTicks = SHOW_TICKS;
        } else if (this.remainingTicks > 0) {
            this.remainingTicks--;
        }
        this.shownStack = stack.copy();
    }

    private void render(GuiGraphicsExtractor context, DeltaTracker tickCounter) {
        Minecraft client = Minecraft.getInstance();
        if (this.remainingTicks <= 0 || client.player == null || client.gui.hud.isHidden()) {
            return;
        }
        List<Component> lines = new ArrayList<>();
        lines.add(this.shownStack.getHoverName());
        CopperData.get(this.shownStack.getItem()).ifPresent(copperData -> {
            for (String key : copperData.getTooltipTranslationKeys()) {
                lines.add(Component.translatable(key).withStyle(ChatFormatting.GRAY));
            }
        });

        // Fully opaque until the last 10 ticks, then fading out: 5 ticks left gives alpha 128.
        int alpha = Math.min(255, this.remainingTicks * 256 / 10);
        int lineHeight = client.font.lineHeight + PADDING;
        int screenWidth = client.getWindow().getGuiScaledWidth();
        // The last line sits where the vanilla name would, 59 above the bottom; the others stack
        // above it.
        int y = client.getWindow().getGuiScaledHeight() - 59 - (lines.size() - 1) * lineHeight;
        for (Component line : lines) {
            int textWidth = client.font.width(line);
            int x = (screenWidth - textWidth) / 2;
            if (ModOptions.showItemNameBackground()) {
                // Black at half the text's opacity.
                context.fill(x - PADDING, y - PADDING, x + textWidth + PADDING, y + client.font.lineHeight, (alpha / 2) << 24);
            }
            context.text(client.font, line, x, y, alpha << 24 | 0xFFFFFF, true);
            y += lineHeight;
        }
    }
}
