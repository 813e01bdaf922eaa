/*
 * Draws the client screen for the reparation block menu: the background, a repair progress bar, a
 * ten-step charge bar, a cycling outline in input slot 0, rising bubbles, and a tooltip over the
 * charge bar. Both bars read their values from the menu on every frame. The bubble effect keeps a
 * list of Bubble objects across frames. While charge is above zero or slot 0 holds an item, a new
 * bubble spawns at most once every 100 ms of wall-clock time. On each frame, every bubble moves up
 * and expired ones are dropped.
 */
package net.pelbevik.contentified.screen.custom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CyclingSlotBackground;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.pelbevik.contentified.screen.custom.handler.ReparationBlockScreenHandler;

public class ReparationBlockScreen extends AbstractContainerScreen<ReparationBlockScreenHandler> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified","textures/gui/reparation_block.png");
    private static final Identifier EXPERIENCE_BOTTLE_OUTLINE_TEXTURE = Identifier.fromNamespaceAndPath("contentified","container/slot/experience_bottle");
    private static final Identifier LAPIS_LAZULI_OUTLINE_TEXTURE = Identifier.withDefaultNamespace("container/slot/lapis_lazuli");

    /**
     * Input slot 0 alternates between an experience bottle outline and the vanilla lapis lazuli
     * outline.
     */
    private static final List<Identifier> INPUT_SLOT_TEXTURES = List.of(EXPERIENCE_BOTTLE_OUTLINE_TEXTURE, LAPIS_LAZULI_OUTLINE_TEXTURE);


    private static final Identifier EXPERIENCE_BUBBLES_TEXTURE = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/experience_bubbles.png");
    private static final Identifier CHARGE_BAR_10 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_10.png");
    private static final Identifier CHARGE_BAR_9 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_9.png");
    private static final Identifier CHARGE_BAR_8 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_8.png");
    private static final Identifier CHARGE_BAR_7 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_7.png");
    private static final Identifier CHARGE_BAR_6 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_6.png");
    private static final Identifier CHARGE_BAR_5 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_5.png");
    private static final Identifier CHARGE_BAR_4 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_4.png");
    private static final Identifier CHARGE_BAR_3 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_3.png");
    private static final Identifier CHARGE_BAR_2 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_2.png");
    private static final Identifier CHARGE_BAR_1 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_1.png");
    private static final Identifier CHARGE_BAR_0 = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/charge_bar_0.png");
    private static final Identifier BUBBLE_TEXTURE = Identifier.fromNamespaceAndPath("contentified","textures/gui/sprites/container/bubble.png");


    private static final int BUBBLE_SIZE = 16;
    /**
     * Bubble spawn point, relative to the GUI's top-left corner.
     */
    private static final int PIPE_EXIT_X = 30;
    private static final int PIPE_EXIT_Y = 20;

    private static final int FUEL_SLOT_X = 80;
    private static final int FUEL_SLOT_Y = 35;

    private static final int SLOT_SIZE = 18;
    /**
     * Placement and size of the charge bar relative to the GUI corner. The charge tooltip uses the
     * same rectangle as its hover area.
     */
    private static final int CHARGE_BAR_X = 50;
    private static final int CHARGE_BAR_Y = 55;
    private static final int CHARGE_BAR_SIZE_X = 80;
    private static final int CHARGE_BAR_SIZE_Y = 16;

    private static final int SLOT_INNER_SIZE =   16;


    /**
     * Live bubbles persist from frame to frame. lastBubbleSpawnTime starts at 0, so the first
     * active frame spawns a bubble at once.
     */
    private final List<Bubble> bubbles = new ArrayList<>();
    private long lastBubbleSpawnTime = 0;
    private static final long BUBBLE_SPAWN_COOLDOWN_MS = 100;


    public ReparationBlockScreen(ReparationBlockScreenHandler handler, Inventory inventory, Component title) {
        // Passes an explicit 176 by 166 GUI size, which becomes imageWidth and imageHeight.
        super(handler, inventory, title, 176, 166);
    }

    @Override
    protected void init() {
        super.init();

        // Positioneer de Title (Naam van het blok) in het midden
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }
    /**
     * Cycles the outline shown in slot 0.
     */
    private final CyclingSlotBackground inputSlotIcon = new CyclingSlotBackground(0);

    @Override
    public void containerTick() {
        super.containerTick();
        inputSlotIcon.tick(INPUT_SLOT_TEXTURES);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(graphics, mouseX, mouseY, partialTick);
        // Centers the GUI on the screen. The background and the progress bar are placed from this
        // corner, while later draws use leftPos/topPos.
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;
        // Teken de achtergrond van de hoofd GUI
        graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, x, y, 0, 0, imageWidth, imageHeight, 256, 256, -1);

        // Teken de voortgangsbalk met de waarde die de handler heeft gesynchroniseerd
        int repairProgress = this.menu.getRepairCyclesSinceLastBottle();

        // Progress is scaled against 10 cycles. For example, 4 cycles gives (4 / 10) * 116 = 46.4,
        // which the int cast truncates to a bar 46 pixels wide.
        int maxCharge = 10;

// De breedte van de balk (max 116) schaalt met de voortgang ten opzichte van maxCharge
        int barWidth = (int)(((float)repairProgress / maxCharge) * 116);
        // Copies a 10-pixel-high strip from directly below the main image on the same sheet (v =
        // imageHeight) to x + 28, y + 17.
        graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, x + 28, y + 17, 0, imageHeight, barWidth, 10,256, 256, -1);

        inputSlotIcon.extractRenderState(this.menu, graphics, partialTick, leftPos, topPos);
        // Charge selects one of eleven whole bar images instead of scaling a single one.
        int charge = this.menu.getCurrentCharge();
        Identifier chargeBarTexture = getChargeBarTexture(charge);
        // The texture size matches the drawn size, so the 80 by 16 image is drawn at one-to-one
        // scale.
        graphics.blit(
                RenderPipelines.GUI_TEXTURED,
                chargeBarTexture,
                this.leftPos + CHARGE_BAR_X,
                this.topPos + CHARGE_BAR_Y,
                0, 0,                       // UV Start
                CHARGE_BAR_SIZE_X,
                CHARGE_BAR_SIZE_Y,
                CHARGE_BAR_SIZE_X,
                CHARGE_BAR_SIZE_Y,
                -1
        );
        // Teken de bubbels
        renderBubbles(graphics);
    }
    @Override
    public void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractContents(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * Shows a tooltip only when the cursor is inside the charge bar rectangle. If slot 0 is empty
     * and charge is at most 0, it shows a translated hint plus a grey italic info line. Otherwise
     * it shows a literal "Charge: N" line.
     */
    @Override
    public void extractTooltip(GuiGraphicsExtractor context, int x, int y) {
        super.extractTooltip(context, x, y);

        int charge = this.menu.getCurrentCharge();

        Slot fuelSlot = this.menu.getSlot(0);

        // These hold the charge bar's screen corner, so the hover test below covers the 80 by 16
        // bar.
        int fuelSlotAbsX = this.leftPos + CHARGE_BAR_X;
        int fuelSlotAbsY = this.topPos + CHARGE_BAR_Y;

        // Tooltip over de oplaadbalk
        if (x >= fuelSlotAbsX && x < fuelSlotAbsX + CHARGE_BAR_SIZE_X && y >= fuelSlotAbsY && y < fuelSlotAbsY + CHARGE_BAR_SIZE_Y) {
            // With an item in slot 0, the charge line is shown even when charge is 0.
            if (fuelSlot.getItem().isEmpty() && charge <= 0) {
                Component tooltipText = Component.translatable("tooltip.contentified.fuel_slot_empty");
                Component tooltipTextInfo = Component.translatable("tooltip.contentified.fuel_slot_empty_info")
                        .withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC);

                context.setComponentTooltipForNextFrame(this.font, List.of(tooltipText, tooltipTextInfo), x, y);
            } else {
                context.setComponentTooltipForNextFrame(this.font,
                        List.of(Component.literal(String.format("Charge: %d", charge))), x, y);
            }
        }
    }

    /**
     * Maps charge 1 through 10 to its own image. Zero, negative values and values above 10 all
     * fall to the empty bar image.
     */
    private Identifier getChargeBarTexture(int charge) {
        return switch (charge) {
            case 10 -> CHARGE_BAR_10;
            case 9 -> CHARGE_BAR_9;
            case 8 -> CHARGE_BAR_8;
            case 7 -> CHARGE_BAR_7;
            case 6 -> CHARGE_BAR_6;
            case 5 -> CHARGE_BAR_5;
            case 4 -> CHARGE_BAR_4;
            case 3 -> CHARGE_BAR_3;
            case 2 -> CHARGE_BAR_2;
            case 1 -> CHARGE_BAR_1;
            default -> CHARGE_BAR_0;
        };
    }

    /**
     * Runs once per drawn frame from extractBackground. Bubble movement is therefore tied to frame
     * rate, while spawning is tied to wall-clock time.
     */
    private void renderBubbles(GuiGraphicsExtractor graphics) {
        Slot fuelSlot = this.menu.getSlot(0);
        int charge = this.menu.getCurrentCharge();
        // Het systeem IS ACTIEF als de lading groter is dan 0 of de slot niet leeg is.
        boolean isActive = charge > 0 || !fuelSlot.getItem().isEmpty();

        // When inactive, nothing is drawn and existing bubbles are neither moved nor removed. They
        // resume from where they stopped once the block becomes active again.
        if(isActive)
        {
            // Spawning allows at most one bubble per frame, and only after more than 100 ms since
            // the last one; at 60 frames per second that is about every seventh frame. The spawn x
            // is jittered by (r - 0.5) * 4 with r in [0, 1), up to 2 pixels either side of
            // PIPE_EXIT_X.
            long currentTime = System.currentTimeMillis();
            // 1. Nieuwe bubbel toevoegen
            if ((currentTime - lastBubbleSpawnTime) > BUBBLE_SPAWN_COOLDOWN_MS) {

                // Pas de horizontale offset toe op basis van randomiteit
                float startOffsetX = (Minecraft.getInstance().level.getRandom().nextFloat() - 0.5f) * 4;

                // Creëer de bubbel
                bubbles.add(new Bubble(PIPE_EXIT_X + startOffsetX, PIPE_EXIT_Y));
                lastBubbleSpawnTime = currentTime;
            }

            // 2. Update en teken de bestaande bubbels
            Iterator<Bubble> iterator = bubbles.iterator();
            // Removing through the iterator drops expired bubbles mid-loop without a
            // ConcurrentModificationException.
            while (iterator.hasNext()) {
                Bubble bubble = iterator.next();
                // The update runs before the alive check, so a bubble is drawn at ages 1 through
                // 49. Over those frames it rises 0.5 pixels each, from y 19.5 to -4.5. The int
                // cast in the draw truncates, so the on-screen position changes about every second
                // frame.
                bubble.update();

                // Teken de bubbel
                if (bubble.isAlive()) {
                    // Teken de bubbel-textuur op de huidige positie (relatief aan de GUI)
                    graphics.blit(
                            RenderPipelines.GUI_TEXTURED,
                            BUBBLE_TEXTURE,
                            this.leftPos + (int)bubble.x,  // Absolute X op het scherm
                            this.topPos + (int)bubble.y,   // Absolute Y op het scherm
                            0, 0,
                            BUBBLE_SIZE, BUBBLE_SIZE,
                            BUBBLE_SIZE, BUBBLE_SIZE,
                            -1
                    );
                } else {
                    // Only bubbles that reach MAX_AGE or pass above y -10 are dropped.
                    iterator.remove();
                }
            }
        }

    }
    // Interne klasse om de fysica van één bubbel bij te houden
    private static class Bubble {
        /**
         * Positions are relative to the GUI's top-left corner. They are floats so that half-pixel
         * steps add up over frames.
         */
        float x, y;
        float velY;
        float age;

        static final float MAX_AGE = 50.0f; // Totale levensduur (in frames/ticks)
        static final float INITIAL_VELOCITY_Y = -0.5f; // Naar boven bewegen

        public Bubble(float startX, float startY) {
            this.x = startX;
            this.y = startY;
            this.velY = INITIAL_VELOCITY_Y;
            this.age = 0;
        }

        /**
         * One call is one frame of motion. velY never changes after construction, so the rise is
         * linear.
         */
        public void update() {
            age += 1.0f;

            y += velY; // Beweging naar boven
        }

        /**
         * From PIPE_EXIT_Y 20, reaching y -10 takes 60 updates, so for spawned bubbles the age
         * limit of 50 always ends them first.
         */
        public boolean isAlive() {
            // Laat de bubbel verdwijnen na MAX_AGE ticks of als hij boven het scherm uit reist
            return age < MAX_AGE && y > -10.0f;
        }
    }

}
