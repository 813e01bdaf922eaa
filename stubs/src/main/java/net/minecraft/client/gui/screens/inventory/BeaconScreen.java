// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.BeaconScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Only the background texture is drawn in this stub; Minecraft's beacon screen also adds
 * power-selection, confirm and cancel buttons.
 */
public class BeaconScreen extends AbstractContainerScreen<AbstractContainerMenu> {
    public static final Identifier BEACON_LOCATION = Identifier.withDefaultNamespace("textures/gui/container/beacon.png");

    public BeaconScreen(AbstractContainerMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, 230, 219);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;
        graphics.blit(RenderPipelines.GUI_TEXTURED, BEACON_LOCATION, x, y, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
    }
}
