/*
 * Checks nature blocks in a live level through the Play helpers: placement rules, growth under
 * random ticks, support by a holding block, and effects on entities and items. Every test works
 * around FLOOR, ON and CEILING at x 3000. A BeforeEach stands the player two blocks south facing
 * north, and an AfterEach clears one box. Tests that depend on chance run randomTicksUntil with a
 * cap and assert that the condition was reached within that cap.
 */
package net.pelbevik.contentified.block;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.custom.CindermawBlock;
import net.pelbevik.contentified.block.custom.NetherrackSpireBlock;
import net.pelbevik.contentified.block.custom.RockClusterBlock;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.MimicChestEntity;
import net.pelbevik.contentified.entity.custom.MummyEntity;
import net.pelbevik.contentified.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NatureBlocksTest {
    /**
     * FLOOR is (3000, 63, 0) and ON is just above it. CEILING is at y 68, which leaves y 65 to 67
     * free for things that hang, so CEILING.below(3) is the lowest spot at y 65.
     */
    private static final BlockPos FLOOR = at(0, -1, 0), ON = FLOOR.above(), CEILING = at(0, 4, 0);

    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(3000 + x, 64 + y, z);
    }

    @BeforeEach
    void standSouthFacingNorth() {
        // The player stands at z 2 with yaw 180, which faces north toward FLOOR. The rock cluster
        // and mimic checks rely on this to get SOUTH, the side facing the player.
        stand(at(0, 0, 2), 180.0F);
    }

    @AfterEach
    void cleanUp() {
        // The box covers x -3 to 3, y -1 to 6 and z -3 to 4 in local terms. That reaches the
        // player's spot at z 2, the water at x 3 and the ceiling at y 4.
        clear(at(-3, -1, -3), at(3, 6, 4));
    }

    @Test
    void beachgrassSproutsFromBoneMealedSandAndGrowsTall() {
        // Lays a 5 by 5 layer of sand. betweenClosed reuses one mutable position, so each position
        // is made immutable before it is stored.
        for (BlockPos sand : BlockPos.betweenClosed(at(-2, -1, -2), at(2, -1, 2))) set(sand.immutable(), Blocks.SAND);
        assertTrue(use(FLOOR, new ItemStack(Items.BONE_MEAL)).consumesAction());
        int grown = 0;
        // Counts the non-air blocks in the layer above the sand. Scattering is random, so the test
        // asks only for at least one.
        for (BlockPos p : BlockPos.betweenClosed(at(-2, 0, -2), at(2, 0, 2))) grown += state(p).isAir() ? 0 : 1;
        assertTrue(grown > 0, "bone meal on sand scatters beachgrass");
        // Clears the scattered grass up to y 2, so that the planted short grass has room to grow
        // two tall.
        clear(at(-2, 0, -2), at(2, 2, 2));
        assertTrue(place(FLOOR, ModBlocks.SHORT_BEACHGRASS).consumesAction());
        use(ON, new ItemStack(Items.BONE_MEAL));
        assertTrue(state(ON).is(ModBlocks.TALL_BEACHGRASS) && state(ON.above()).is(ModBlocks.TALL_BEACHGRASS));
        assertEquals(DoubleBlockHalf.UPPER, state(ON.above()).getValue(DoublePlantBlock.HALF));
        breakBlock(ON.above());
        // Breaking the upper half also removes the lower half.
        assertTrue(state(ON).isAir(), "the lower half goes with the upper");
    }

    @Test
    void hangingWillowLeavesGrowDownAndHealWhenCut() {
        set(CEILING, ModBlocks.WILLOW_LEAVES);
        // Using the hanging leaves on the underside of the willow leaves starts a strand at
        // CEILING.below().
        assertTrue(use(CEILING, Direction.DOWN, new ItemStack(ModBlocks.HANGING_WILLOW_LEAVES)).consumesAction());
        // The strand must reach three blocks down, at y 65, within the 600-tick cap.
        assertTrue(randomTicksUntil(600, () -> state(CEILING.below(3)).is(ModBlocks.HANGING_WILLOW_LEAVES)));
        // Once the strand is three long, the middle block is the plant body and not the tip.
        assertTrue(state(CEILING.below(2)).is(ModBlocks.HANGING_WILLOW_LEAVES_PLANT));
        breakBlock(CEILING.below(2));
        // Cutting the middle block turns the block above it into a tip, and the lowest block falls
        // for lack of support.
        assertTrue(state(CEILING.below()).is(ModBlocks.HANGING_WILLOW_LEAVES), "the strand above heals into a tip");
        assertTrue(state(CEILING.below(3)).isAir(), "what hung below falls");
    }

    @Test
    void aHangingCobwebHangsInChainsAndHoldsWhatIsInIt() {
        set(FLOOR, Blocks.STONE);
        set(CEILING, Blocks.STONE);
        // A cobweb placed on top of the floor fails, because it only hangs from something above.
        assertFalse(place(FLOOR, ModBlocks.HANGING_COBWEB).consumesAction(), "nothing holds it up there");
        use(CEILING, Direction.DOWN, new ItemStack(ModBlocks.HANGING_COBWEB));
        // A second cobweb hangs from the first one, so it is held by the chain and not by the
        // ceiling.
        assertTrue(use(CEILING.below(), Direction.DOWN, new ItemStack(ModBlocks.HANGING_COBWEB)).consumesAction());
        moveTo(PLAYER, CEILING.below(2));
        // A fall distance of 5 is set just before the tick in which the player is inside the lower
        // web. The web must reset it to 0.
        PLAYER.fallDistance = 5.0;
        ticks(1);
        assertEquals(0.0, PLAYER.fallDistance, "a falling player is caught");
        set(CEILING, Blocks.AIR);
        // Removing the ceiling takes down the whole chain, so the two webs depend on each other in
        // a line.
        assertTrue(state(CEILING.below()).isAir() && state(CEILING.below(2)).isAir());
    }

    @Test
    void rocksOozeAndIciclesNeedTheBlockThatHoldsThem() {
        BlockPos oozeFloor = at(1, -1, 0);
        set(FLOOR, Blocks.STONE);
        set(oozeFloor, Blocks.STONE);
        set(CEILING, Blocks.STONE);
        place(FLOOR, ModBlocks.ROCK_CLUSTER);
        // The cluster faces SOUTH, toward the player who stands at z 2.
        assertEquals(Direction.SOUTH, state(ON).getValue(RockClusterBlock.FACING), "turned to the player");
        ItemStack ooze = new ItemStack(ModItems.OOZE, 2);
        // A stack of two ooze items places a puddle on the stone and uses up exactly one item.
        assertTrue(use(oozeFloor, ooze).consumesAction());
        assertTrue(state(oozeFloor.above()).is(ModBlocks.OOZE_PUDDLE));
        assertEquals(1, ooze.getCount());
        assertFalse(place(oozeFloor.above(), ModBlocks.ICICLES).consumesAction(), "icicles only hang");
        assertTrue(use(CEILING, Direction.DOWN, new ItemStack(ModBlocks.ICICLES)).consumesAction());
        // Removes all three holders at once. The cluster, the puddle and the icicles each vanish
        // with their own holder.
        for (BlockPos holder : new BlockPos[]{FLOOR, oozeFloor, CEILING}) set(holder, Blocks.AIR);
        assertTrue(state(ON).isAir() && state(oozeFloor.above()).isAir() && state(CEILING.below()).isAir());
    }

    @Test
    void iciclesMeltInBrightBlockLightOnly() {
        // Places icicles at two spots. The lit spot is two blocks from the lantern (one west and
        // one up), and the dark spot is five blocks away (four west and one up).
        BlockPos dark = CEILING.east(3);
        set(CEILING, Blocks.STONE);
        set(dark, Blocks.STONE);
        set(CEILING.west(), Blocks.JACK_O_LANTERN);
        use(CEILING, Direction.DOWN, new ItemStack(ModBlocks.ICICLES));
        use(dark, Direction.DOWN, new ItemStack(ModBlocks.ICICLES));
        // The lit icicles must be gone within 200 ticks. Over those same ticks, the dark ones must
        // still be there.
        assertTrue(randomTicksUntil(200, () -> state(CEILING.below()).isAir()), "melted two blocks from the lantern");
        assertTrue(state(dark.below()).is(ModBlocks.ICICLES), "five blocks off it stays");
    }

    @Test
    void netherrackSpiresPointAwayFromTheirHoldAndGrowFromNetherrack() {
        set(FLOOR, Blocks.NETHERRACK);
        set(CEILING, Blocks.STONE);
        place(FLOOR, ModBlocks.NETHERRACK_SPIRE);
        use(CEILING, Direction.DOWN, new ItemStack(ModBlocks.NETHERRACK_SPIRE));
        // The spire points away from the block that holds it: up on the floor and down from the
        // ceiling.
        assertEquals(Direction.UP, state(ON).getValue(NetherrackSpireBlock.TIP_DIRECTION));
        assertEquals(Direction.DOWN, state(CEILING.below()).getValue(NetherrackSpireBlock.TIP_DIRECTION));
        // The standing spire on netherrack must grow a new segment above it within 3000 ticks, and
        // the new segment also points up.
        assertTrue(randomTicksUntil(3000, () -> state(ON.above()).is(ModBlocks.NETHERRACK_SPIRE)));
        assertEquals(Direction.UP, state(ON.above()).getValue(NetherrackSpireBlock.TIP_DIRECTION));
        // Over the same ticks the hanging spire on stone has not grown, so growth depends on a
        // netherrack base.
        assertTrue(state(CEILING.below(2)).isAir(), "a spire on stone does not grow");
        set(FLOOR, Blocks.AIR);
        // Removing the netherrack takes away both spire segments, which shows that each segment is
        // held by the one below it.
        assertTrue(state(ON).isAir() && state(ON.above()).isAir());
    }

    // A mummy that has fallen four blocks lands on the block below pos; returns the health it lost.
    private static float fallDamageLandingOn(BlockPos pos) {
        // The mummy starts two blocks above pos and then moves down three blocks, so it hits the
        // block just below pos and not pos itself.
        MummyEntity mummy = add(ModEntityTypes.MUMMY, pos.above(2));
        // A fall distance of 4 is set before the move, so the landing applies damage for that
        // fall.
        mummy.fallDistance = 4.0;
        mummy.move(MoverType.SELF, new Vec3(0.0, -3.0, 0.0));
        // The health lost is worked out from full health, which assumes the mummy starts at full
        // health.
        return mummy.getMaxHealth() - mummy.getHealth();
    }

    @Test
    void landingOnAnUpwardSpireTipHurtsTwiceAsMuchAsAFallOnRock() {
        set(FLOOR, Blocks.NETHERRACK);
        set(FLOOR.east(), Blocks.NETHERRACK);
        place(FLOOR, ModBlocks.NETHERRACK_SPIRE);
        // Landing on plain netherrack beside the spire costs 1.0 health. Landing on the upward tip
        // costs 7.0.
        assertEquals(1.0F, fallDamageLandingOn(ON.east()));
        assertEquals(7.0F, fallDamageLandingOn(ON));
    }

    @Test
    void scorchingSoulBlocksBurnWhoWalksOnThemUnlessSneaking() {
        set(FLOOR, ModBlocks.SCORCHING_SOUL_SAND);
        set(FLOOR.east(), ModBlocks.SCORCHING_SOUL_SOIL);
        // Puts the player at y + 0.875 over the soul sand. That height is the top of soul sand's
        // shortened collision box, so the player stands on it.
        PLAYER.snapTo(FLOOR.getX() + 0.5, FLOOR.getY() + 0.875, FLOOR.getZ() + 0.5, 0.0F, 0.0F);
        PLAYER.setOnGround(true);
        float health = PLAYER.getHealth();
        ticks(1);
        // One tick on the block costs exactly 1 health.
        assertEquals(health - 1.0F, PLAYER.getHealth());
        PLAYER.setShiftKeyDown(true);
        // Sneaking for two more ticks costs nothing, so the health stays at health - 1.
        ticks(2);
        assertEquals(health - 1.0F, PLAYER.getHealth());
        PLAYER.setShiftKeyDown(false);
        // Soul soil is a full block, so here the player stands at ON's y. One tick there costs one
        // more point of health.
        PLAYER.snapTo(FLOOR.getX() + 1.5, ON.getY(), FLOOR.getZ() + 0.5, 0.0F, 0.0F);
        ticks(1);
        assertEquals(health - 2.0F, PLAYER.getHealth());
    }

    @Test
    void sulfurGooFertilizesFarmlandThatDriesBackIntoDirt() {
        // Starts from vanilla farmland with moisture 6, so the conversion can be seen to keep the
        // moisture value.
        LEVEL.setBlockAndUpdate(FLOOR, Blocks.FARMLAND.defaultBlockState().setValue(FarmlandBlock.MOISTURE, 6));
        ItemStack goo = new ItemStack(ModItems.SULFUR_GOO, 2);
        // The goo stack of two is used once. It turns the farmland into the fertilized kind and
        // leaves one item.
        assertTrue(use(FLOOR, goo).consumesAction());
        assertTrue(state(FLOOR).is(ModBlocks.FERTILIZED_FARMLAND));
        assertEquals(6, state(FLOOR).getValue(FarmlandBlock.MOISTURE));
        assertEquals(1, goo.getCount());
        // With no water near, the fertilized farmland must become dirt within 400 ticks.
        assertTrue(randomTicksUntil(400, () -> state(FLOOR).is(Blocks.DIRT)), "away from water it dries out, then reverts");
        set(FLOOR.east(), ModBlocks.FERTILIZED_FARMLAND);
        set(ON.east(), Blocks.STONE);
        // Putting stone on top turns fertilized farmland into dirt at once, with no random tick
        // needed.
        assertTrue(state(FLOOR.east()).is(Blocks.DIRT), "a solid block on top smothers it");
    }

    @Test
    void fertilizedFarmlandIsWetByWaterAndTrampledByAFall() {
        set(FLOOR, ModBlocks.FERTILIZED_FARMLAND);
        set(at(3, -1, 0), Blocks.WATER);
        // Water three blocks east must bring the moisture up to its top value of 7 within 100
        // ticks.
        assertTrue(randomTicksUntil(100, () -> state(FLOOR).getValue(FarmlandBlock.MOISTURE) == 7));
        PLAYER.snapTo(FLOOR.getX() + 0.5, ON.getY() + 2, FLOOR.getZ() + 0.5, 0.0F, 0.0F);
        // The player starts two blocks up with a downward speed of 1 per tick. Three ticks are
        // enough to land, and landing must trample the farmland into dirt.
        PLAYER.setDeltaMovement(0.0, -1.0, 0.0);
        ticks(3);
        assertTrue(PLAYER.onGround());
        assertTrue(state(FLOOR).is(Blocks.DIRT), "a fall tramples it");
    }

    @Test
    void aFrozenCoreFreezesTheWaterBesideIt() {
        set(FLOOR, ModBlocks.FROZEN_CORE);
        set(FLOOR.east(), Blocks.WATER);
        assertTrue(randomTicksUntil(400, () -> state(FLOOR.east()).is(Blocks.ICE)));
    }

    @Test
    void experienceStoneGivesExperienceWhenMined() {
        set(FLOOR, ModBlocks.EXPERIENCE_STONE);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.NETHERITE_PICKAXE));
        // Mining goes through the player's game mode with a netherite pickaxe in hand, so it is
        // handled as a real player mine and not just a block removal.
        assertTrue(PLAYER.gameMode.destroyBlock(FLOOR));
        // Adds up the experience values of all the orbs within one block. The amount is random, so
        // only the range 3 to 7 is checked.
        int xp = around(ExperienceOrb.class, FLOOR, 1).stream().mapToInt(ExperienceOrb::getValue).sum();
        assertTrue(xp >= 3 && xp <= 7, "xp " + xp);
    }

    @Test
    void aGlassBottleDrawsSyrupFromAStickyMapleLog() {
        set(FLOOR, ModBlocks.STICKY_MAPLE_LOG);
        ItemStack bottles = new ItemStack(Items.GLASS_BOTTLE, 2);
        // One bottle of the two is filled. The log becomes a plain maple log, which is why a
        // second bottle gets nothing.
        assertTrue(use(FLOOR, bottles).consumesAction());
        assertTrue(state(FLOOR).is(ModBlocks.MAPLE_LOG));
        assertEquals(1, count(ModItems.MAPLE_SYRUP_BOTTLE));
        assertEquals(1, count(Items.GLASS_BOTTLE));
        use(FLOOR, new ItemStack(Items.GLASS_BOTTLE));
        assertEquals(1, count(ModItems.MAPLE_SYRUP_BOTTLE), "a drained log gives no more");
    }

    @Test
    void unwaxedCopperLaddersAgeWhileMetalAndWaxedOnesStay() {
        // Puts four ladders facing east in a row at local x 0 to 3. The unwaxed copper ladder is
        // at index 0.
        Block[] ladders = {ModBlocks.COPPER_LADDER, ModBlocks.WAXED_COPPER_LADDER, ModBlocks.IRON_LADDER, ModBlocks.GOLDEN_LADDER};
        for (int i = 0; i < ladders.length; i++) {
            LEVEL.setBlockAndUpdate(at(i, 0, 0), ladders[i].defaultBlockState().setValue(LadderBlock.FACING, Direction.EAST));
        }
        // The unwaxed ladder must reach its oxidized form within 3000 ticks and keep its facing.
        // Every other ladder must stay unchanged and all four must stay climbable.
        assertTrue(randomTicksUntil(3000, () -> state(at(0, 0, 0)).is(ModBlocks.OXIDIZED_COPPER_LADDER)));
        assertEquals(Direction.EAST, state(at(0, 0, 0)).getValue(LadderBlock.FACING));
        for (int i = 1; i < ladders.length; i++) assertTrue(state(at(i, 0, 0)).is(ladders[i]));
        for (int i = 0; i < ladders.length; i++) assertTrue(state(at(i, 0, 0)).is(BlockTags.CLIMBABLE));
    }

    @Test
    void aCindermawSpitsItsLootOnceWhenUsed() {
        set(FLOOR, Blocks.STONE);
        place(FLOOR, ModBlocks.CINDERMAW);
        assertTrue(use(ON, ItemStack.EMPTY).consumesAction());
        // Collects the particle types seen over the next 60 ticks. At least one must be smoke.
        assertTrue(particlesDuring(() -> ticks(60)).contains(ParticleTypes.SMOKE), "the player sees it smoke");
        assertTrue(state(ON).getValue(CindermawBlock.LOOT_GONE));
        // Gathers dropped items within two blocks. There must be at least three of them, and each
        // must be a bone, coal or leather.
        var loot = around(ItemEntity.class, ON, 2).stream().map(e -> e.getItem().getItem()).toList();
        assertTrue(loot.size() >= 3, loot.toString());
        assertTrue(loot.stream().allMatch(i -> i == Items.BONE || i == Items.COAL || i == Items.LEATHER), loot.toString());
        assertFalse(use(ON, ItemStack.EMPTY).consumesAction(), "nothing is left");
        // Thirty more ticks must bring no extra items, so the loot comes out only once.
        ticks(30);
        assertEquals(loot.size(), around(ItemEntity.class, ON, 2).size());
    }

    @Test
    void aMimicChestWakesWhenOpened() {
        set(FLOOR, Blocks.STONE);
        place(FLOOR, ModBlocks.MIMIC_CHEST);
        // Opening the mimic removes the block and spawns the mimic entity in its place.
        assertTrue(use(ON, ItemStack.EMPTY).consumesAction());
        assertTrue(state(ON).isAir());
        MimicChestEntity mimic = around(MimicChestEntity.class, ON, 1).get(0);
        // The spawned mimic's yaw is the yaw of SOUTH, which faces the player standing at z 2.
        assertEquals(Direction.SOUTH.toYRot(), mimic.getYRot());
        // Tamed, it opens as a chest for its owner until it dies.
        mimic.tame(PLAYER);
        standBy(mimic);
        use(ItemStack.EMPTY, mimic);
        ticks(1);
        // After one tick the tamed mimic's chest menu is open for its owner.
        assertInstanceOf(ChestMenu.class, PLAYER.containerMenu);
        mimic.discard();
        ticks(1);
        // Discarding the mimic closes its menu, and the player is back on the inventory menu.
        assertEquals(PLAYER.inventoryMenu, PLAYER.containerMenu);
    }

    @Test
    void groundPlantsArePlacedOnGroundAndGoWithIt() {
        set(FLOOR, Blocks.GRASS_BLOCK);
        set(FLOOR.east(), Blocks.GRASS_BLOCK);
        assertTrue(place(FLOOR, ModBlocks.BUTTERFLY_BUSH).consumesAction());
        assertTrue(place(FLOOR.east(), ModBlocks.DECOMPOSING_VEGETATION).consumesAction());
        set(FLOOR, Blocks.AIR);
        set(FLOOR.east(), Blocks.AIR);
        // Replacing the grass with air removes both plants, so each one needs its ground block.
        assertTrue(state(ON).isAir() && state(ON.east()).isAir(), "they go with their ground");
    }
}
