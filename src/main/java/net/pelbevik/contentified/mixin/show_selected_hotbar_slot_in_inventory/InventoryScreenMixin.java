/*
 * Draws the hotbar-selection sprite around the player's currently selected hotbar slot in the
 * survival inventory screen. It hooks the end of extractBackground and reads the selected index
 * from the client player's inventory. It then scans the menu's slots for the first slot backed by
 * an Inventory with that container index and draws the sprite offset from it. If no slot matches,
 * nothing is drawn.
 */
package net.pelbevik.contentified.mixin.show_selected_hotbar_slot_in_inventory;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractRecipeBookScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(InventoryScreen.class)
public abstract class InventoryScreenMixin extends AbstractRecipeBookScreen<InventoryMenu> {

    /**
     * This is the same vanilla HUD selection frame that the hotbar uses, so the inventory shows
     * the selection the same way.
     */
    private static final Identifier SLOT_HIGHLIGHT = Identifier.withDefaultNamespace("textures/gui/sprites/hud/hotbar_selection.png");

    public InventoryScreenMixin(InventoryMenu handler, RecipeBookComponent recipeBook, Inventory inventory, Component title) {
        super(handler, recipeBook, inventory, title);
    }

    @Inject(method = "extractBackground", at = @At("TAIL"))
    private void contentified$renderSelectedHotbarHighlight(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // Without a client or player there is no selected slot, so the method returns before
        // touching the menu.
        if (this.minecraft == null || this.minecraft.player == null) {
            return;
        }

        Inventory inv = this.minecraft.player.getInventory();
        int selected = inv.getSelectedSlot();

        for (Slot slot : this.menu.slots) {
            // The match tests for any Inventory container rather than the player's own instance;
            // with a selection of 2, the first slot whose container index is 2 gets the frame.
            if (slot.container instanceof Inventory && slot.getContainerSlot() == selected) {
                // Subtracting 4 centres the 24x23 sprite on the 16-pixel slot, since (24 - 16) / 2
                // = 4.
                int drawX = this.leftPos + slot.x - 4;
                int drawY = this.topPos + slot.y - 4;
                graphics.blit(RenderPipelines.GUI_TEXTURED, SLOT_HIGHLIGHT, drawX, drawY, 0.0F, 0.0F, 24, 23, 24, 23);
                // Only the first matching slot is drawn, so the frame appears at most once per
                // frame.
                break;
            }
        }
    }
}
