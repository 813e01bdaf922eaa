/*
 * Drives the mod's items through the player as a real use would, in an area from x 5000 with each
 * test on its own z lane. at turns offsets into world positions, and hold puts the player on a
 * lane facing +x with the stack in hand. useInAir then uses that stack without a target block or
 * entity. THROWN and ARROWS map each item to the projectile it should make; shotOnce checks and
 * removes the single projectile found. cleanUp resets the respawn point and clears the area, so
 * the tests do not depend on run order.
 */
package net.pelbevik.contentified.item;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.util.other_mod_features.ModComponents;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The mod's items used by the player as the game does (ServerPlayerGameMode), in the area around x=5000, each test on its own lane z.
class ItemUseTest {
    static BlockPos at(int x, int y, int z) {
        // Offsets are from (5000, 64, 0), so at(2, 0, 6) is (5002, 64, 6).
        return new BlockPos(5000 + x, 64 + y, z);
    }

    // The player stands at x=5000 on the lane z, looking along +x (yaw -90), with the stack in hand.
    static ItemStack hold(ItemStack stack, int z) {
        stand(at(0, 0, z), -90.0F);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    static InteractionResult useInAir() {
        return use(PLAYER.getMainHandItem());
    }

    @AfterEach
    void cleanUp() {
        // Clearing the respawn point keeps the world-spawn totem test valid whichever test ran
        // before it.
        PLAYER.setRespawnConfig(null);
        // The box covers x 4998 to 5042, y 62 to 67 and lanes 0 to 30; the portal at x 5300 lies
        // outside it and is removed by its own test.
        clear(at(-2, -2, 0), at(42, 3, 30));
    }

    @Test
    void enderStaffPullsTheAimedMobToThePlayer() {
        ItemStack staff = hold(new ItemStack(ModItems.ENDER_STAFF), 0);
        LivingEntity pig = add(EntityTypes.PIG, at(10, 0, 0));
        // The pig is moved 10 blocks ahead, 0.4 below eye height, so the player's look ray hits
        // it; after the pull it stands at the player's x of 5000.5.
        pig.snapTo(5010.5, PLAYER.getEyeY() - 0.4, 0.5, 0, 0);
        assertEquals(InteractionResult.SUCCESS, useInAir());
        assertEquals(5000.5, pig.getX(), 0.01);
        assertEquals(1, staff.getDamageValue());
        assertTrue(PLAYER.getCooldowns().isOnCooldown(staff));
        assertTrue(awarded("use_ender_staff"));
    }

    @Test
    void enderStaffMissCostsNothingAndSneakingTakesThePlayerToTheMob() {
        ItemStack staff = hold(new ItemStack(ModItems.ENDER_STAFF), 1);
        // A miss still returns SUCCESS, but it costs no durability and starts no cooldown, so the
        // sneaking use right after is not blocked.
        assertEquals(InteractionResult.SUCCESS, useInAir());
        assertEquals(0, staff.getDamageValue());
        assertFalse(PLAYER.getCooldowns().isOnCooldown(staff));
        LivingEntity pig = add(EntityTypes.PIG, at(20, 0, 1));
        pig.snapTo(5020.5, PLAYER.getEyeY() - 0.4, 1.5, 0, 0);
        PLAYER.setShiftKeyDown(true);
        useInAir();
        // When sneaking the staff moves the player instead, to the pig's exact position.
        assertEquals(pig.position(), PLAYER.position());
    }

    @Test
    void gatewayCompassLinksALodestoneAndPointsAtItOrWithoutLinksAtAPortalInReach() {
        ItemStack compass = hold(new ItemStack(ModItems.GATEWAY_COMPASS), 2);
        BlockPos lodestone = at(3, 0, 2);
        set(lodestone, Blocks.LODESTONE);
        // Using the compass on the lodestone stores it in the linked list; after 10 ticks the
        // tracker points at it. Once the lodestone is removed, both the link and the target are
        // dropped.
        assertEquals(InteractionResult.SUCCESS, use(lodestone, compass));
        GlobalPos linked = GlobalPos.of(Level.OVERWORLD, lodestone);
        assertEquals(List.of(linked), compass.get(ModComponents.LINKED_LODESTONES));
        ticks(10);
        assertEquals(linked, compass.get(DataComponents.LODESTONE_TRACKER).target().orElseThrow());
        LEVEL.removeBlock(lodestone, false);
        ticks(10);
        assertFalse(compass.has(ModComponents.LINKED_LODESTONES));
        assertTrue(compass.get(DataComponents.LODESTONE_TRACKER).target().isEmpty());
        // The portal 300 blocks out gives no target, while the one 30 blocks out does, so only
        // portals within some reach between those distances count.
        BlockPos far = at(300, 0, 2), portal = at(30, 0, 2);
        set(far, Blocks.NETHER_PORTAL);
        ticks(10);
        assertTrue(compass.get(DataComponents.LODESTONE_TRACKER).target().isEmpty(), "out of reach");
        set(portal, Blocks.NETHER_PORTAL);
        ticks(10);
        set(far, Blocks.AIR);
        assertEquals(GlobalPos.of(Level.OVERWORLD, portal), compass.get(DataComponents.LODESTONE_TRACKER).target().orElseThrow());
    }

    @Test
    void marshmallowRoastsOverALitCampfireToTheNextStage() {
        hold(new ItemStack(ModItems.MARSHMALLOW_STICK_RAW), 4);
        set(at(2, 1, 4), ModBlocks.BORON_CAMPFIRE);
        assertEquals(InteractionResult.CONSUME, useInAir());
        assertTrue(PLAYER.isUsingItem());
        while (LEVEL.getGameTime() % 60 != 0) GAME.tick();
        assertEquals(ModItems.MARSHMALLOW_STICK_TOASTED, PLAYER.getMainHandItem().getItem());
    }

    @Test
    void patinaWeathersCopperOneStage() {
        ItemStack patina = hold(new ItemStack(ModItems.PATINA, 2), 6);
        BlockPos copper = at(2, 0, 6);
        set(copper, Blocks.COPPER_BLOCK.weathering().unaffected());
        // One of the two patina is used, and the unaffected copper moves one stage to exposed.
        assertEquals(InteractionResult.SUCCESS, use(copper, patina));
        assertEquals(Blocks.COPPER_BLOCK.weathering().exposed(), state(copper).getBlock());
        assertEquals(1, patina.getCount());
    }

    @Test
    void rakeClearsARakeableBlockWearsAndAwardsItsAdvancements() {
        ItemStack rake = hold(new ItemStack(ModItems.WOODEN_RAKE), 8);
        BlockPos grass = at(2, 0, 8);
        set(grass, ModBlocks.DECOMPOSING_VEGETATION);
        assertEquals(InteractionResult.SUCCESS, use(grass, rake));
        assertTrue(state(grass).isAir());
        assertEquals(1, rake.getDamageValue());
        assertTrue(PLAYER.getCooldowns().isOnCooldown(rake));
        assertTrue(awarded("use_rake") && awarded("use_rake_on_decomposing_vegetation"));
        set(grass, ModBlocks.DECOMPOSING_VEGETATION);
        // A second use right after returns PASS because of the cooldown. After 60 ticks stone
        // still returns PASS and is left in place, as it cannot be raked.
        assertEquals(InteractionResult.PASS, use(grass, rake));
        ticks(60);
        set(grass, Blocks.STONE);
        assertEquals(InteractionResult.PASS, use(grass, rake));
        assertEquals(Blocks.STONE, state(grass).getBlock());
    }

    @Test
    void returningTotemTakesThePlayerToTheRespawnPoint() {
        ItemStack totem = hold(new ItemStack(ModItems.TOTEM_OF_RETURNING), 10);
        // The respawn point at(40, 2, 10) is (5040, 66, 10); the player lands centred on it at
        // (5040.5, 66, 10.5), and the single totem is used up.
        PLAYER.setRespawnConfig(new ServerPlayer.RespawnConfig(new LevelData.RespawnData(Level.OVERWORLD, at(40, 2, 10), 0, 0), true));
        assertEquals(InteractionResult.SUCCESS, useInAir());
        assertEquals(new Vec3(5040.5, 66, 10.5), PLAYER.position());
        assertTrue(totem.isEmpty());
        assertTrue(awarded("use_returning_totem"));
    }

    @Test
    void returningTotemWithoutARespawnPointGoesToTheWorldSpawn() {
        hold(new ItemStack(ModItems.TOTEM_OF_RETURNING), 11);
        useInAir();
        BlockPos spawn = LEVEL.getRespawnData().pos();
        // With no respawn point set, the target is the world spawn block, centred in x and z.
        assertEquals(new Vec3(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5), PLAYER.position());
    }

    @Test
    void treeBarkRestoresAStrippedLog() {
        ItemStack bark = hold(new ItemStack(ModItems.OAK_BARK, 3), 12);
        BlockPos log = at(2, 0, 12);
        set(log, Blocks.STRIPPED_OAK_LOG);
        assertEquals(InteractionResult.SUCCESS, use(log, bark));
        // One of three barks is used, and the stripped log becomes an oak log in its default
        // state.
        assertEquals(Blocks.OAK_LOG.defaultBlockState(), state(log));
        assertEquals(2, bark.getCount());
    }

    @Test
    void trowelSwapsTheMinedBlockForTheOffhandBlock() {
        ItemStack trowel = hold(new ItemStack(ModItems.TROWEL), 14);
        PLAYER.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.COBBLESTONE, 4));
        BlockPos pos = at(2, 0, 14);
        set(pos, Blocks.DIRT);
        // destroyBlock returns false because the dirt is replaced, not broken; one cobblestone
        // leaves the offhand and the trowel takes one point of damage.
        assertFalse(PLAYER.gameMode.destroyBlock(pos));
        assertEquals(Blocks.COBBLESTONE, state(pos).getBlock());
        assertEquals(3, PLAYER.getOffhandItem().getCount());
        assertEquals(1, trowel.getDamageValue());
    }

    @Test
    void voidfeathersLaunchThePlayerWithSlowFalling() {
        ItemStack feathers = hold(new ItemStack(ModItems.VOIDFEATHERS, 2), 16);
        assertEquals(InteractionResult.SUCCESS, useInAir());
        // The launch is 1.5 up and 0.5 along the facing +x, with 100 ticks of slow falling. A
        // second use right away returns PASS even though one feather remains.
        assertEquals(1.5, PLAYER.getDeltaMovement().y, 1e-6);
        assertEquals(0.5, PLAYER.getDeltaMovement().x, 1e-6);
        assertEquals(100, PLAYER.getEffect(MobEffects.SLOW_FALLING).getDuration());
        assertEquals(1, feathers.getCount());
        assertEquals(InteractionResult.PASS, useInAir());
    }

    @Test
    void binocularsAreHeldToTheEyesUntilReleased() {
        hold(new ItemStack(ModItems.BINOCULARS), 18);
        assertEquals(InteractionResult.CONSUME, useInAir());
        ticks(3);
        assertTrue(PLAYER.isUsingItem());
        // After 3 ticks the binoculars are still in use and the use count is 3; releasing them
        // ends the use.
        assertEquals(3, PLAYER.getTicksUsingItem());
        PLAYER.releaseUsingItem();
        assertFalse(PLAYER.isUsingItem());
    }

    /**
     * Both cluckshroom eggs map to one projectile type; the arrows are kept apart because only the
     * dispenser test shoots them.
     */
    static final Map<Item, EntityType<?>> THROWN = Map.of(ModItems.ROCK, ModEntityTypes.ROCK, ModItems.PINECONE, ModEntityTypes.PINECONE,
            ModItems.DYNAMITE, ModEntityTypes.DYNAMITE, ModItems.WIND_DYNAMITE, ModEntityTypes.WIND_DYNAMITE,
            ModItems.FIRE_DYNAMITE, ModEntityTypes.FIRE_DYNAMITE, ModItems.RED_CLUCKSHROOM_EGG, ModEntityTypes.CLUCKSHROOM_EGG,
            ModItems.BROWN_CLUCKSHROOM_EGG, ModEntityTypes.CLUCKSHROOM_EGG, ModItems.PINGER_ORB, ModEntityTypes.PINGER_PROJECTILE);
    static final Map<Item, EntityType<?>> ARROWS = Map.of(ModItems.FLAME_ARROW, ModEntityTypes.FLAME_ARROW, ModItems.GHOST_ARROW, ModEntityTypes.GHOST_ARROW,
            ModItems.SLIME_ARROW, ModEntityTypes.SLIME_ARROW, ModItems.TARGET_ARROW, ModEntityTypes.TARGET_ARROW, ModItems.WING_ARROW, ModEntityTypes.WING_ARROW);

    // The one projectile now flying in the area: its type, flying along +x; it is then removed.
    static Projectile shotOnce(Item item, EntityType<?> type) {
        // Looks within 30 blocks of (5020, 64, 20), which takes in lane 20 and the dispenser on
        // lane 28. Exactly one projectile, of the expected type, must be moving faster than 0.5
        // along +x; it is discarded so the next item finds only its own.
        List<Projectile> flying = around(Projectile.class, at(20, 0, 20), 30);
        assertEquals(1, flying.size(), item.toString());
        assertEquals(type, flying.get(0).getType(), item.toString());
        assertTrue(flying.get(0).getDeltaMovement().x > 0.5, item.toString());
        flying.get(0).discard();
        return flying.get(0);
    }

    @Test
    void thrownItemsLeaveTheHandAsTheirOwnProjectiles() {
        THROWN.forEach((item, type) -> {
            // A stack of 2 lets the check see the count drop to 1 rather than the stack empty out.
            ItemStack stack = hold(new ItemStack(item, 2), 20);
            assertEquals(InteractionResult.SUCCESS, useInAir(), item.toString());
            assertSame(PLAYER, shotOnce(item, type).getOwner());
            assertEquals(1, stack.getCount(), item.toString());
        });
    }

    @Test
    void dispenserShootsTheModsProjectiles() {
        BlockPos pos = at(2, 0, 28);
        // The dispenser at (5002, 64, 28) faces east so shots fly along +x; slot 4 is the middle
        // of its nine slots.
        LEVEL.setBlockAndUpdate(pos, Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST));
        DispenserBlockEntity dispenser = LEVEL.getBlockEntity(pos, BlockEntityTypes.DISPENSER).orElseThrow();
        Map<Item, EntityType<?>> all = new HashMap<>(THROWN);
        all.putAll(ARROWS);
        all.forEach((item, type) -> {
            dispenser.setItem(4, new ItemStack(item, 2));
            // A lit redstone jack o'lantern below powers the dispenser, and removing it after each
            // shot lets the next placement power it again. The 5 ticks give the dispenser time to
            // fire.
            LEVEL.setBlockAndUpdate(pos.below(), ModBlocks.REDSTONE_JACK_O_LANTERN.defaultBlockState().setValue(BlockStateProperties.LIT, true));
            ticks(5);
            shotOnce(item, type);
            assertEquals(1, dispenser.getItem(4).getCount(), item.toString());
            set(pos.below(), Blocks.AIR);
        });
    }

    @Test
    void itemMagnetSwitchedOnPullsItemsAndWears() {
        ItemStack magnet = hold(new ItemStack(ModItems.ITEM_MAGNET), 22);
        // The first use switches the magnet on. The apple is dropped 5 blocks ahead.
        useInAir();
        assertEquals(Boolean.TRUE, magnet.get(ModComponents.ITEM_MAGNET_ITEM_IS_ACTIVE_COMPONENT));
        ItemEntity apple = new ItemEntity(LEVEL, 5005.5, 64, 22.5, new ItemStack(Items.APPLE));
        LEVEL.addFreshEntity(apple);
        while (LEVEL.getGameTime() % 20 != 19) GAME.tick();
        GAME.tick();
        assertTrue(apple.getDeltaMovement().x < 0);
        assertEquals(1, magnet.getDamageValue());
        useInAir();
        assertEquals(Boolean.FALSE, magnet.get(ModComponents.ITEM_MAGNET_ITEM_IS_ACTIVE_COMPONENT));
    }

    @Test
    void macaronIsEatenForFoodAndARandomEffect() {
        // Setting food to 10 leaves room for the macaron to raise it. The 8 ticks are enough to
        // eat one of the two, leaving one effect lasting more than 1195 ticks.
        PLAYER.getFoodData().setFoodLevel(10);
        hold(new ItemStack(ModItems.MACARON, 2), 26);
        assertEquals(InteractionResult.CONSUME, useInAir());
        ticks(8);
        assertEquals(1, PLAYER.getMainHandItem().getCount());
        assertTrue(PLAYER.getFoodData().getFoodLevel() > 10);
        assertEquals(1, PLAYER.getActiveEffects().size());
        assertTrue(PLAYER.getActiveEffects().iterator().next().getDuration() > 1195);
        hold(new ItemStack(ModItems.CHEESE), 26);
        useInAir();
        ticks(40);
        // After eating cheese for 40 ticks no effects remain.
        assertTrue(PLAYER.getActiveEffects().isEmpty());
    }

    @Test
    void endoriumGearWearsAtItsMaterialsDurability() {
        ItemStack pickaxe = hold(new ItemStack(ModItems.ENDORIUM_PICKAXE), 30);
        BlockPos pos = at(2, 0, 30);
        set(pos, Blocks.STONE);
        assertTrue(PLAYER.gameMode.destroyBlock(pos));
        // Mining one stone costs the Endorium pickaxe one point of its 2561 durability.
        assertEquals(1, pickaxe.getDamageValue());
        assertEquals(2561, pickaxe.getMaxDamage());
        // The chestplate's durability is 150 times its slot base of 16, that is 2400.
        assertEquals(150 * 16, new ItemStack(ModItems.ENDORIUM_CHESTPLATE).getMaxDamage());
    }
}
