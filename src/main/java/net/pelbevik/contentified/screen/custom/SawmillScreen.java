/*
 * Draws the sawmill menu: the background, then a grid of buttons for the results the menu holds
 * from the server, with one button highlighted if it is selected or under the mouse. startIndex,
 * the first result shown, is the screen's only state. Scrolling moves it by whole rows, and
 * drawing clamps it again in case the result list has become shorter. Tooltips and clicks map the
 * mouse to a result index through recipeIndexAt, which uses the same grid constants as the drawing
 * code.
 */
package net.pelbevik.contentified.screen.custom;

import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.pelbevik.contentified.screen.custom.handler.SawmillMenu;

/**
 * Sawmill screen, laid out like the stonecutter: the results for the input are buttons in a grid
 * of four columns and three rows, scrolled by whole rows.
 */
public class SawmillScreen extends AbstractContainerScreen<SawmillMenu> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/gui/sawmill.png");
    private static final Identifier RECIPE_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe");
    private static final Identifier RECIPE_SELECTED_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe_selected");
    private static final Identifier RECIPE_HIGHLIGHTED_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe_highlighted");
    /**
     * The grid's top-left corner relative to the GUI. Cells are 16 pixels wide and 18 tall.
     */
    private static final int RECIPES_X = 52;
    private static final int RECIPES_Y = 14;
    private static final int RECIPE_WIDTH = 16;
    private static final int RECIPE_HEIGHT = 18;
    private static final int COLUMNS = 4;
    private static final int ROWS = 3;

    /**
     * Set only in multiples of COLUMNS by scrolling, so each shown page starts at the beginning of
     * a row.
     */
    private int startIndex;

    public SawmillScreen(SawmillMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor context, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(context, mouseX, mouseY, partialTick);
        context.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);

        List<ItemStack> results = this.menu.getClientVisualResults();
        // Clamped on every frame because the menu's result list can be replaced by a shorter one
        // while the view is scrolled down.
        this.startIndex = Math.min(this.startIndex, this.maxStartIndex());
        int end = Math.min(results.size(), this.startIndex + COLUMNS * ROWS);
        for (int i = this.startIndex; i < end; i++) {
            // The offset within the page gives the cell. For example, offset 5 is column 1 and row
            // 1, so x = leftPos + 52 + 16 and y = topPos + 14 + 18.
            int x = leftPos + RECIPES_X + (i - this.startIndex) % COLUMNS * RECIPE_WIDTH;
            int y = topPos + RECIPES_Y + (i - this.startIndex) / COLUMNS * RECIPE_HEIGHT;
            // The selected look wins over the hover look when the selected button is also under
            // the mouse.
            Identifier sprite = i == this.menu.getSelectedRecipeIndex() ? RECIPE_SELECTED_SPRITE
                    : mouseX >= x && mouseY >= y && mouseX < x + RECIPE_WIDTH && mouseY < y + RECIPE_HEIGHT ? RECIPE_HIGHLIGHTED_SPRITE
                    : RECIPE_SPRITE;
            context.blitSprite(RenderPipelines.GUI_TEXTURED, sprite, x, y, RECIPE_WIDTH, RECIPE_HEIGHT);
            // Drawn one pixel down to centre the 16-pixel item in the 18-pixel cell.
            context.item(results.get(i), x, y + 1);
        }
    }

    @Override
    public void extractTooltip(GuiGraphicsExtractor context, int mouseX, int mouseY) {
        super.extractTooltip(context, mouseX, mouseY);
        int index = this.recipeIndexAt(mouseX, mouseY);
        // recipeIndexAt gives -1 outside the grid and past the end of the list, so get(index)
        // stays in range.
        if (index >= 0) {
            context.setTooltipForNextFrame(this.font, this.menu.getClientVisualResults().get(index).getHoverName(), mouseX, mouseY);
        }
    }

    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        int index = this.recipeIndexAt(event.x(), event.y());
        // The client selects at once; the server is told through the menu button id.
        if (index >= 0 && this.menu.clickMenuButton(this.minecraft.player, index)) {
            // Sends the container id and the button id; the server then runs clickMenuButton with
            // the same index.
            this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, index);
            return true;
        }
        return super.mouseClicked(event, doubleClick);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        // signum makes every scroll move exactly one row of 4. A positive scrollY goes back and a
        // negative one goes forward, held within 0..maxStartIndex. For example, with 14 results
        // startIndex can only be 0 or 4.
        this.startIndex = Math.max(0, Math.min(this.maxStartIndex(), this.startIndex - (int) Math.signum(scrollY) * COLUMNS));
        return true;
    }

    /**
     * The first index of the last page of results, so that no scroll shows an empty page.
     */
    private int maxStartIndex() {
        // Rounds up to whole rows: 14 results are (14 + 3) / 4 = 4 rows, so the maximum is (4 - 3)
        // * 4 = 4.
        int rows = (this.menu.getClientVisualResults().size() + COLUMNS - 1) / COLUMNS;
        return Math.max(0, rows - ROWS) * COLUMNS;
    }

    /**
     * The index of the result button under the mouse, or -1.
     */
    private int recipeIndexAt(double mouseX, double mouseY) {
        double relX = mouseX - (leftPos + RECIPES_X);
        double relY = mouseY - (topPos + RECIPES_Y);
        if (relX < 0 || relY < 0 || relX >= COLUMNS * RECIPE_WIDTH || relY >= ROWS * RECIPE_HEIGHT) return -1;
        // For example, relX 20 and relY 20 with startIndex 4 give column 1 and row 1, so the index
        // is 4 + 1 + 4 = 9.
        int index = this.startIndex + (int) relX / RECIPE_WIDTH + (int) relY / RECIPE_HEIGHT * COLUMNS;
        return index < this.menu.getClientVisualResults().size() ? index : -1;
    }
}
