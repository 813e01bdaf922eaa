// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.CyclingSlotBackground.
package net.minecraft.client.gui.screens.inventory;

import java.util.List;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public class CyclingSlotBackground {
    private final int slotIndex;
    private List<Identifier> icons = List.of();
    private int tick;
    private int iconIndex;

    public CyclingSlotBackground(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public void tick(List<Identifier> newIcons) {
        if (!this.icons.equals(newIcons)) {
            this.icons = newIcons;
            this.iconIndex = 0;
        }
        if (!this.icons.isEmpty() && ++this.tick % 30 == 0) {
            this.iconIndex = (this.iconIndex + 1) % this.icons.size();
        }
    }

    public void extractRenderState(AbstractContainerMenu menu, GuiGraphicsExtractor graphics, float partialTick, int left, int top) {
        Slot slot = menu.getSlot(slotIndex);
        if (!this.icons.isEmpty() && !slot.hasItem()) {
            // Only the current icon is drawn here; Minecraft also fades from the previous icon to
            // the new one over a few ticks.
            graphics.blitSprite(RenderPipelines.GUI_TEXTURED, this.icons.get(this.iconIndex), left + slot.x, top + slot.y, 16, 16);
        }
    }
}
