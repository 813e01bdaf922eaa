/*
 * Draws the trash slot onto the player inventory screen after the vanilla background: an 18-pixel
 * slot frame, a trash-can icon while the slot is empty, and a three-line warning tooltip on hover.
 * It reads the trash slot as the menu's last slot, which holds because the menu mixin appends it
 * after every vanilla slot.
 */
package net.pelbevik.contentified.mixin.trash_slot;

import java.util.List;

import net.minecraft.ChatFormatting;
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

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryScreen.class)
public abstract class InventoryScreenMixin
        extends AbstractRecipeBookScreen<InventoryMenu> {
    @Final
    private static final Identifier INVENTORY_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/gui/sprites/container/slot.png");

    @Final
    private static final Identifier TRASH_ICON = Identifier.fromNamespaceAndPath("contentified", "textures/gui/sprites/container/slot/trash_can.png");

    public InventoryScreenMixin(InventoryMenu handler, RecipeBookComponent recipeBook, Inventory inventory, Component title) {
        super(handler, recipeBook, inventory, title);
    }

    @Inject(method = "extractBackground", at = @At("TAIL"))
    private void drawTrashSlot(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // The offsets sit one pixel above and left of the slot's item position (152, 62), so the
        // 16-pixel item area is centred inside the 18-pixel frame.
        int x = this.leftPos + 151;
        int y = this.topPos + 61;


        graphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_TEXTURE, x, y, 0.0F, 0.0F, 18, 18, 18, 18);
        Slot trashSlot = menu.slots.get(menu.slots.size() - 1);

        // The icon is hidden once an item is in the slot so it never covers the item. It is drawn
        // one pixel in, aligned with the item area.
        if (trashSlot.getItem().isEmpty()) {
            graphics.blit(RenderPipelines.GUI_TEXTURED, TRASH_ICON, x + 1, y + 1, 0, 0, 16, 16, 16, 16);
        }

        Component tooltipText = Component.literal("Trash Slot");
        Component tooltipTextInfo1 = Component.literal("Any replaced items in this slot").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC);
        Component tooltipTextInfo2 = Component.literal("will be lost forever. (A long time!)").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC);

        // Render the tooltip when hovering
        if (this.isHovering(trashSlot.x, trashSlot.y, 17, 17, mouseX, mouseY)) {
            // The tooltip is queued for the next frame so it draws above the screen. The hover
            // test above takes slot-relative coordinates because isHovering accounts for leftPos
            // and topPos itself.
            graphics.setComponentTooltipForNextFrame(this.font, List.of(tooltipText, tooltipTextInfo1, tooltipTextInfo2), mouseX, mouseY);
        }
    }
}
