// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphicsExtractor.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix3x2fStack;

public class GuiGraphicsExtractor {
    /**
     * Every call is recorded here as a list led by the call's name instead of being rendered, so
     * the draws can be read back in call order.
     */
    public final List<List<Object>> draws = new ArrayList<>();
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

    private void draw(Object... values) {
        draws.add(Arrays.asList(values));
    }

    public Matrix3x2fStack pose() {
        return pose;
    }

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
        draw("fill", minX, minY, maxX, maxY, color);
    }

    public void outline(int x, int y, int width, int height, int color) {
        draw("outline", x, y, width, height, color);
    }

    public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blit(pipeline, texture, x, y, u, v, width, height, textureWidth, textureHeight, -1);
    }

    public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, int color) {
        // The pipeline, u and v and the texture size are dropped from the record here, while
        // Minecraft uses them to pick the drawn region.
        draw("blit", texture, x, y, width, height, color);
    }

    public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height) {
        draw("blitSprite", sprite, x, y, width, height);
    }

    public void item(ItemStack stack, int x, int y) {
        draw("item", stack, x, y);
    }

    public void fakeItem(ItemStack stack, int x, int y) {
        draw("fakeItem", stack, x, y);
    }

    public void text(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        draw("text", text.getString(), x, y, color);
    }

    public void text(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
        draw("text", text, x, y, color);
    }

    public void centeredText(Font font, Component text, int x, int y, int color) {
        text(font, text, x - font.width(text) / 2, y, color, true);
    }

    public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
        draw("tooltip", List.of(text), x, y);
    }

    public void setComponentTooltipForNextFrame(Font font, List<Component> lines, int x, int y) {
        draw("tooltip", lines, x, y);
    }
}
