/*
 * Checks on the client that runs in the same process and has joined the game the tests share:
 * crumb particles when feeding, the coordinates and days HUD lines driven by ModOptions and its
 * saved file, the block colour providers, the menus opened on the client, the particle providers,
 * and the portal particles of full endorium armour. Server objects from Play, such as LEVEL and
 * PLAYER, are compared with the client's own. Work takes place around POS at x=7030, and the
 * single block at POS is cleared after each test.
 */
package net.pelbevik.contentified;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.DeerEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.particle.custom.ButterflyParticle;
import net.pelbevik.contentified.particle.custom.MapleLeavesParticle;
import net.pelbevik.contentified.particle.custom.ReturningTotemParticle;
import net.pelbevik.contentified.particle.custom.VoidCloudParticle;
import net.pelbevik.contentified.util.other_mod_features.ModOptions;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// What ContentifiedClient sets up, met on the joined client of the same process (area x=7030).
class ClientJobsTest {
    static final Minecraft client = Minecraft.getInstance();
    static final BlockPos POS = new BlockPos(7030, 70, 0);

    // The shared game may not have started yet when this class runs first.
    @BeforeAll
    static void joinTheGame() {
        GameSession.start();
    }

    @AfterEach
    void cleanUp() {
        // Only POS takes a block here, placed by the menu test.
        clear(POS, POS);
    }

    @Test
    void feedingAnAnimalShowsCrumbsOfItsFoodOnTheClient() {
        DeerEntity deer = add(ModEntityTypes.DEER, POS);
        List<ParticleOptions> crumbs = particlesDuring(() -> use(new ItemStack(ModBlocks.WILLOW_LEAVES, 4), deer));
        // Feeding a stack of 4 willow leaves must give exactly 16 particles, each an item particle
        // of willow leaves.
        assertEquals(16, crumbs.size());
        assertTrue(crumbs.stream().allMatch(p -> p instanceof ItemParticleOption item && item.getItem() == ModBlocks.WILLOW_LEAVES.asItem()));
    }

    @Test
    void theCoordinatesAndDaysHudElementsDrawWhenTheirSavedOptionsAreOn() throws IOException {
        Path config = FabricLoader.getInstance().getConfigDir().resolve("contentified_options.json");
        // The expected text floors each coordinate to its block: 7030.7 gives 7030 and -3.2 gives
        // -4.
        client.player.setPos(7030.7, 64, -3.2);
        // The client's level keeps the server's time: a day on, the count is at least 1.
        while (LEVEL.getGameTime() < 24000) GAME.tick();
        // Uses the same truncating division as DaysDisplay.
        String days = "Days Played: " + LEVEL.getGameTime() / 24000;
        String coordinates = Component.translatable("hud.contentified.display_coordinates.position", 7030, 64, -4).getString();
        ModOptions.DISPLAY_COORDINATES.set(false);
        ModOptions.DISPLAY_DAYS_PLAYED.set(false);
        // With both options off, neither line is drawn.
        assertFalse(hudTexts().contains(coordinates) || hudTexts().contains(days));
        ModOptions.DISPLAY_COORDINATES.set(true);
        ModOptions.DISPLAY_DAYS_PLAYED.set(true);
        // Turning an option on writes the file at once, which is read back here.
        JsonObject saved = JsonParser.parseString(Files.readString(config)).getAsJsonObject();
        assertTrue(saved.get("displayCoordinates").getAsBoolean() && saved.get("displayDaysPlayed").getAsBoolean());
        assertTrue(hudTexts().containsAll(List.of(coordinates, days)));
        ModOptions.DISPLAY_DAYS_PLAYED.set(false);
        // Read back at the next start: the file's values count.
        Files.writeString(config, "{\"displayCoordinates\": false, \"displayDaysPlayed\": true}");
        ModOptions.load();
        assertEquals(List.of(days), hudTexts());
        ModOptions.DISPLAY_DAYS_PLAYED.set(false);
        // Days is turned off and the file removed, so no saved options carry over.
        Files.delete(config);
    }

    static List<String> hudTexts() {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        client.gui.extractRenderState(graphics, DeltaTracker.ONE);
        // Draws the HUD into a fresh GuiGraphicsExtractor and keeps the string of each recorded
        // "text" draw.
        return graphics.draws.stream().filter(d -> d.get(0).equals("text")).map(d -> (String) d.get(1)).toList();
    }

    @Test
    void willowLeavesTakeTheBiomesFoliageAndTheButterflyBushItsGrassColour() {
        BlockColors colors = client.getBlockColors();
        for (Block leaves : List.of(ModBlocks.WILLOW_LEAVES, ModBlocks.HANGING_WILLOW_LEAVES, ModBlocks.HANGING_WILLOW_LEAVES_PLANT)) {
            assertEquals(BiomeColors.getAverageFoliageColor(client.level, POS), colors.getColor(leaves.defaultBlockState(), client.level, POS, 0));
            // With no level or position, the leaves fall back to a fixed colour; the butterfly
            // bush below falls back to 0.
            assertEquals(0x476C3E, colors.getColor(leaves.defaultBlockState(), null, null, 0));
        }
        assertEquals(BiomeColors.getAverageGrassColor(client.level, POS), colors.getColor(ModBlocks.BUTTERFLY_BUSH.defaultBlockState(), client.level, POS, 0));
        assertEquals(0, colors.getColor(ModBlocks.BUTTERFLY_BUSH.defaultBlockState(), null, null, 0));
    }

    @Test
    void theModsMenusOpenTheirScreensOnTheClient() {
        for (Block block : List.of(net.minecraft.world.level.block.Blocks.FLETCHING_TABLE, ModBlocks.SIFTING_TABLE, ModBlocks.SAWMILL, ModBlocks.REPARATION_BLOCK)) {
            set(POS, block);
            stand(POS.north(2), 0.0F);
            // Uses the block from its north side with an empty hand.
            use(POS, Direction.NORTH, ItemStack.EMPTY);
            assertSame(PLAYER.containerMenu.getType(), client.player.containerMenu.getType(), block.toString());
            // Matching menu type and container id show that the menu opened on the server is the
            // one open on the client.
            assertTrue(client.player.containerMenu.containerId == PLAYER.containerMenu.containerId);
            PLAYER.closeContainer();
        }
    }

    @Test
    void theModsParticlesAreMadeByTheirProviders() {
        Map<ParticleOptions, Class<?>> made = Map.of(ModParticles.BUTTERFLY, ButterflyParticle.class, ModParticles.ENDER_FIRE_FLAME, FlameParticle.class,
                ModParticles.EXPERIENCE_BUBBLE, FlameParticle.class, ModParticles.TOTEM_OF_RETURNING, ReturningTotemParticle.class,
                ModParticles.VOID_CLOUD, VoidCloudParticle.class, ModParticles.YELLOW_MAPLE_LEAVES, MapleLeavesParticle.class);
        made.forEach((type, particle) -> {
            // The particle just added sits at index before, so it is checked against the class its
            // provider should build; the ender fire flame and the experience bubble both build a
            // FlameParticle.
            int before = client.particleEngine.particles.size();
            client.level.addParticle(type, POS.getX(), POS.getY(), POS.getZ(), 0, 0, 0);
            assertEquals(before + 1, client.particleEngine.particles.size(), type.toString());
            assertInstanceOf(particle, client.particleEngine.particles.get(before), type.toString());
        });
    }

    @Test
    void fullEndoriumArmourGivesOffPortalParticles() {
        client.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.ENDORIUM_HELMET));
        client.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.ENDORIUM_CHESTPLATE));
        client.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.ENDORIUM_LEGGINGS));
        // Three pieces give no portal particles over 200 ticks; with the boots on, 400 ticks must
        // show some. The slots are emptied before the asserts.
        boolean partial = particlesDuring(() -> ticks(200)).contains(ParticleTypes.PORTAL);
        client.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.ENDORIUM_BOOTS));
        List<ParticleOptions> full = particlesDuring(() -> ticks(400));
        for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) client.player.setItemSlot(slot, ItemStack.EMPTY);
        assertFalse(partial);
        assertTrue(full.contains(ParticleTypes.PORTAL));
    }
}
