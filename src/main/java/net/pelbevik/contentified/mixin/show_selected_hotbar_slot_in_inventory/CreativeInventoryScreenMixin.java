/*
 * Draws the vanilla hotbar-selection sprite around the slot that matches the player's selected
 * hotbar index, after an AbstractContainerScreen has drawn its contents. The screen's menu is read
 * through the nested accessor, and the slot is then found in one of two ways. For an InventoryMenu
 * it searches for the player-inventory slot with that index, shifted on the creative screen. For
 * the creative item picker it takes one of the last nine slots. Other menus draw nothing, and
 * positions come from the shadowed leftPos and topPos.
 */
package net.pelbevik.contentified.mixin.show_selected_hotbar_slot_in_inventory;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(AbstractContainerScreen.class)
public abstract class CreativeInventoryScreenMixin<T extends AbstractContainerMenu> extends Screen {

    /**
     * Screen origin; slot x and y are relative to it, so both are added when drawing.
     */
    @Shadow protected int leftPos;
    @Shadow protected int topPos;

    private static final Identifier SLOT_HIGHLIGHT = Identifier.withDefaultNamespace("textures/gui/sprites/hud/hotbar_selection.png");

    protected CreativeInventoryScreenMixin(Component title) {
        super(title);
    }

    @Inject(method = "extractContents", at = @At("TAIL"))
    private void contentified$renderSelectedHotbarHighlight(GuiGraphicsExtractor context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // With no client or player there is no selected slot to show, so nothing is drawn.
        if (this.minecraft == null || this.minecraft.player == null) {
            return;
        }

        int selected = this.minecraft.player.getInventory().getSelectedSlot();
        AbstractContainerMenu handler = ((HandledScreenAccessor) this).getHandler();
        Slot hotbarSlot = null;

        if (handler instanceof InventoryMenu playerHandler) {
            // Survival/adventure inventory
            Inventory inv = this.minecraft.player.getInventory();
            int adjustedSelected = selected;
            // The creative screen's inventory tab lays out the player slots differently
            if ((Object) this instanceof CreativeModeInventoryScreen) {
                // On the creative screen's inventory tab the index is shifted down by 3, so a
                // selection of 5 looks for container slot 2; for selections 0 to 2 the result is
                // negative, no slot matches and nothing is drawn.
                adjustedSelected = selected - 3;
            }
            for (Slot slot : playerHandler.slots) {
                if (slot.container == inv && slot.getContainerSlot() == adjustedSelected) {
                    hotbarSlot = slot;
                    break;
                }
            }
        } else if (handler instanceof CreativeModeInventoryScreen.ItemPickerMenu creativeHandler) {
            // Creative mode
            int start = creativeHandler.slots.size() - 9;
            // This relies on the hotbar being the last nine picker slots in index order: with 54
            // slots the start is 45, and a selection of 3 picks slot 48.
            hotbarSlot = creativeHandler.slots.get(start + selected);
        }

        if (hotbarSlot == null) {
            return;
        }

        // The 24-wide sprite is shifted 4 pixels left and up so that it is centred on the 16-pixel
        // slot, since (24 - 16) / 2 = 4.
        int drawX = this.leftPos + hotbarSlot.x - 4;
        int drawY = this.topPos + hotbarSlot.y - 4;

        if ((Object) this instanceof CreativeModeInventoryScreen && handler instanceof InventoryMenu) {
            drawY += 54; // Creative inventory offset
        }

        // The source region is 24x23 at u,v 0,0 and the texture size is also 24x23, so the whole
        // image is drawn once without scaling.
        context.blit(RenderPipelines.GUI_TEXTURED, SLOT_HIGHLIGHT, drawX, drawY, 0.0F, 0.0F, 24, 23, 24, 23);
    }

    /**
     * Exposes the screen's protected menu field as getHandler so that the injected method above
     * can read it.
     */
    @Mixin(AbstractContainerScreen.class)
    public interface HandledScreenAccessor {
        @Accessor("menu")
        AbstractContainerMenu getHandler();
    }
}
