/*
 * Drives the mod's client-side behaviour through the client instance and its player: renderers are
 * built by the client dispatchers, and screens are initialised at 320 × 240 and drawn into a
 * recording extractor. The render helpers return the submits of one renderer, while draw, drew and
 * tooltip read the recorded draw calls by tag and leading arguments. World changes go through the
 * shared play helpers on the server level. clearArea then resets blocks and biomes on the client
 * level and the player's hand, selected slot and camera, because the player and client are shared
 * between tests.
 */
package net.pelbevik.contentified.feature;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.BeaconScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.options.AccessibilityOptionsScreen;
import net.minecraft.client.model.npc.VillagerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.client.renderer.feature.FeatureFrameContext;
import net.minecraft.client.renderer.feature.FlameFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.resources.SplashManager;
import net.minecraft.client.resources.model.sprite.SpriteGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.monster.cubemob.Slime;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SkullBlock;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.block.entity.BannerPatterns;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.interfaces.IPhantomSignRenderState;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.killer_bunny_revert.RabbitConversionRenderState;
import net.pelbevik.contentified.util.other_mod_features.ModOptions;
import net.pelbevik.contentified.util.other_util.FireStateHolder;
import net.pelbevik.contentified.util.other_util.ModSprites;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The client mixins, driven through the client stand-in (renderers, screens, the client tick); the area is around x = 9000.
class ClientMixinsTest {
    /**
     * Both fields are read when JUnit creates the test instance, which by default happens once per
     * test method.
     */
    private final Minecraft mc = Minecraft.getInstance();
    private final AbstractClientPlayer me = mc.player;

    /**
     * Places positions along x at height 100 and z 0, so at(12) is (9012, 100, 0).
     */
    private static BlockPos at(int x) {
        return new BlockPos(9000 + x, 100, 0);
    }

    // The entity's renderer as the client's dispatcher makes it, its state extracted and submitted.
    @SuppressWarnings("unchecked")
    private <S extends EntityRenderState> SubmitNodeCollector render(Entity entity, S state) {
        // A fresh collector on each call keeps only this render's submits, in submit order.
        SubmitNodeCollector collector = new SubmitNodeCollector();
        ((EntityRenderer<?, S>) mc.getEntityRenderDispatcher().getRenderer(entity)).submit(state, new PoseStack(), collector, new CameraRenderState());
        return collector;
    }

    @SuppressWarnings("unchecked")
    private <S extends BlockEntityRenderState> SubmitNodeCollector render(BlockEntity be, S state) {
        SubmitNodeCollector collector = new SubmitNodeCollector();
        ((BlockEntityRenderer<?, S>) mc.getBlockEntityRenderDispatcher().getRenderer(be)).submit(state, new PoseStack(), collector, new CameraRenderState());
        return collector;
    }

    private <S extends BlockEntityRenderState> S extract(BlockEntity be) {
        // Extracts at partial tick 0; the generic return lets each caller take the state type it
        // needs without a cast.
        return mc.getBlockEntityRenderDispatcher().tryExtractRenderState(be, 0, null);
    }

    private static GuiGraphicsExtractor draw(Screen screen, int mouseX, int mouseY) {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        // The mouse position controls hover effects such as tooltips; the partial tick is 0.
        screen.extractRenderState(graphics, mouseX, mouseY, 0);
        return graphics;
    }

    private static boolean drew(GuiGraphicsExtractor graphics, Object... values) {
        // Compares only the leading entries of each recorded draw. For example, ("blit", texture,
        // x, y) matches any blit of that texture at that position, whatever follows.
        return graphics.draws.stream().anyMatch(d -> d.subList(0, values.length).equals(List.of(values)));
    }

    private static String tooltip(GuiGraphicsExtractor graphics) {
        // Joins the first tooltip's lines with no separator, so a title "Trash Slot" and a line
        // "Any replaced items" read "Trash SlotAny replaced items"; the result is empty when no
        // tooltip was drawn.
        return graphics.draws.stream().filter(d -> d.get(0).equals("tooltip")).map(d -> ((List<?>) d.get(1)).stream()
                .map(c -> ((Component) c).getString()).reduce("", String::concat)).findFirst().orElse("");
    }

    // The game's snowy taiga on the block column at pos of the client's level.
    private void snowy(BlockPos pos) {
        mc.level.setBiome(pos, mc.level.registryAccess().lookupOrThrow(Registries.BIOME).getOrThrow(Biomes.SNOWY_TAIGA));
    }

    @AfterEach
    void clearArea() {
        // The server-side blocks are cleared here, while the loop below resets the client level's
        // own copies and biome overrides at each x from 0 to 29.
        clear(at(0), at(29));
        for (int x = 0; x < 30; x++) {
            mc.level.setBlock(at(x), Blocks.AIR.defaultBlockState(), 18);
            mc.level.setBiome(at(x), null);
        }
        // The music test sets the biome at the player's position, outside the cleared strip, so
        // that position is reset separately.
        mc.level.setBiome(me.blockPosition(), null);
        me.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        me.stopUsingItem();
        me.getInventory().setSelectedSlot(0);
        // Held item, item use, hotbar slot and camera are all changed by tests below and would
        // otherwise carry into the next test.
        mc.options.setCameraType(CameraType.FIRST_PERSON);
    }

    @Test
    void babyVillagersAreDrawnWithABiggerHead() {
        Villager villager = add(EntityTypes.VILLAGER, at(0));
        villager.setBaby(true);
        // Rendering sets the scale on the renderer's shared model, so the model is read after each
        // render.
        render(villager, mc.getEntityRenderDispatcher().extractEntity(villager, 0));
        LivingEntityRenderer<?, ?, ?> renderer = (LivingEntityRenderer<?, ?, ?>) mc.getEntityRenderDispatcher().getRenderer(villager);
        assertEquals(1.5F, ((VillagerModel) renderer.getModel()).getHead().xScale);
        villager.setBaby(false);
        render(villager, mc.getEntityRenderDispatcher().extractEntity(villager, 0));
        // The same model goes back to 1.0 for the adult, so the baby scale is reset on the next
        // render and does not stick.
        assertEquals(1.0F, ((VillagerModel) renderer.getModel()).getHead().xScale);
    }

    @Test
    void burningInSoulFireDrawsSoulFlamesUntilTheFireGoesOut() {
        set(at(2), Blocks.SOUL_FIRE);
        Slime slime = add(EntityTypes.SLIME, at(2));
        // The slime stands in soul fire and burns for 5 seconds, so its extracted state records
        // soul fire.
        slime.igniteForSeconds(5);
        FlameFeatureRenderer flames = new FlameFeatureRenderer();
        EntityRenderState state = mc.getEntityRenderDispatcher().extractEntity(slime, 0);
        flames.buildGroup(new FeatureFrameContext(new SpriteGetter()), List.of(new FlameFeatureRenderer.Submit(state)), null);
        // The first prepared group takes both of its flame sprites from the mod's soul fire
        // sprites, not from vanilla fire.
        assertEquals(ModSprites.SOUL_FIRE_0.texture(), flames.prepared.get(0)[0].name);
        assertEquals(ModSprites.SOUL_FIRE_1.texture(), flames.prepared.get(0)[1].name);
        // Out of the fire it keeps burning blue; once the fire is out it is plain fire again.
        set(at(2), Blocks.AIR);
        // With the fire block gone but the entity still burning, the recorded fire stays soul
        // fire.
        assertEquals(Blocks.SOUL_FIRE, ((FireStateHolder) mc.getEntityRenderDispatcher().extractEntity(slime, 0)).contentified$getActiveFireBlock());
        slime.setRemainingFireTicks(0);
        // Clearing the burn time sets the recorded fire back to plain fire.
        assertEquals(Blocks.FIRE, ((FireStateHolder) mc.getEntityRenderDispatcher().extractEntity(slime, 0)).contentified$getActiveFireBlock());
    }

    @Test
    void glowingBannersDrawTheirPatternsFullBrightAndPhantomBannersOnlyTheirPatterns() {
        set(at(4), Blocks.WHITE_BANNER);
        BannerBlockEntity banner = (BannerBlockEntity) LEVEL.getBlockEntity(at(4));
        banner.setPatterns(new BannerPatternLayers(List.of(new BannerPatternLayers.Layer(
                LEVEL.registryAccess().lookupOrThrow(Registries.BANNER_PATTERN).getOrThrow(BannerPatterns.STRIPE_TOP), DyeColor.RED))));
        use(at(4), Direction.NORTH, new ItemStack(Items.GLOW_INK_SAC));
        // The glow ink is applied through the server use helper, then the banner is extracted and
        // rendered on the client.
        List<List<Object>> submits = render(banner, extract(banner)).submits;
        assertEquals(4, submits.size());
        assertEquals(0, submits.get(0).get(4));
        // Entry 4 of each submit holds its light: the first submit has 0 and the last has
        // 0xF000F0, the full-bright value.
        assertEquals(0xF000F0, submits.get(3).get(4));
        use(at(4), Direction.NORTH, new ItemStack(Items.PHANTOM_MEMBRANE));
        submits = render(banner, extract(banner)).submits;
        // Phantom membrane removes everything but a single submit.
        assertEquals(1, submits.size());
        assertEquals(2, submits.get(0).get(0));
    }

    @Test
    void aSignLoadedAsPhantomReachesItsRenderState() {
        set(at(6), Blocks.OAK_SIGN);
        // A freshly placed sign is not phantom in its render state.
        assertFalse(((IPhantomSignRenderState) extract(LEVEL.getBlockEntity(at(6)))).contentified$isPhantom());
        CompoundTag saved = new CompoundTag();
        saved.putBoolean("IsPhantom", true);
        // Loading a tag with IsPhantom set must carry the flag through to the next extracted
        // state.
        LEVEL.getBlockEntity(at(6)).loadFromTag(saved);
        assertTrue(((IPhantomSignRenderState) extract(LEVEL.getBlockEntity(at(6)))).contentified$isPhantom());
    }

    @Test
    void witherSkeletonSkullsUseTheModsTexture() {
        RenderType wither = SkullBlockRenderer.getSkullRenderType(SkullBlock.Types.WITHER_SKELETON, null);
        assertEquals(Identifier.fromNamespaceAndPath("contentified", "textures/entity/skull/wither_skeleton_skull.png"), wither.texture);
        // Only the wither skeleton skull is redirected; the plain skeleton skull keeps the
        // minecraft namespace.
        assertEquals("minecraft", SkullBlockRenderer.getSkullRenderType(SkullBlock.Types.SKELETON, null).texture.getNamespace());
    }

    @Test
    void lookingThroughBinocularsZoomsInFirstPersonOnly() {
        me.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BINOCULARS));
        // Holding the binoculars without using them leaves the field of view unchanged.
        assertEquals(1.0F, me.getFieldOfViewModifier());
        mc.gameMode.useItem(me, InteractionHand.MAIN_HAND);
        // Using them narrows it to 0.3, compared within a float tolerance.
        assertEquals(0.3F, me.getFieldOfViewModifier(), 1e-6);
        mc.options.setCameraType(CameraType.THIRD_PERSON_BACK);
        // Switching to third person while still using them brings it back to 1.0.
        assertEquals(1.0F, me.getFieldOfViewModifier());
    }

    @Test
    @SuppressWarnings("unchecked")
    void slimesAndMagmaCubesUseTheTextureOfTheirSize() {
        Slime slime = add(EntityTypes.SLIME, at(8));
        LivingEntityRenderer<Slime, SlimeRenderState, ?> renderer = (LivingEntityRenderer<Slime, SlimeRenderState, ?>) mc.getEntityRenderDispatcher().getRenderer(slime);
        // Indexed by size minus one. Size 1 keeps the vanilla texture, while sizes 2 to 4 use the
        // mod's medium, big and large textures.
        String[] expected = {"minecraft:textures/entity/slime/slime.png", "contentified:textures/entity/slime/slime_medium.png",
                "contentified:textures/entity/slime/slime_big.png", "contentified:textures/entity/slime/slime_large.png"};
        for (int size = 1; size <= 4; size++) {
            // Each size is extracted anew, so the state carries the size that was just set.
            slime.setSize(size, true);
            SlimeRenderState state = (SlimeRenderState) mc.getEntityRenderDispatcher().extractEntity(slime, 0);
            assertEquals(expected[size - 1], renderer.getTextureLocation(state).toString());
            // The outer layer goes with the body.
            assertEquals(expected[size - 1], ((RenderType) render(slime, state).submits.get(0).get(3)).texture.toString());
        }
        Slime cube = add(EntityTypes.MAGMA_CUBE, at(9));
        cube.setSize(4, true);
        SlimeRenderState state = (SlimeRenderState) mc.getEntityRenderDispatcher().extractEntity(cube, 0);
        // A size-4 magma cube gets the mod's large magma cube texture.
        assertEquals("contentified:textures/entity/slime/magmacube_large.png",
                ((LivingEntityRenderer<Slime, SlimeRenderState, ?>) mc.getEntityRenderDispatcher().getRenderer(cube)).getTextureLocation(state).toString());
    }

    @Test
    void aKillerBunnyCuredWithAGoldenAppleShakesWhileItConverts() {
        Rabbit rabbit = add(EntityTypes.RABBIT, at(10));
        rabbit.setVariant(Rabbit.Variant.EVIL);
        // An evil rabbit that has not been fed is not converting.
        assertFalse(((RabbitConversionRenderState) mc.getEntityRenderDispatcher().extractEntity(rabbit, 0)).contentified$isConverting());
        // Weakness is applied first, for 600 ticks at level 0, before the apple is fed; the
        // conversion flag is then expected to be set.
        rabbit.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 600, 0));
        use(new ItemStack(Items.GOLDEN_APPLE), rabbit);
        assertTrue(((RabbitConversionRenderState) mc.getEntityRenderDispatcher().extractEntity(rabbit, 0)).contentified$isConverting());
    }

    @Test
    void theSelectedHotbarSlotIsMarkedInTheInventoryAndCreativeScreens() {
        Identifier mark = Identifier.withDefaultNamespace("textures/gui/sprites/hud/hotbar_selection.png");
        me.getInventory().setSelectedSlot(3);
        InventoryScreen inventory = new InventoryScreen(me);
        inventory.init(320, 240);
        // The screen sits at 72, 37; hotbar slot 3 at 62, 142; the 24 px mark overlaps it by 4.
        assertTrue(drew(draw(inventory, 0, 0), "blit", mark, 72 + 62 - 4, 37 + 142 - 4));
        CreativeModeInventoryScreen creative = new CreativeModeInventoryScreen(me);
        creative.init(320, 240);
        // The creative screen uses its own origin and slot offset with the same 4 px overlap,
        // giving x 121 and y 160.
        assertTrue(drew(draw(creative, 0, 0), "blit", mark, 62 + 63 - 4, 52 + 112 - 4));
    }

    @Test
    void theInventoryScreenDrawsTheTrashSlotWithItsIconAndTooltip() {
        Identifier icon = Identifier.fromNamespaceAndPath("contentified", "textures/gui/sprites/container/slot/trash_can.png");
        InventoryScreen screen = new InventoryScreen(me);
        screen.init(320, 240);
        // The mouse is 8 px right of and below the trash icon's corner at (224, 99), so it hovers
        // over the slot.
        GuiGraphicsExtractor hovering = draw(screen, 72 + 160, 37 + 70);
        // The icon and tooltip show only while the trash slot is empty.
        assertTrue(drew(hovering, "blit", icon, 72 + 152, 37 + 62));
        assertTrue(tooltip(hovering).startsWith("Trash SlotAny replaced items"));
        me.inventoryMenu.getSlot(me.inventoryMenu.slots.size() - 1).set(new ItemStack(Items.DIRT));
        GuiGraphicsExtractor away = draw(screen, 0, 0);
        // With dirt in the slot and the mouse elsewhere, neither the icon nor a tooltip is drawn.
        assertFalse(drew(away, "blit", icon));
        assertEquals("", tooltip(away));
        // The menu belongs to the shared player, so the slot is emptied before the next test.
        me.inventoryMenu.getSlot(me.inventoryMenu.slots.size() - 1).set(ItemStack.EMPTY);
    }

    @Test
    void thePauseScreenShowsTheWorldNameWithItsDetails() {
        PauseScreen screen = new PauseScreen(true);
        screen.init(320, 240);
        AbstractWidget name = screen.renderables().stream().filter(w -> w.getMessage().getString().equals("world")).findFirst().orElseThrow();
        // The world-name widget sits at y 20 on a 240-high screen.
        assertEquals(20, name.getY());
        String details = tooltip(draw(screen, name.getX(), name.getY()));
        // Days are whole 24000-tick days of game time, so a game time of 50000 shows 2.
        assertTrue(details.contains("Days Passed: " + LEVEL.getGameTime() / 24000) && details.contains("Mode: Survival") && details.contains("Cheats: "), details);
    }

    @Test
    void theBeaconScreenShowsTheEndoriumIngotAsAPayment() {
        BeaconScreen screen = new BeaconScreen(me.inventoryMenu, me.getInventory(), Component.empty());
        screen.init(320, 240);
        // The payment item is recorded as a fake-item draw of the endorium ingot at x 55 and y
        // 119.
        assertTrue(draw(screen, 0, 0).draws.stream().anyMatch(d -> d.get(0).equals("fakeItem")
                && ((ItemStack) d.get(1)).is(ModItems.ENDORIUM_INGOT) && d.get(2).equals(45 + 10) && d.get(3).equals(10 + 109)));
    }

    @Test
    void theAccessibilityScreenOffersTheModsOptions() {
        AccessibilityOptionsScreen screen = new AccessibilityOptionsScreen(mc.options);
        screen.init(320, 240);
        CycleButton<?> coordinates = (CycleButton<?>) screen.renderables().stream().filter(w -> w.getMessage().getString()
                .equals(Component.translatable("options.contentified.display_coordinates").getString())).findFirst().orElseThrow();
        // The screen must hold exactly five widgets once the mod's options are added.
        assertEquals(5, screen.renderables().size());
        boolean before = ModOptions.DISPLAY_COORDINATES.get();
        coordinates.onPress();
        assertEquals(!before, ModOptions.DISPLAY_COORDINATES.get());
        // Pressing twice returns the option to its starting value, so the shared setting is left
        // as it was found.
        coordinates.onPress();
        assertEquals(before, ModOptions.DISPLAY_COORDINATES.get());
    }

    @Test
    void listedAccountsGetTheirOwnSplashes() {
        SplashManager splashes = new SplashManager(new User("PlayerTwo"));
        // The reload is run with no resource manager, and a listed account name gets its own
        // splash first.
        splashes.onResourceManagerReload(null);
        assertEquals("LIABILITY", splashes.splashes.get(0).getString());
        SplashManager other = new SplashManager(new User("Steve"));
        other.onResourceManagerReload(null);
        // An account that is not listed gets no splashes at all.
        assertTrue(other.splashes.isEmpty());
    }

    @Test
    void lookingAwayFromTheSunShadesTheSky() {
        int plain = EnvironmentAttributes.SKY_COLOR.defaultValue();
        long time = LEVEL.getDayTime();
        LEVEL.setDayTime(23800); // the sun about to rise in the east
        me.setYRot(90); // west, away from the rising sun
        ticks(100);
        // 100 ticks let the shade settle before the sky colour is read.
        int shaded = mc.level.environmentAttributes().getValue(EnvironmentAttributes.SKY_COLOR, 0);
        // Red is dimmed most, blue not at all with the sun on the horizon.
        assertTrue((plain >> 16 & 255) - (shaded >> 16 & 255) > 10 && (plain & 255) - (shaded & 255) <= 1, Integer.toHexString(shaded));
        me.setYRot(-90); // east, into the sun
        ticks(80);
        // Facing the sun, red returns to within 1 of the plain sky.
        assertTrue((plain >> 16 & 255) - (mc.level.environmentAttributes().getValue(EnvironmentAttributes.SKY_COLOR, 0) >> 16 & 255) <= 1);
        me.setYRot(0);
        // The yaw and the server's day time are put back because both are shared with later tests.
        LEVEL.setDayTime(time);
    }

    @Test
    void switchingTheHeldStackKeepsMiningProgress() {
        mc.level.setBlock(at(12), Blocks.STONE.defaultBlockState(), 3);
        me.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.NETHERITE_PICKAXE));
        mc.gameMode.startDestroyBlock(at(12), Direction.UP);
        // A start followed by three continues on the same block, with a netherite pickaxe, builds
        // up some progress.
        for (int i = 0; i < 3; i++) mc.gameMode.continueDestroyBlock(at(12), Direction.UP);
        me.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.DIRT));
        mc.gameMode.continueDestroyBlock(at(12), Direction.UP);
        // After switching to dirt in hand, one more continue reads stage 4, so the progress made
        // with the pickaxe is kept.
        assertEquals(4, mc.gameMode.getDestroyStage());
        // Another block still starts over.
        mc.level.setBlock(at(13), Blocks.STONE.defaultBlockState(), 3);
        mc.gameMode.continueDestroyBlock(at(13), Direction.UP);
        // Continuing on a different block drops the stage back to -1.
        assertEquals(-1, mc.gameMode.getDestroyStage());
    }

    @Test
    void snowyBiomesPlayTheSnowMusicMostOfTheTime() {
        // Without a snowy biome, none of 50 draws picks the snow music.
        assertFalse(IntStream.range(0, 50).anyMatch(i -> mc.getSituationalMusic() == ModSounds.SNOW_MUSIC));
        snowy(me.blockPosition());
        // Each call picks anew, so counting over 200 calls estimates the share, which must fall
        // strictly between 40% and 80%.
        long snow = IntStream.range(0, 200).filter(i -> mc.getSituationalMusic() == ModSounds.SNOW_MUSIC).count();
        assertTrue(snow > 80 && snow < 160, "snow music " + snow + " of 200");
    }

    @Test
    void leavesInColdBiomesAreTintedWhite() {
        int warm = mc.getBlockColors().getColor(ModBlocks.WILLOW_LEAVES.defaultBlockState(), mc.level, at(14), 0);
        assertNotEquals(0xFFFFFF, warm);
        snowy(at(14));
        // Snowy taiga at the leaves' column turns willow leaves plain white, 0xFFFFFF.
        assertEquals(0xFFFFFF, mc.getBlockColors().getColor(ModBlocks.WILLOW_LEAVES.defaultBlockState(), mc.level, at(14), 0));
        // The butterfly bush in the same snowy column is not whitened.
        assertNotEquals(0xFFFFFF, mc.getBlockColors().getColor(ModBlocks.BUTTERFLY_BUSH.defaultBlockState(), mc.level, at(14), 0));
    }
}
