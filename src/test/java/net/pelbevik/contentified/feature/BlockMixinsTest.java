/*
 * Drives the mod's block behaviour through the live server level and player. Each test builds a
 * few blocks with the shared play helpers, acts as a player would by using an item, breaking a
 * block or ticking the game, and then checks the resulting block states, drops, health or
 * inventory. Every position comes from at, which offsets into one area, and cleanUp clears that
 * whole box after each test so no test sees another's blocks. Player state such as sneaking, game
 * mode and inventory is shared between tests and is not reset by cleanUp.
 */
package net.pelbevik.contentified.feature;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.BaseRailBlock;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatterns;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.RailShape;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The common mixins that act on blocks, driven as a player meets them; the area is around x = 6000.
class BlockMixinsTest {
    /**
     * Shifts local offsets into the test area: x gains 6000, y gains 100, z is unchanged, so at(4,
     * 1, 0) is (6004, 101, 0).
     */
    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(6000 + x, 100 + y, z);
    }

    /**
     * Item entities within 1.5 blocks of pos, used to check what a block dropped.
     */
    private static List<ItemEntity> itemsNear(BlockPos pos) {
        return around(ItemEntity.class, pos, 1.5);
    }

    /**
     * One red top-stripe layer, looked up through the level's registry so the holder belongs to
     * that level's banner patterns; a banner needs at least one pattern before ink has any effect.
     */
    private static BannerPatternLayers stripeTop() {
        Holder<BannerPattern> stripe = LEVEL.registryAccess().lookupOrThrow(Registries.BANNER_PATTERN).getOrThrow(BannerPatterns.STRIPE_TOP);
        return new BannerPatternLayers(List.of(new BannerPatternLayers.Layer(stripe, DyeColor.RED)));
    }

    @AfterEach
    void cleanUp() {
        // The box runs from (5998, 97, -2) to (6060, 108, 10). It covers every offset the tests
        // use: x up to 44, y from -1 to 3, and z up to 2, which includes the bed heads at z 1. A
        // test that builds outside this box would leave blocks behind for later tests.
        clear(at(-2, -3, -2), at(60, 8, 10));
    }

    @Test
    void sneakingOnANoteBlockLowersTheNoteAndWrapsBelowZero() {
        BlockPos pos = at(0, 0, 0);
        set(pos, Blocks.NOTE_BLOCK);
        // The note block starts at note 0. While sneaking, a use lowers the note and wraps from 0
        // to 24, the top of its 0 to 24 range.
        PLAYER.setShiftKeyDown(true);
        use(pos, Direction.UP, ItemStack.EMPTY);
        assertEquals(24, state(pos).getValue(NoteBlock.NOTE));
        use(pos, Direction.UP, ItemStack.EMPTY);
        assertEquals(23, state(pos).getValue(NoteBlock.NOTE));
        // Sneaking must be released here: an ordinary use raises the note again, so 23 goes back
        // to 24.
        PLAYER.setShiftKeyDown(false);
        use(pos, Direction.UP, ItemStack.EMPTY);
        assertEquals(24, state(pos).getValue(NoteBlock.NOTE));
    }

    @Test
    void unsupportedSnowFallsAndMergesIntoTheSnowBelow() {
        BlockPos ground = at(2, 0, 0);
        set(ground, Blocks.STONE);
        // Gives stone, then 3 snow layers, then dirt, then 6 snow layers, stacked from the bottom.
        LEVEL.setBlockAndUpdate(ground.above(), Blocks.SNOW.defaultBlockState().setValue(SnowLayerBlock.LAYERS, 3));
        set(ground.above(2), Blocks.DIRT);
        LEVEL.setBlockAndUpdate(ground.above(3), Blocks.SNOW.defaultBlockState().setValue(SnowLayerBlock.LAYERS, 6));
        PLAYER.gameMode.destroyBlock(ground.above(2));
        // The top snow leaves its block in the same step the dirt breaks, before any tick runs.
        assertTrue(state(ground.above(3)).isAir());
        ticks(20);
        // The 3 + 6 = 9 layers merge: the lower snow fills to its maximum of 8, and the remaining
        // 1 layer settles in the dirt's old block.
        assertEquals(8, state(ground.above()).getValue(SnowLayerBlock.LAYERS));
        assertEquals(1, state(ground.above(2)).getValue(SnowLayerBlock.LAYERS));
        // No snow item is dropped, so no layer is lost as a drop while merging.
        assertTrue(itemsNear(ground).isEmpty());
    }

    @Test
    void aSlopedRailWhoseRaisedSideIsBrokenTurnsFlat() {
        BlockPos rail = at(4, 1, 0);
        set(rail.below(), Blocks.STONE);
        set(rail.east(), Blocks.STONE);
        BaseRailBlock block = (BaseRailBlock) Blocks.RAIL;
        // An ascending-east rail rises toward the stone on its east side.
        LEVEL.setBlockAndUpdate(rail, block.defaultBlockState().setValue(block.getShapeProperty(), RailShape.ASCENDING_EAST));
        // Breaking the block the raised end rests on should leave a flat east-west rail instead of
        // breaking the rail.
        PLAYER.gameMode.destroyBlock(rail.east());
        assertEquals(RailShape.EAST_WEST, state(rail).getValue(block.getShapeProperty()));
    }

    @Test
    void aHoeOnAGrownCropHarvestsAndReplantsIt() {
        CropBlock wheat = (CropBlock) Blocks.WHEAT;
        for (int x = 0; x < 3; x++) {
            set(at(8 + x, 0, 0), Blocks.FARMLAND);
            // Wheat at x 8, 9 and 10, aged 7, 7 and 3; age 7 is fully grown.
            LEVEL.setBlockAndUpdate(at(8 + x, 1, 0), wheat.getStateForAge(x == 2 ? 3 : 7));
        }
        assertEquals(InteractionResult.SUCCESS, use(at(9, 1, 0), Direction.UP, new ItemStack(ModItems.ENDORIUM_HOE)));
        // The clicked crop is harvested and replanted at age 0, while its grown neighbour at x 8
        // keeps age 7, so only the clicked crop is affected.
        assertEquals(0, wheat.getAge(state(at(9, 1, 0))));
        assertEquals(7, wheat.getAge(state(at(8, 1, 0))));
        assertEquals(3, wheat.getAge(state(at(10, 1, 0))));
        // A crop that is not yet grown (age 3) is left alone and the hoe passes.
        assertEquals(InteractionResult.PASS, use(at(10, 1, 0), Direction.UP, new ItemStack(ModItems.ENDORIUM_HOE)));
    }

    @Test
    void boneMealTurnsDirtBesideGrassIntoGrass() {
        BlockPos dirt = at(12, 0, 0);
        set(dirt, Blocks.DIRT);
        ItemStack meal = new ItemStack(Items.BONE_MEAL, 2);
        // With no grass beside it, the dirt refuses the bone meal and the stack keeps both items.
        assertEquals(InteractionResult.PASS, use(dirt, Direction.UP, meal));
        set(dirt.east(), Blocks.GRASS_BLOCK);
        // Grass to the east makes the same use succeed; it converts the dirt and takes one item,
        // so 2 becomes 1.
        assertEquals(InteractionResult.SUCCESS, use(dirt, Direction.UP, meal));
        assertTrue(state(dirt).is(Blocks.GRASS_BLOCK));
        assertEquals(1, meal.getCount());
    }

    @Test
    void boneMealGrowsCactusAndSugarCaneToThreeTall() {
        for (Block plant : List.of(Blocks.CACTUS, Blocks.SUGAR_CANE)) {
            // Cactus at z 0 and sugar cane at z 2, so the two columns never touch.
            BlockPos pos = at(14, 0, plant == Blocks.CACTUS ? 0 : 2);
            set(pos.below(), Blocks.SAND);
            set(pos, plant);
            use(pos, Direction.UP, new ItemStack(Items.BONE_MEAL));
            assertTrue(state(pos.above(2)).is(plant), plant.toString());
            // One bone meal brings the plant to three blocks (y to y + 2) and no higher.
            assertTrue(state(pos.above(3)).isAir());
            // Once the plant is at three tall, more bone meal on it passes.
            assertEquals(InteractionResult.PASS, use(pos.above(), Direction.UP, new ItemStack(Items.BONE_MEAL)));
        }
    }

    @Test
    void aGoldIngotGuardsAStonecutterAndComesBackWhenItIsBroken() {
        BlockPos cutter = at(16, 0, 0);
        set(cutter, Blocks.STONECUTTER);
        ItemStack gold = new ItemStack(Items.GOLD_INGOT, 2);
        // Using a gold ingot on an unguarded stonecutter sets the guard property and takes one
        // ingot, so 2 becomes 1.
        assertEquals(InteractionResult.SUCCESS, use(cutter, Direction.UP, gold));
        assertTrue(state(cutter).getValue(ModProperties.SAFE_GUARD_PLACED));
        assertEquals(1, gold.getCount());
        PLAYER.gameMode.destroyBlock(cutter);
        // Breaking a guarded cutter drops the ingot back as an item entity nearby.
        assertTrue(itemsNear(cutter).stream().anyMatch(e -> e.getItem().is(Items.GOLD_INGOT)));
    }

    @Test
    void aTorchTurnsACarvedPumpkinIntoTheMatchingLantern() {
        BlockPos pumpkin = at(18, 0, 0);
        LEVEL.setBlockAndUpdate(pumpkin, Blocks.CARVED_PUMPKIN.defaultBlockState().setValue(CarvedPumpkinBlock.FACING, Direction.EAST));
        ItemStack torches = new ItemStack(Items.SOUL_TORCH, 2);
        // A soul torch turns the pumpkin into the mod's soul lantern, keeps its east facing and
        // takes one torch.
        assertEquals(InteractionResult.SUCCESS, use(pumpkin, Direction.UP, torches));
        assertTrue(state(pumpkin).is(ModBlocks.SOUL_JACK_O_LANTERN));
        assertEquals(Direction.EAST, state(pumpkin).getValue(CarvedPumpkinBlock.FACING));
        assertEquals(1, torches.getCount());
        set(pumpkin, Blocks.CARVED_PUMPKIN);
        // A plain torch gives the vanilla jack o'lantern instead.
        use(pumpkin, Direction.UP, new ItemStack(Items.TORCH));
        assertTrue(state(pumpkin).is(Blocks.JACK_O_LANTERN));
    }

    @Test
    void fireOnSoulSandScorchesIt() {
        BlockPos sand = at(20, 0, 0);
        set(sand, Blocks.SOUL_SAND);
        set(sand.above(), Blocks.FIRE);
        assertTrue(state(sand).is(ModBlocks.SCORCHING_SOUL_SAND));
    }

    @Test
    void copperTorchesSoundLikeCopper() {
        // Both the standing and the wall variant are checked, because each has its own block
        // state.
        assertEquals(SoundType.COPPER, Blocks.COPPER_TORCH.defaultBlockState().getSoundType());
        assertEquals(SoundType.COPPER, Blocks.COPPER_WALL_TORCH.defaultBlockState().getSoundType());
    }

    @Test
    void inkSacsAndPhantomMembraneChangeABannerAndAnAxeScrapesTheMembraneOff() {
        BlockPos pos = at(22, 0, 0);
        set(pos, Blocks.WHITE_BANNER);
        BannerBlockEntity banner = (BannerBlockEntity) LEVEL.getBlockEntity(pos);
        // A banner without patterns refuses glow ink.
        assertEquals(InteractionResult.PASS, use(pos, Direction.NORTH, new ItemStack(Items.GLOW_INK_SAC)));
        banner.setPatterns(stripeTop());
        ItemStack sac = new ItemStack(Items.GLOW_INK_SAC);
        // With a pattern in place, glow ink succeeds and the single sac is used up.
        assertEquals(InteractionResult.SUCCESS, use(pos, Direction.NORTH, sac));
        assertTrue(sac.isEmpty());
        // Each check reads the saved tag and gives getBooleanOr the opposite default, so a missing
        // key fails the assertion just as a wrong value does.
        assertTrue(banner.saveWithoutMetadata(LEVEL.registryAccess()).getBooleanOr("PatternsGlow", false));
        use(pos, Direction.NORTH, new ItemStack(Items.INK_SAC));
        // Plain ink turns the glow off again.
        assertFalse(banner.saveWithoutMetadata(LEVEL.registryAccess()).getBooleanOr("PatternsGlow", true));
        assertEquals(InteractionResult.SUCCESS, use(pos, Direction.NORTH, new ItemStack(Items.PHANTOM_MEMBRANE)));
        assertTrue(banner.saveWithoutMetadata(LEVEL.registryAccess()).getBooleanOr("PhantomMode", false));
        ItemStack axe = new ItemStack(ModItems.ENDORIUM_AXE);
        // The axe removes phantom mode, loses one point of durability and drops the membrane
        // beside the banner.
        assertEquals(InteractionResult.SUCCESS, use(pos, Direction.NORTH, axe));
        assertFalse(banner.saveWithoutMetadata(LEVEL.registryAccess()).getBooleanOr("PhantomMode", true));
        assertEquals(1, axe.getDamageValue());
        assertTrue(itemsNear(pos).stream().anyMatch(e -> e.getItem().is(Items.PHANTOM_MEMBRANE)));
    }

    @Test
    void outlinesCoverBothHalvesOfDoorsDoubleChestsTallPlantsAndBeds() {
        BlockPos door = at(24, 0, 0);
        BlockState lower = Blocks.OAK_DOOR.defaultBlockState();
        // The door state is not placed, so the outline comes from the state alone: the lower half
        // reaches up to y 2, over its upper half.
        assertEquals(2.0, lower.getShape(LEVEL, door, CollisionContext.empty()).bounds().maxY);
        // The upper half reaches down to y -1, over the lower half.
        assertEquals(-1.0, lower.setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER).getShape(LEVEL, door, CollisionContext.empty()).bounds().minY);
        BlockPos chest = at(26, 0, 0);
        BlockState left = Blocks.CHEST.defaultBlockState().setValue(ChestBlock.TYPE, ChestType.LEFT);
        LEVEL.setBlockAndUpdate(chest, left);
        LEVEL.setBlockAndUpdate(chest.east(), left.setValue(ChestBlock.TYPE, ChestType.RIGHT));
        // Each chest half's outline spans its partner: the left one past x 1.5 to the east, the
        // right one below x -0.5 to the west.
        assertTrue(state(chest).getShape(LEVEL, chest, CollisionContext.empty()).bounds().maxX > 1.5);
        assertTrue(state(chest.east()).getShape(LEVEL, chest.east(), CollisionContext.empty()).bounds().minX < -0.5);
        BlockState plant = Blocks.PITCHER_PLANT.defaultBlockState();
        // The lower pitcher plant reaches 1.75 high, and its upper half reaches down to -1.
        assertEquals(1.75, plant.getShape(LEVEL, door, CollisionContext.empty()).bounds().maxY);
        assertEquals(-1.0, plant.setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER).getShape(LEVEL, door, CollisionContext.empty()).bounds().minY);
        for (Block bed : new Block[]{Blocks.RED_BED, Blocks.STRAW_BED}) {
            BlockPos foot = at(bed == Blocks.RED_BED ? 28 : 30, 0, 2);
            // Before the head is placed, the foot's outline is checked for a lone half.
            assertEquals(0.0, bed.defaultBlockState().getShape(LEVEL, foot, CollisionContext.empty()).bounds().minZ, "a lone half keeps its own outline");
            LEVEL.setBlockAndUpdate(foot, bed.defaultBlockState());
            LEVEL.setBlockAndUpdate(foot.north(), bed.defaultBlockState().setValue(BedBlock.PART, BedPart.HEAD));
            // With the head placed north, the foot's outline extends to z -1 and the head's to z
            // 2, so each covers its partner.
            assertEquals(-1.0, state(foot).getShape(LEVEL, foot, CollisionContext.empty()).bounds().minZ);
            assertEquals(2.0, state(foot.north()).getShape(LEVEL, foot.north(), CollisionContext.empty()).bounds().maxZ);
        }
    }

    @Test
    void standingOnAnUnguardedStonecutterHurts() {
        BlockPos cutter = at(28, 0, 0);
        set(cutter, Blocks.STONECUTTER);
        // The pig is spawned at the cutter, then moved to half a block above its base to stand on
        // the cutter.
        Pig pig = add(EntityTypes.PIG, cutter);
        pig.setPos(pig.getX(), cutter.getY() + 0.5, pig.getZ());
        float health = pig.getHealth();
        GAME.tick();
        // One server tick on an unguarded cutter costs exactly 2 health.
        assertEquals(health - 2, pig.getHealth());
        LEVEL.setBlockAndUpdate(cutter, state(cutter).setValue(ModProperties.SAFE_GUARD_PLACED, true));
        GAME.tick();
        // After the guard is set, another tick costs nothing, so health stays at the first loss.
        assertEquals(health - 2, pig.getHealth());
    }

    @Test
    void theTrashSlotDeletesWhatIsReplacedAndGivesBackItsItemInCreative() {
        InventoryMenu menu = PLAYER.inventoryMenu;
        // The trash slot is the last slot of the player's inventory menu.
        int trash = menu.slots.size() - 1;
        menu.setCarried(new ItemStack(Items.FEATHER, 5));
        menu.clicked(trash, 0, ClickType.PICKUP, PLAYER);
        menu.setCarried(new ItemStack(Items.GOLD_INGOT, 3));
        // Putting 5 feathers in and then clicking 3 gold onto them leaves the cursor empty. The
        // replaced feathers are deleted instead of swapped back to the cursor.
        menu.clicked(trash, 0, ClickType.PICKUP, PLAYER);
        assertTrue(menu.getCarried().isEmpty());
        assertTrue(menu.getSlot(trash).getItem().is(Items.GOLD_INGOT));
        // Entering creative hands the trashed stack back: the slot empties, the inventory gains
        // the 3 gold, and the deleted feathers stay gone.
        PLAYER.setGameMode(GameType.CREATIVE);
        assertTrue(menu.getSlot(trash).getItem().isEmpty());
        assertEquals(3, count(Items.GOLD_INGOT));
        assertEquals(0, count(Items.FEATHER));
        // What fits goes in and only the rest is dropped.
        PLAYER.setGameMode(GameType.SURVIVAL);
        // Every main-inventory slot holds 64 gold except slot 0, which holds 63, leaving room for
        // exactly one more.
        for (int slot = 0; slot < 36; slot++) PLAYER.getInventory().setItem(slot, new ItemStack(Items.GOLD_INGOT, slot == 0 ? 63 : 64));
        menu.getSlot(trash).set(new ItemStack(Items.GOLD_INGOT, 3));
        PLAYER.setGameMode(GameType.CREATIVE);
        // One of the 3 trashed ingots fits, filling 36 × 64; the other 2 are dropped within 2
        // blocks of the player.
        assertEquals(36 * 64, count(Items.GOLD_INGOT));
        assertEquals(2, around(ItemEntity.class, PLAYER.blockPosition(), 2).stream().filter(e -> e.getItem().is(Items.GOLD_INGOT)).mapToInt(e -> e.getItem().getCount()).sum());
    }

    @Test
    void farmlandBesideMudStaysWet() {
        BlockPos wet = at(32, 0, 0), dry = at(32, 0, 4);
        // Both plots start fully moist at 7; the dry plot is 4 blocks away, out of reach of the
        // mud.
        for (BlockPos pos : List.of(wet, dry)) LEVEL.setBlockAndUpdate(pos, Blocks.FARMLAND.defaultBlockState().setValue(FarmlandBlock.MOISTURE, 7));
        set(wet.west(), Blocks.MUD);
        // At this random-tick speed a single game tick reaches both plots, so each one's moisture
        // step shows after one tick.
        rule(GameRules.RANDOM_TICK_SPEED, 4096);
        GAME.tick();
        assertEquals(7, state(wet).getValue(FarmlandBlock.MOISTURE));
        // Without water or mud, the dry plot loses one level, from 7 to 6.
        assertEquals(6, state(dry).getValue(FarmlandBlock.MOISTURE));
    }

    @Test
    void aPunchedDragonEggStaysInPlace() {
        BlockPos egg = at(34, 0, 0);
        set(egg, Blocks.DRAGON_EGG);
        // A start-destroy action on an egg would normally teleport it; here the egg must stay
        // where it is.
        PLAYER.gameMode.handleBlockBreakAction(egg, ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK, Direction.UP, 320, 0);
        assertTrue(state(egg).is(Blocks.DRAGON_EGG));
    }

    @Test
    void zombiesInAPitcherPlantAreHurtButOtherMobsAreNot() {
        BlockPos plant = at(36, 1, 0);
        set(plant.below(), Blocks.DIRT);
        // The plant is placed as a two-block plant standing on the dirt, so mobs added at its
        // lower block stand inside it.
        DoublePlantBlock.placeAt(LEVEL, Blocks.PITCHER_PLANT.defaultBlockState(), plant, 3);
        List<Mob> mobs = List.of(add(EntityTypes.ZOMBIE, plant), add(EntityTypes.PIG, plant));
        GAME.tick();
        assertTrue(mobs.get(0).getHealth() < mobs.get(0).getMaxHealth());
        // After one tick only the zombie has lost health; the pig stays at its maximum.
        assertEquals(mobs.get(1).getMaxHealth(), mobs.get(1).getHealth());
    }

    @Test
    void pistonsPullWhatSticksToOozeButOozeDoesNotStickToSlime() {
        BlockPos piston = at(38, 0, 0);
        LEVEL.setBlockAndUpdate(piston, Blocks.PISTON.defaultBlockState().setValue(PistonBaseBlock.FACING, Direction.EAST));
        set(piston.east(), ModBlocks.OOZE_BLOCK);
        set(piston.east().south(), Blocks.STONE);
        set(piston.east().north(), Blocks.SLIME_BLOCK);
        set(piston.west(), Blocks.REDSTONE_BLOCK);
        assertTrue(state(piston.east(2)).is(ModBlocks.OOZE_BLOCK));
        assertTrue(state(piston.east(2).south()).is(Blocks.STONE));
        assertTrue(state(piston.east().north()).is(Blocks.SLIME_BLOCK));
        // The ooze moves one block east and takes the stone on its south side with it. The slime
        // block to the north stays in place, and the ooze's old position is left empty.
        assertTrue(state(piston.east()).isAir());
    }

    @Test
    void strippingALogWithAnAxeDropsItsBark() {
        BlockPos log = at(40, 0, 0);
        set(log, ModBlocks.WILLOW_LOG);
        assertEquals(InteractionResult.SUCCESS, use(log, Direction.UP, new ItemStack(ModItems.ENDORIUM_AXE)));
        assertTrue(state(log).is(ModBlocks.STRIPPED_WILLOW_LOG));
        // Stripping drops exactly one bark item, not one for each check of the area.
        assertEquals(1, itemsNear(log).stream().filter(e -> e.getItem().is(ModItems.WILLOW_BARK)).count());
    }

    @Test
    void structuresPlaceTheirStonecuttersGuarded() {
        // A one-block template holding a plain stonecutter at offset zero, processed with default
        // settings into the test area.
        List<StructureTemplate.StructureBlockInfo> placed = StructureTemplate.processBlockInfos(LEVEL, at(44, 0, 0), at(44, 0, 0), new StructurePlaceSettings(),
                List.of(new StructureTemplate.StructureBlockInfo(BlockPos.ZERO, Blocks.STONECUTTER.defaultBlockState(), null)));
        // The processed state already carries the guard, so stonecutters placed from structures
        // come guarded without a gold ingot.
        assertTrue(placed.get(0).state().getValue(ModProperties.SAFE_GUARD_PLACED));
    }
}
