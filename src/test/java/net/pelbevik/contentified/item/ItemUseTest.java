package net.pelbevik.contentified.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;
import net.pelbevik.contentified.util.other_mod_features.ModComponents;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod's items used by the player as the game does (ServerPlayerGameMode), in the area around x=5000.
class ItemUseTest {
    static GameSession game;
    static ServerLevel level;
    static ServerPlayer player;
    final List<BlockPos> placed = new ArrayList<>();

    @BeforeAll
    static void boot() {
        game = GameSession.start();
        level = game.level();
        player = game.player();
    }

    @AfterEach
    void cleanUp() {
        placed.forEach(pos -> level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3));
        level.getAllEntities().removeIf(e -> e != player && e.getX() > 4900 && e.getX() < 5100);
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) player.getInventory().setItem(i, ItemStack.EMPTY);
        player.stopUsingItem();
        player.removeAllEffects();
        player.setDeltaMovement(Vec3.ZERO);
        player.setShiftKeyDown(false);
        player.setRespawnConfig(null);
        player.setGameMode(GameType.SURVIVAL);
        player.snapTo(0, 64, 0, 0, 0);
    }

    static BlockPos at(int x, int y, int z) {
        return new BlockPos(5000 + x, 64 + y, z);
    }

    void set(BlockPos pos, BlockState state) {
        level.setBlock(pos, state, 3);
        placed.add(pos);
    }

    // The player stands at x=5000 on the lane z, looking along +x (yaw -90).
    static ItemStack hold(ItemStack stack, int z) {
        player.snapTo(5000.5, 64, z + 0.5, -90, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    static InteractionResult useInAir() {
        return player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
    }

    static InteractionResult useOn(BlockPos pos, Direction face) {
        return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false));
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) game.tick();
    }

    static boolean awarded(String path) {
        AdvancementHolder advancement = game.server().getAdvancements().get(Identifier.fromNamespaceAndPath("contentified", path));
        return player.getAdvancements().getOrStartProgress(advancement).isDone();
    }

    static <T extends Entity> List<T> around(Class<T> type) {
        return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> e != player && e.getX() > 4900 && e.getX() < 5100).toList();
    }

    @Test
    void enderStaffPullsTheAimedMobToThePlayer() {
        ItemStack staff = hold(new ItemStack(ModItems.ENDER_STAFF), 0);
        LivingEntity pig = EntityTypes.PIG.create(level, EntitySpawnReason.COMMAND);
        pig.snapTo(5010.5, player.getEyeY() - 0.4, 0.5, 0, 0);
        level.addFreshEntity(pig);
        assertEquals(InteractionResult.SUCCESS, useInAir());
        assertEquals(5000.5, pig.getX(), 0.01);
        assertEquals(1, staff.getDamageValue());
        assertTrue(player.getCooldowns().isOnCooldown(staff));
        assertTrue(awarded("use_ender_staff"));
    }

    @Test
    void enderStaffMissCostsNothingAndSneakingTakesThePlayerToTheMob() {
        ItemStack staff = hold(new ItemStack(ModItems.ENDER_STAFF), 1);
        assertEquals(InteractionResult.SUCCESS, useInAir());
        assertEquals(0, staff.getDamageValue());
        assertFalse(player.getCooldowns().isOnCooldown(staff));
        LivingEntity pig = EntityTypes.PIG.create(level, EntitySpawnReason.COMMAND);
        pig.snapTo(5020.5, player.getEyeY() - 0.4, 1.5, 0, 0);
        level.addFreshEntity(pig);
        player.setShiftKeyDown(true);
        useInAir();
        assertEquals(pig.position(), player.position());
    }

    @Test
    void gatewayCompassLinksALodestoneAndPointsAtIt() {
        ItemStack compass = hold(new ItemStack(ModItems.GATEWAY_COMPASS), 2);
        BlockPos lodestone = at(3, 0, 2);
        set(lodestone, Blocks.LODESTONE.defaultBlockState());
        assertEquals(InteractionResult.SUCCESS, useOn(lodestone, Direction.UP));
        GlobalPos linked = GlobalPos.of(Level.OVERWORLD, lodestone);
        assertEquals(List.of(linked), compass.get(ModComponents.LINKED_LODESTONES));
        ticks(10);
        assertEquals(linked, compass.get(DataComponents.LODESTONE_TRACKER).target().orElseThrow());
        level.removeBlock(lodestone, false);
        ticks(10);
        assertFalse(compass.has(ModComponents.LINKED_LODESTONES));
        assertTrue(compass.get(DataComponents.LODESTONE_TRACKER).target().isEmpty());
    }

    @Test
    void marshmallowRoastsOverALitCampfireToTheNextStage() {
        hold(new ItemStack(ModItems.MARSHMALLOW_STICK_RAW), 4);
        set(at(2, 1, 4), ModBlocks.BORON_CAMPFIRE.defaultBlockState());
        assertEquals(InteractionResult.CONSUME, useInAir());
        assertTrue(player.isUsingItem());
        while (level.getGameTime() % 60 != 0) game.tick();
        assertEquals(ModItems.MARSHMALLOW_STICK_TOASTED, player.getMainHandItem().getItem());
    }

    @Test
    void patinaWeathersCopperOneStage() {
        ItemStack patina = hold(new ItemStack(ModItems.PATINA, 2), 6);
        BlockPos copper = at(2, 0, 6);
        set(copper, Blocks.COPPER_BLOCK.weathering().unaffected().defaultBlockState());
        assertEquals(InteractionResult.SUCCESS, useOn(copper, Direction.UP));
        assertEquals(Blocks.COPPER_BLOCK.weathering().exposed(), level.getBlockState(copper).getBlock());
        assertEquals(1, patina.getCount());
    }

    @Test
    void rakeClearsARakeableBlockWearsAndAwardsItsAdvancements() {
        ItemStack rake = hold(new ItemStack(ModItems.WOODEN_RAKE), 8);
        BlockPos grass = at(2, 0, 8);
        set(grass, ModBlocks.DECOMPOSING_VEGETATION.defaultBlockState());
        assertEquals(InteractionResult.SUCCESS, useOn(grass, Direction.UP));
        assertTrue(level.getBlockState(grass).isAir());
        assertEquals(1, rake.getDamageValue());
        assertTrue(player.getCooldowns().isOnCooldown(rake));
        assertTrue(awarded("use_rake") && awarded("use_rake_on_decomposing_vegetation"));
        set(grass, ModBlocks.DECOMPOSING_VEGETATION.defaultBlockState());
        assertEquals(InteractionResult.PASS, useOn(grass, Direction.UP));
        ticks(60);
        set(grass, Blocks.STONE.defaultBlockState());
        assertEquals(InteractionResult.PASS, useOn(grass, Direction.UP));
        assertEquals(Blocks.STONE, level.getBlockState(grass).getBlock());
    }

    @Test
    void returningTotemTakesThePlayerToTheRespawnPoint() {
        ItemStack totem = hold(new ItemStack(ModItems.TOTEM_OF_RETURNING), 10);
        player.setRespawnConfig(new ServerPlayer.RespawnConfig(new LevelData.RespawnData(Level.OVERWORLD, at(40, 2, 10), 0, 0), true));
        assertEquals(InteractionResult.SUCCESS, useInAir());
        assertEquals(new Vec3(5040.5, 66, 10.5), player.position());
        assertTrue(totem.isEmpty());
        assertTrue(awarded("use_returning_totem"));
    }

    @Test
    void returningTotemWithoutARespawnPointGoesToTheWorldSpawn() {
        hold(new ItemStack(ModItems.TOTEM_OF_RETURNING), 11);
        useInAir();
        BlockPos spawn = level.getRespawnData().pos();
        assertEquals(new Vec3(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5), player.position());
    }

    @Test
    void treeBarkRestoresAStrippedLog() {
        ItemStack bark = hold(new ItemStack(ModItems.OAK_BARK, 3), 12);
        BlockPos log = at(2, 0, 12);
        set(log, Blocks.STRIPPED_OAK_LOG.defaultBlockState());
        assertEquals(InteractionResult.SUCCESS, useOn(log, Direction.UP));
        assertEquals(Blocks.OAK_LOG.defaultBlockState(), level.getBlockState(log));
        assertEquals(2, bark.getCount());
    }

    @Test
    void trowelSwapsTheMinedBlockForTheOffhandBlock() {
        ItemStack trowel = hold(new ItemStack(ModItems.TROWEL), 14);
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.COBBLESTONE, 4));
        BlockPos pos = at(2, 0, 14);
        set(pos, Blocks.DIRT.defaultBlockState());
        assertFalse(player.gameMode.destroyBlock(pos));
        assertEquals(Blocks.COBBLESTONE, level.getBlockState(pos).getBlock());
        assertEquals(3, player.getOffhandItem().getCount());
        assertEquals(1, trowel.getDamageValue());
    }

    @Test
    void voidfeathersLaunchThePlayerWithSlowFalling() {
        ItemStack feathers = hold(new ItemStack(ModItems.VOIDFEATHERS, 2), 16);
        assertEquals(InteractionResult.SUCCESS, useInAir());
        assertEquals(1.5, player.getDeltaMovement().y, 1e-6);
        assertEquals(0.5, player.getDeltaMovement().x, 1e-6);
        assertEquals(100, player.getEffect(MobEffects.SLOW_FALLING).getDuration());
        assertEquals(1, feathers.getCount());
        assertEquals(InteractionResult.PASS, useInAir());
    }

    @Test
    void binocularsAreHeldToTheEyesUntilReleased() {
        hold(new ItemStack(ModItems.BINOCULARS), 18);
        assertEquals(InteractionResult.CONSUME, useInAir());
        ticks(3);
        assertTrue(player.isUsingItem());
        assertEquals(3, player.getTicksUsingItem());
        player.releaseUsingItem();
        assertFalse(player.isUsingItem());
    }

    static final Map<Item, EntityType<?>> THROWN = Map.of(ModItems.ROCK, ModEntityTypes.ROCK, ModItems.PINECONE, ModEntityTypes.PINECONE,
            ModItems.DYNAMITE, ModEntityTypes.DYNAMITE, ModItems.WIND_DYNAMITE, ModEntityTypes.WIND_DYNAMITE,
            ModItems.FIRE_DYNAMITE, ModEntityTypes.FIRE_DYNAMITE, ModItems.RED_CLUCKSHROOM_EGG, ModEntityTypes.CLUCKSHROOM_EGG,
            ModItems.BROWN_CLUCKSHROOM_EGG, ModEntityTypes.CLUCKSHROOM_EGG, ModItems.PINGER_ORB, ModEntityTypes.PINGER_PROJECTILE);
    static final Map<Item, EntityType<?>> ARROWS = Map.of(ModItems.FLAME_ARROW, ModEntityTypes.FLAME_ARROW, ModItems.GHOST_ARROW, ModEntityTypes.GHOST_ARROW,
            ModItems.SLIME_ARROW, ModEntityTypes.SLIME_ARROW, ModItems.TARGET_ARROW, ModEntityTypes.TARGET_ARROW, ModItems.WING_ARROW, ModEntityTypes.WING_ARROW);

    // The one projectile now flying in the area: its type, flying along +x; it is then removed.
    static Projectile shotOnce(Item item, EntityType<?> type) {
        List<Projectile> flying = around(Projectile.class);
        assertEquals(1, flying.size(), item.toString());
        assertEquals(type, flying.get(0).getType(), item.toString());
        assertTrue(flying.get(0).getDeltaMovement().x > 0.5, item.toString());
        flying.get(0).discard();
        return flying.get(0);
    }

    @Test
    void thrownItemsLeaveTheHandAsTheirOwnProjectiles() {
        THROWN.forEach((item, type) -> {
            ItemStack stack = hold(new ItemStack(item, 2), 20);
            assertEquals(InteractionResult.SUCCESS, useInAir(), item.toString());
            assertSame(player, shotOnce(item, type).getOwner());
            assertEquals(1, stack.getCount(), item.toString());
        });
    }

    @Test
    void bowShootsEachArrowAsItsOwnArrow() {
        ARROWS.forEach((item, type) -> {
            hold(new ItemStack(Items.BOW), 20);
            player.getInventory().setItem(5, new ItemStack(item, 2));
            assertEquals(InteractionResult.CONSUME, useInAir(), item.toString());
            ticks(20);
            player.releaseUsingItem();
            assertSame(player, shotOnce(item, type).getOwner());
            assertEquals(1, player.getInventory().getItem(5).getCount(), item.toString());
        });
    }

    @Test
    void dispenserShootsTheModsProjectiles() {
        BlockPos pos = at(2, 0, 28);
        set(pos, Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST));
        DispenserBlockEntity dispenser = level.getBlockEntity(pos, BlockEntityTypes.DISPENSER).orElseThrow();
        Map<Item, EntityType<?>> all = new java.util.HashMap<>(THROWN);
        all.putAll(ARROWS);
        all.forEach((item, type) -> {
            dispenser.setItem(4, new ItemStack(item, 2));
            set(pos.below(), ModBlocks.REDSTONE_JACK_O_LANTERN.defaultBlockState().setValue(BlockStateProperties.LIT, true));
            ticks(5);
            shotOnce(item, type);
            assertEquals(1, dispenser.getItem(4).getCount(), item.toString());
            level.setBlock(pos.below(), Blocks.AIR.defaultBlockState(), 3);
        });
    }

    @Test
    void itemMagnetSwitchedOnPullsItemsAndWears() {
        ItemStack magnet = hold(new ItemStack(ModItems.ITEM_MAGNET), 22);
        useInAir();
        assertEquals(Boolean.TRUE, magnet.get(ModComponents.ITEM_MAGNET_ITEM_IS_ACTIVE_COMPONENT));
        ItemEntity apple = new ItemEntity(level, 5005.5, 64, 22.5, new ItemStack(Items.APPLE));
        level.addFreshEntity(apple);
        while (level.getGameTime() % 20 != 19) game.tick();
        game.tick();
        assertTrue(apple.getDeltaMovement().x < 0);
        assertEquals(1, magnet.getDamageValue());
        useInAir();
        assertEquals(Boolean.FALSE, magnet.get(ModComponents.ITEM_MAGNET_ITEM_IS_ACTIVE_COMPONENT));
    }

    @Test
    void scarecrowIsPlacedOnTheClickedFace() {
        ItemStack scarecrow = hold(new ItemStack(ModItems.SCARECROW, 2), 24);
        BlockPos ground = at(2, -1, 24);
        set(ground, Blocks.STONE.defaultBlockState());
        assertEquals(InteractionResult.SUCCESS, useOn(ground, Direction.UP));
        List<ScarecrowEntity> placed = around(ScarecrowEntity.class);
        assertEquals(1, placed.size());
        assertEquals(new Vec3(5002.5, 64, 24.5), placed.get(0).position());
        assertEquals(1, scarecrow.getCount());
    }

    @Test
    void macaronIsEatenForFoodAndARandomEffect() {
        player.getFoodData().setFoodLevel(10);
        hold(new ItemStack(ModItems.MACARON, 2), 26);
        assertEquals(InteractionResult.CONSUME, useInAir());
        ticks(8);
        assertEquals(1, player.getMainHandItem().getCount());
        assertTrue(player.getFoodData().getFoodLevel() > 10);
        assertEquals(1, player.getActiveEffects().size());
        assertTrue(player.getActiveEffects().iterator().next().getDuration() > 1195);
        hold(new ItemStack(ModItems.CHEESE), 26);
        useInAir();
        ticks(40);
        assertTrue(player.getActiveEffects().isEmpty());
        player.getFoodData().setFoodLevel(20);
    }

    @Test
    void endoriumGearWearsAtItsMaterialsDurability() {
        ItemStack pickaxe = hold(new ItemStack(ModItems.ENDORIUM_PICKAXE), 30);
        BlockPos pos = at(2, 0, 30);
        set(pos, Blocks.STONE.defaultBlockState());
        assertTrue(player.gameMode.destroyBlock(pos));
        assertEquals(1, pickaxe.getDamageValue());
        assertEquals(2561, pickaxe.getMaxDamage());
        assertEquals(150 * 16, new ItemStack(ModItems.ENDORIUM_CHESTPLATE).getMaxDamage());
    }
}
