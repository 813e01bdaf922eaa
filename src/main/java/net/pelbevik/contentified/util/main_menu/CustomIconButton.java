/*
 * A button that draws a single texture centred in its bounds in place of the default button look,
 * faded by the widget's alpha. Its narration ignores the message and always announces the fixed
 * label "Cycle Splash Text".
 */
package net.pelbevik.contentified.util.main_menu;

import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.resources.Identifier;

public class CustomIconButton extends Button {

    /**
     * The width and height serve both as the drawn size and as the texture sheet size, so the
     * whole image is drawn once without scaling.
     */
    private final Identifier texture;
    private final int textureWidth;
    private final int textureHeight;

    public CustomIconButton(
            int x,
            int y,
            int width,
            int height,
            Identifier texture,
            int textureWidth,
            int textureHeight,
            OnPress onPress,
            MutableComponent message
    ) {
        super(
                x,
                y,
                width,
                height,
                message,
                onPress,
                new CreateNarration() {
                    @Override
                    public MutableComponent createNarrationMessage(Supplier<MutableComponent> message) {
                        return AbstractWidget.wrapDefaultNarrationMessage(
                                MutableComponent.create(PlainTextContents.create("Cycle Splash Text"))
                        );
                    }
                }
        );

        this.texture = texture;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    @Override
    protected void extractContents(final GuiGraphicsExtractor graphics, final int mouseX, final int mouseY, final float partialTick) {
        // Centres the texture: a 20-wide button with a 16-wide texture gives drawX = x + 2, and
        // integer division drops odd halves. A texture larger than the button gets a negative
        // offset and spills past its bounds.
        final int drawX = this.getX() + (this.getWidth() - this.textureWidth) / 2;
        final int drawY = this.getY() + (this.getHeight() - this.textureHeight) / 2;

        // Alpha from 0 to 1 is scaled to 0 to 255 and shifted into the top byte. An alpha of 1.0
        // gives 0xFF000000, so the colour is 0xFFFFFFFF, opaque untinted white.
        final int alphaInt = ((int)(this.alpha * 255.0F)) << 24;
        final int color = 0xFFFFFF | alphaInt;

        graphics.blit(
                RenderPipelines.GUI_TEXTURED,
                this.texture,
                drawX,
                drawY,
                0.0F,
                0.0F,
                this.textureWidth,
                this.textureHeight,
                this.textureWidth,
                this.textureHeight,
                color
        );
    }
}
