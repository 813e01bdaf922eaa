package net.pelbevik.contentified.screen.custom;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.pelbevik.contentified.screen.custom.handler.SiftingTableScreenHandler;

/**
 * Sifting table screen: the background and a progress arrow that fills as the input is sifted.
 */
public class SiftingTableScreen extends AbstractContainerScreen<SiftingTableScreenHandler> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/gui/sifting_table.png");
    private static final int ARROW_WIDTH = 24;

    public SiftingTableScreen(SiftingTableScreenHandler menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor context, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(context, mouseX, mouseY, partialTick);
        context.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
        if (this.menu.isCrafting()) {
            // The filled arrow sits right of the GUI image on the sheet, 24x16, drawn between the
            // two slots.
            context.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos + 79, topPos + 35, 176, 0, this.menu.getScaledProgress(ARROW_WIDTH), 16, 256, 256);
        }
    }
}
