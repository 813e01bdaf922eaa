/*
 * Draws a client-side toast with a bold title, wrapped body text, an optional icon and
 * caller-chosen colors. The constructor converts ticks to milliseconds, forces every color opaque
 * and derives a lighter outline from the background. The toast manager calls update, which plays
 * the entry sounds once and switches visibility to HIDE after the duration. width, height and
 * extractRenderState share the same padding arithmetic: the wrap width comes from the computed
 * width, and the height from the number of wrapped lines.
 */
package net.pelbevik.contentified.util.commands;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

public class CustomToast implements Toast {

    private static final Identifier EXCLAMATION_SPRITE =
            Identifier.fromNamespaceAndPath("contentified", "toast/exclamation");

    private static final Identifier QUESTION_MARK_SPRITE =
            Identifier.fromNamespaceAndPath("contentified", "toast/question_mark");

    private final Component title;
    private final Component text;
    private final long durationMs;

    private final int titleColor;
    private final int textColor;
    private final int backgroundColor;
    private final int outlineColor;

    private final ToastPayload.IconType iconType;
    private final ItemStack itemIcon;
    private final String soundId;

    /**
     * Starts as SHOW and changes only to HIDE, in update; the two flags below make each sound play
     * a single time.
     */
    private Visibility visibility = Visibility.SHOW;
    private boolean playedInSound = false;
    private boolean playedOutSound = false;

    private static final int DEFAULT_WIDTH = 160;
    private static final int BASE_HEIGHT = 32;

    private static final int LINE_HEIGHT = 10;
    private static final int TOP_PADDING = 6;
    private static final int BOTTOM_PADDING = 6;

    public CustomToast(
            String title,
            String text,
            int durationTicks,
            int titleColor,
            int textColor,
            int backgroundColor,
            ToastPayload.IconType iconType,
            ItemStack itemIcon,
            String soundId
    ) {
        this.title = Component.literal(title).withStyle(ChatFormatting.BOLD);
        this.text = Component.literal(text);
        // One tick is 50 ms at 20 ticks per second, so 100 ticks becomes 5000 ms; multiplying by a
        // long keeps large tick counts from overflowing int.
        this.durationMs = durationTicks * 50L;

        // OR-ing in 0xFF000000 sets the alpha byte to opaque whatever the sender passed, so
        // 0x336699 becomes 0xFF336699.
        this.titleColor = titleColor | 0xFF000000;
        this.textColor = textColor | 0xFF000000;
        this.backgroundColor = backgroundColor | 0xFF000000;

        this.outlineColor = getBrighterOutlineColor(this.backgroundColor);

        this.iconType = iconType;
        this.itemIcon = itemIcon;
        this.soundId = soundId;
    }

    /**
     * Each channel becomes the larger of a 35% increase and a flat +40, capped at 255, and alpha
     * is kept. Channels up to 114 gain the flat 40: 51 becomes 91, while 200 gives 270 and is
     * clamped to 255.
     */
    private static int getBrighterOutlineColor(int argb) {
        int a = (argb >> 24) & 0xFF;
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;

        r = Math.min(255, Math.max((int) (r * 1.35), r + 40));
        g = Math.min(255, Math.max((int) (g * 1.35), g + 40));
        b = Math.min(255, Math.max((int) (b * 1.35), b + 40));

        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public Visibility getWantedVisibility() {
        return this.visibility;
    }

    @Override
    public void update(ToastManager toastManager, long timeVisible) {
        // Runs on the first update only. The standard toast-in sound always plays, and the custom
        // sound plays as well only when soundId is non-empty, parses as an identifier and is found
        // in the registry; otherwise it is skipped silently.
        if (!this.playedInSound) {
            Minecraft.getInstance().getSoundManager().play(
                    SimpleSoundInstance.forUI(SoundEvents.UI_TOAST_IN, 1.0F)
            );

            if (soundId != null && !soundId.isEmpty()) {
                Identifier id = Identifier.tryParse(soundId);
                if (id != null) {
                    SoundEvent customSound = BuiltInRegistries.SOUND_EVENT.getValue(id);
                    if (customSound != null) {
                        Minecraft.getInstance().getSoundManager().play(
                                SimpleSoundInstance.forUI(customSound, 1.0F, 1.0F)
                        );
                    }
                }
            }

            this.playedInSound = true;
        }

        // The strict comparison keeps the toast shown while timeVisible equals the duration. Once
        // it is past, the out sound plays once and HIDE is returned from then on.
        if (timeVisible > this.durationMs) {
            if (!this.playedOutSound) {
                Minecraft.getInstance().getSoundManager().play(
                        SimpleSoundInstance.forUI(SoundEvents.UI_TOAST_OUT, 1.0F)
                );
                this.playedOutSound = true;
            }

            this.visibility = Visibility.HIDE;
        }
    }

    private int getLeftPadding() {
        // 30 px clears the 16 px icon drawn at x=7.
        return this.iconType == ToastPayload.IconType.NONE ? 8 : 30;
    }

    @Override
    public int width() {
        Font font = Minecraft.getInstance().font;

        int leftPadding = getLeftPadding();
        int titleWidth = font.width(this.title);

        // A 12 px margin follows the bold title. With no icon, a 150 px title gives 8+150+12=170,
        // while a shorter title falls back to 160.
        int calculatedWidth = leftPadding + titleWidth + 12;

        return Math.max(DEFAULT_WIDTH, calculatedWidth);
    }

    private int getMaxTextWidth() {
        // At the default width with an icon, text wraps at 160-30-8=122 px.
        return width() - getLeftPadding() - 8;
    }

    @Override
    public int height() {
        Font font = Minecraft.getInstance().font;

        List<FormattedCharSequence> lines = font.split(this.text, getMaxTextWidth());

        // The title line plus one line per wrapped text line, 10 px each, plus 6 px top and bottom
        // padding: three wrapped lines give 6+40+6=52, and one line gives exactly the 32 px
        // minimum.
        int contentHeight = LINE_HEIGHT + (lines.size() * LINE_HEIGHT);
        int calculatedHeight = TOP_PADDING + contentHeight + BOTTOM_PADDING;

        return Math.max(BASE_HEIGHT, calculatedHeight);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, Font font, long timeVisible) {
        guiGraphics.pose().pushMatrix();

        int leftPadding = getLeftPadding();
        int currentWidth = width();
        int currentHeight = height();
        List<FormattedCharSequence> lines = font.split(this.text, getMaxTextWidth());

        // Fill + border
        guiGraphics.fill(0, 0, currentWidth, currentHeight, this.backgroundColor);
        guiGraphics.outline(0, 0, currentWidth, currentHeight, this.outlineColor);

        // Center icon vertically
        int iconY = Math.max(TOP_PADDING, (currentHeight / 2) - 8);

        if (this.iconType == ToastPayload.IconType.EXCLAMATION) {
            guiGraphics.blitSprite(
                    RenderPipelines.GUI_TEXTURED,
                    EXCLAMATION_SPRITE,
                    7, iconY,
                    16, 16
            );
        } else if (this.iconType == ToastPayload.IconType.QUESTION_MARK) {
            guiGraphics.blitSprite(
                    RenderPipelines.GUI_TEXTURED,
                    QUESTION_MARK_SPRITE,
                    7, iconY,
                    16, 16
            );
        } else if (this.iconType == ToastPayload.IconType.ITEM && !this.itemIcon.isEmpty()) {
            guiGraphics.item(this.itemIcon, 7, iconY);
        }

        // Title
        guiGraphics.text(font, this.title, leftPadding, TOP_PADDING, this.titleColor, false);

        // Text, one pixel below the title line
        int textY = TOP_PADDING + LINE_HEIGHT + 1;
        for (FormattedCharSequence line : lines) {
            guiGraphics.text(font, line, leftPadding, textY, this.textColor, false);
            textY += LINE_HEIGHT;
        }

        guiGraphics.pose().popMatrix();
    }
}
