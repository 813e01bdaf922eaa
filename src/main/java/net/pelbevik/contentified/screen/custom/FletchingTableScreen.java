/*
 * Draws the client screen for a fletching-table menu: a background texture, cycling outline icons
 * in menu slots 1, 2 and 3, and a translated hint tooltip while the cursor is over one of those
 * slots and it is empty. containerTick advances the three icon cycles once per tick.
 * extractBackground then draws the texture, then the icons on top of it, then the slot hints. It
 * ends by queuing the regular hovered-item tooltip.
 */
package net.pelbevik.contentified.screen.custom;

import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CyclingSlotBackground;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.pelbevik.contentified.screen.custom.handler.FletchingTableScreenHandler;

public class FletchingTableScreen extends AbstractContainerScreen<FletchingTableScreenHandler> {
    public static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified","textures/gui/fletching_table.png");

    private static final Identifier FLINT_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/flint");
    private static final Identifier POTION_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/potion");
    private static final Identifier SPLASH_POTION_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/splash_potion");
    private static final Identifier LINGERING_POTION_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/lingering_potion");
    private static final Identifier GHAST_TEAR_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/ghast_tear");
    private static final Identifier SLIMEBALL_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/slimeball");
    private static final Identifier GLOWSTONE_DUST_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/glowstone_dust");
    private static final Identifier BAT_WING_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/bat_wing");
    private static final Identifier MAGMA_CREAM_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/magma_cream");
    private static final Identifier OOZE_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/ooze");
    /**
     * Outlines the top slot shows in turn, in this order, while it has no item.
     */
    private static final List<Identifier> TOP_SLOT_TEXTURES = List.of(FLINT_OUTLINE_TEXTURE, POTION_OUTLINE_TEXTURE, SPLASH_POTION_OUTLINE_TEXTURE, LINGERING_POTION_OUTLINE_TEXTURE,
            GHAST_TEAR_OUTLINE_TEXTURE, SLIMEBALL_OUTLINE_TEXTURE, GLOWSTONE_DUST_OUTLINE_TEXTURE, BAT_WING_OUTLINE_TEXTURE, MAGMA_CREAM_OUTLINE_TEXTURE, OOZE_OUTLINE_TEXTURE);

    private static final Identifier STICK_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/stick");
    private static final Identifier ARROW_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/arrow");
    /**
     * Two outlines, so the middle slot alternates between a stick and an arrow.
     */
    private static final List<Identifier> MIDDLE_SLOT_TEXTURES = List.of(STICK_OUTLINE_TEXTURE, ARROW_OUTLINE_TEXTURE);

    private static final Identifier FEATHER_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "container/slot/feather");
    /**
     * A single entry, so the bottom slot always shows the same feather outline.
     */
    private static final List<Identifier> BOTTOM_SLOT_TEXTURES = List.of(FEATHER_OUTLINE_TEXTURE);



    public FletchingTableScreen(FletchingTableScreenHandler menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }
    /**
     * Each cycler is bound to a menu slot index (1, 2, 3), the same indices the hover checks below
     * read. This screen draws no outline for slot 0.
     */
    private final CyclingSlotBackground topSlotIcon = new CyclingSlotBackground(1);
    private final CyclingSlotBackground middleSlotIcon = new CyclingSlotBackground(2);
    private final CyclingSlotBackground bottomSlotIcon = new CyclingSlotBackground(3);

    @Override
    public void containerTick() {
        super.containerTick();
        topSlotIcon.tick(TOP_SLOT_TEXTURES);
        middleSlotIcon.tick(MIDDLE_SLOT_TEXTURES); // Icoon cycling voor Slot 2
        bottomSlotIcon.tick(BOTTOM_SLOT_TEXTURES); // Icoon cycling voor Slot 3
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor context, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(context, mouseX, mouseY, partialTick);
        // Copies the imageWidth by imageHeight region from the top-left of a 256 by 256 sheet to
        // the GUI's leftPos/topPos corner.
        context.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight,256, 256);
        // Drawn after the background so the outlines sit on top of it.
        topSlotIcon.extractRenderState(this.menu, context, partialTick, leftPos, topPos);
        middleSlotIcon.extractRenderState(this.menu, context, partialTick, leftPos, topPos);
        bottomSlotIcon.extractRenderState(this.menu, context, partialTick, leftPos, topPos);

        // Tooltip voor Top Slot
        Slot topSlot = this.menu.getSlot(1);
        // The hover box starts one pixel up and left of the slot's item position and spans 18
        // pixels, the full frame around a 16-pixel item. For example, a slot at x 44 with leftPos
        // 100 tests mouseX from 143 through 160.
        int topX = leftPos + topSlot.x - 1;
        int topY = topPos + topSlot.y - 1;
        if (mouseX >= topX && mouseX < topX + 18 && mouseY >= topY && mouseY < topY + 18) {
            // The hint appears only for an empty slot, so it never competes with an item's own
            // tooltip.
            if (this.menu.getSlot(1).getItem().isEmpty()) {
                Component tooltipText = Component.translatable("tooltip.contentified.fletching_slot_empty_top");
                context.setTooltipForNextFrame(this.font, tooltipText, mouseX - 1, mouseY - 1);
            }
        }

        // Tooltip voor Middle Slot
        Slot midSlot = this.menu.getSlot(2);
        int midX = leftPos + midSlot.x - 1;
        int midY = topPos + midSlot.y - 1;
        if (mouseX >= midX && mouseX < midX + 18 && mouseY >= midY && mouseY < midY + 18) {
            if (this.menu.getSlot(2).getItem().isEmpty()) {
                Component tooltipText = Component.translatable("tooltip.contentified.fletching_slot_empty_middle");
                context.setTooltipForNextFrame(this.font, tooltipText, mouseX - 1, mouseY - 1);
            }
        }

        // Tooltip voor Bottom Slot
        Slot botSlot = this.menu.getSlot(3);
        int botX = leftPos + botSlot.x - 1;
        int botY = topPos + botSlot.y - 1;
        if (mouseX >= botX && mouseX < botX + 18 && mouseY >= botY && mouseY < botY + 18) {
            if (this.menu.getSlot(3).getItem().isEmpty()) {
                Component tooltipText = Component.translatable("tooltip.contentified.fletching_slot_empty_bottom");
                context.setTooltipForNextFrame(this.font, tooltipText, mouseX - 1, mouseY - 1);
            }
        }
        // Queues the standard hovered-item tooltip after the three slot hints.
        this.extractTooltip(context, mouseX, mouseY);
    }

}
