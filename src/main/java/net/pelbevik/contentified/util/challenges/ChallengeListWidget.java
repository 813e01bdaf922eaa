/*
 * Scrolling list where each row holds a single cycle button, kept centred within its row. The list
 * hands drawing, input and narration to each Entry. Each Entry re-centres its button from the
 * row's current bounds every time it draws, so the button follows its row as the list scrolls.
 */
package net.pelbevik.contentified.util.challenges;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public class ChallengeListWidget extends ContainerObjectSelectionList<ChallengeListWidget.Entry> {
    /**
     * The last argument goes to the parent list as the height of each row; ChallengesTab passes 22
     * for its 20-pixel buttons.
     */
    public ChallengeListWidget(Minecraft mc, int width, int height, int y, int h) {
        super(mc, width, height, y, h);
        System.out.println("itemHeight: " + h);
    }

    public static class Entry extends ContainerObjectSelectionList.Entry<ChallengeListWidget.Entry> {
        private final CycleButton<?> button;

        public Entry(CycleButton<?> button) {
            this.button = button;

            // Position it immediately so the initial call also has the value you expect
            updateButtonPosition();
        }

        @Override
        public void extractContent(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, boolean inBounds, float partialTick) {
            // Re-apply in case the view scrolled and this row just moved into view
            updateButtonPosition();

            button.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
        }

        /**
         * Centres the button in the row with integer division. For example, a 220-wide row at x=10
         * with a 200-wide button gives bx = 10 + (220 - 200) / 2 = 20, and an odd leftover of 21
         * rounds down to 10.
         */
        private void updateButtonPosition() {
            int bx = this.getX() + (this.getWidth() - button.getWidth()) / 2;
            int by = this.getY() + (this.getHeight() - button.getHeight()) / 2;
            button.setPosition(bx, by);
        }

        @Override
        public void visitWidgets(Consumer<AbstractWidget> consumer) {
            consumer.accept(button);
        }

        /**
         * Returning the button here lets clicks and key presses on the row reach it; narratables
         * does the same for narration.
         */
        @Override
        public List<? extends GuiEventListener> children() {
            return List.of(button);
        }

        @Override
        public List<? extends NarratableEntry> narratables() {
            return List.of(button);
        }
    }
}
