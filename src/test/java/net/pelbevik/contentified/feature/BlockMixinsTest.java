package net.pelbevik.contentified.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.BaseRailBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.RailShape;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBlocks;
import net.pelbevik.contentified.block.custom.GoatHornWallBlock;
import net.pelbevik.contentified.block.entity.GoatHornBlockEntity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The common mixins that act on blocks, driven as a player meets them; the area is around x = 6000.
class BlockMixinsTest {
    private final GameSession game = GameSession.start();
    private final ServerLevel level = game.level();
    private final ServerPlayer player = game.player();

    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(6000 + x, 100 + y, z);
    }

    private BlockState state(BlockPos pos) {
        return level.getBlockState(pos);
    }

    private void set(BlockPos pos, Block block) {
        level.setBlockAndUpdate(pos, block.defaultBlockState());
    }

    // The player uses what is in the main hand on a face of the block at pos.
    private InteractionResult use(BlockPos pos, Direction face, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false));
    }

    private List<ItemEntity> itemsNear(BlockPos pos) {
        return level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1.5));
    }

    private int count(Item item) {
        return player.getInventory().getNonEquipmentItems().stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) game.tick();
    }

    @AfterEach
    void clearArea() {
        for (BlockPos pos : BlockPos.betweenClosed(at(-2, -3, -2), at(60, 8, 10))) level.setBlock(pos, Blocks.AIR.defaultBlockState(), 18);
        for (Entity e : level.getEntities(player, new AABB(at(-4, -5, -4).getCenter(), at(62, 10, 12).getCenter()))) e.discard();
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
        player.setShiftKeyDown(false);
        player.setGameMode(GameType.SURVIVAL);
    }

    @Test
    void sneakingOnANoteBlockLowersTheNoteAndWrapsBelowZero() {
        BlockPos pos = at(0, 0, 0);
        set(pos, Blocks.NOTE_BLOCK);
        player.setShiftKeyDown(true);
        use(pos, Direction.UP, ItemStack.EMPTY);
        assertEquals(24, state(pos).getValue(NoteBlock.NOTE));
        use(pos, Direction.UP, ItemStack.EMPTY);
        assertEquals(23, state(pos).getValue(NoteBlock.NOTE));
        player.setShiftKeyDown(false);
        use(pos, Direction.UP, ItemStack.EMPTY);
        assertEquals(24, state(pos).getValue(NoteBlock.NOTE));
    }

    @Test
    void unsupportedSnowFallsAndMergesIntoTheSnowBelow() {
        BlockPos ground = at(2, 0, 0);
        set(ground, Blocks.STONE);
        level.setBlockAndUpdate(ground.above(), Blocks.SNOW.defaultBlockState().setValue(SnowLayerBlock.LAYERS, 3));
        set(ground.above(2), Blocks.DIRT);
        level.setBlockAndUpdate(ground.above(3), Blocks.SNOW.defaultBlockState().setValue(SnowLayerBlock.LAYERS, 6));
        player.gameMode.destroyBlock(ground.above(2));
        assertTrue(state(ground.above(3)).isAir());
        ticks(20);
        assertEquals(8, state(ground.above()).getValue(SnowLayerBlock.LAYERS));
        assertEquals(1, state(ground.above(2)).getValue(SnowLayerBlock.LAYERS));
        assertTrue(itemsNear(ground).isEmpty());
    }

    @Test
    void aSlopedRailWhoseRaisedSideIsBrokenTurnsFlat() {
        BlockPos rail = at(4, 1, 0);
        set(rail.below(), Blocks.STONE);
        set(rail.east(), Blocks.STONE);
        BaseRailBlock block = (BaseRailBlock) Blocks.RAIL;
        level.setBlockAndUpdate(rail, block.defaultBlockState().setValue(block.getShapeProperty(), RailShape.ASCENDING_EAST));
        player.gameMode.destroyBlock(rail.east());
        assertEquals(RailShape.EAST_WEST, state(rail).getValue(block.getShapeProperty()));
    }

    @Test
    void aHoeOnAGrownCropHarvestsAndReplantsIt() {
        CropBlock wheat = (CropBlock) Blocks.WHEAT;
        for (int x = 0; x < 3; x++) {
            set(at(8 + x, 0, 0), Blocks.FARMLAND);
            level.setBlockAndUpdate(at(8 + x, 1, 0), wheat.getStateForAge(x == 2 ? 3 : 7));
        }
        assertEquals(InteractionResult.SUCCESS, use(at(9, 1, 0), Direction.UP, new ItemStack(ModItems.ENDORIUM_HOE)));
        assertEquals(0, wheat.getAge(state(at(9, 1, 0))));
        assertEquals(7, wheat.getAge(state(at(8, 1, 0))));
        assertEquals(3, wheat.getAge(state(at(10, 1, 0))));
        assertEquals(InteractionResult.PASS, use(at(10, 1, 0), Direction.UP, new ItemStack(ModItems.ENDORIUM_HOE)));
    }

    @Test
    void boneMealTurnsDirtBesideGrassIntoGrass() {
        BlockPos dirt = at(12, 0, 0);
        set(dirt, Blocks.DIRT);
        ItemStack meal = new ItemStack(Items.BONE_MEAL, 2);
        assertEquals(InteractionResult.PASS, use(dirt, Direction.UP, meal));
        set(dirt.east(), Blocks.GRASS_BLOCK);
        assertEquals(InteractionResult.SUCCESS, use(dirt, Direction.UP, meal));
        assertTrue(state(dirt).is(Blocks.GRASS_BLOCK));
        assertEquals(1, meal.getCount());
    }

    @Test
    void boneMealGrowsCactusAndSugarCaneToThreeTall() {
        for (Block plant : List.of(Blocks.CACTUS, Blocks.SUGAR_CANE)) {
            BlockPos pos = at(14, 0, plant == Blocks.CACTUS ? 0 : 2);
            set(pos.below(), Blocks.SAND);
            set(pos, plant);
            use(pos, Direction.UP, new ItemStack(Items.BONE_MEAL));
            assertTrue(state(pos.above(2)).is(plant), plant.toString());
            assertTrue(state(pos.above(3)).isAir());
            assertEquals(InteractionResult.PASS, use(pos.above(), Direction.UP, new ItemStack(Items.BONE_MEAL)));
        }
    }

    @Test
    void aGoldIngotGuardsAStonecutterAndComesBackWhenItIsBroken() {
        BlockPos cutter = at(16, 0, 0);
        set(cutter, Blocks.STONECUTTER);
        ItemStack gold = new ItemStack(Items.GOLD_INGOT, 2);
        assertEquals(InteractionResult.SUCCESS, use(cutter, Direction.UP, gold));
        assertTrue(state(cutter).getValue(ModProperties.SAFE_GUARD_PLACED));
        assertEquals(1, gold.getCount());
        player.gameMode.destroyBlock(cutter);
        assertTrue(itemsNear(cutter).stream().anyMatch(e -> e.getItem().is(Items.GOLD_INGOT)));
    }

    @Test
    void aTorchTurnsACarvedPumpkinIntoTheMatchingLantern() {
        BlockPos pumpkin = at(18, 0, 0);
        level.setBlockAndUpdate(pumpkin, Blocks.CARVED_PUMPKIN.defaultBlockState().setValue(CarvedPumpkinBlock.FACING, Direction.EAST));
        ItemStack torches = new ItemStack(Items.SOUL_TORCH, 2);
        assertEquals(InteractionResult.SUCCESS, use(pumpkin, Direction.UP, torches));
        assertTrue(state(pumpkin).is(ModBlocks.SOUL_JACK_O_LANTERN));
        assertEquals(Direction.EAST, state(pumpkin).getValue(CarvedPumpkinBlock.FACING));
        assertEquals(1, torches.getCount());
        level.setBlockAndUpdate(pumpkin, Blocks.CARVED_PUMPKIN.defaultBlockState());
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
        assertEquals(SoundType.COPPER, Blocks.COPPER_TORCH.defaultBlockState().getSoundType());
        assertEquals(SoundType.COPPER, Blocks.COPPER_WALL_TORCH.defaultBlockState().getSoundType());
    }

    @Test
    void inkSacsAndPhantomMembraneChangeABannerAndAnAxeScrapesTheMembraneOff() {
        BlockPos pos = at(22, 0, 0);
        set(pos, Blocks.WHITE_BANNER);
        BannerBlockEntity banner = (BannerBlockEntity) level.getBlockEntity(pos);
        assertEquals(InteractionResult.PASS, use(pos, Direction.NORTH, new ItemStack(Items.GLOW_INK_SAC)));
        banner.setPatterns(new BannerPatternLayers(List.of(new BannerPatternLayers.Layer(
                Holder.direct(new BannerPattern(Identifier.withDefaultNamespace("stripe_top"), "stripe_top")), DyeColor.RED))));
        ItemStack sac = new ItemStack(Items.GLOW_INK_SAC);
        assertEquals(InteractionResult.SUCCESS, use(pos, Direction.NORTH, sac));
        assertTrue(sac.isEmpty());
        assertTrue(banner.saveWithoutMetadata(level.registryAccess()).getBooleanOr("PatternsGlow", false));
        use(pos, Direction.NORTH, new ItemStack(Items.INK_SAC));
        assertFalse(banner.saveWithoutMetadata(level.registryAccess()).getBooleanOr("PatternsGlow", true));
        assertEquals(InteractionResult.SUCCESS, use(pos, Direction.NORTH, new ItemStack(Items.PHANTOM_MEMBRANE)));
        assertTrue(banner.saveWithoutMetadata(level.registryAccess()).getBooleanOr("PhantomMode", false));
        ItemStack axe = new ItemStack(ModItems.ENDORIUM_AXE);
        assertEquals(InteractionResult.SUCCESS, use(pos, Direction.NORTH, axe));
        assertFalse(banner.saveWithoutMetadata(level.registryAccess()).getBooleanOr("PhantomMode", true));
        assertEquals(1, axe.getDamageValue());
        assertTrue(itemsNear(pos).stream().anyMatch(e -> e.getItem().is(Items.PHANTOM_MEMBRANE)));
    }

    @Test
    void outlinesCoverBothHalvesOfDoorsDoubleChestsAndTallPlants() {
        BlockPos door = at(24, 0, 0);
        BlockState lower = Blocks.OAK_DOOR.defaultBlockState();
        assertEquals(2.0, lower.getShape(level, door, CollisionContext.empty()).bounds().maxY);
        assertEquals(-1.0, lower.setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER).getShape(level, door, CollisionContext.empty()).bounds().minY);
        BlockPos chest = at(26, 0, 0);
        BlockState left = Blocks.CHEST.defaultBlockState().setValue(ChestBlock.TYPE, ChestType.LEFT);
        level.setBlockAndUpdate(chest, left);
        level.setBlockAndUpdate(chest.east(), left.setValue(ChestBlock.TYPE, ChestType.RIGHT));
        assertTrue(state(chest).getShape(level, chest, CollisionContext.empty()).bounds().maxX > 1.5);
        assertTrue(state(chest.east()).getShape(level, chest.east(), CollisionContext.empty()).bounds().minX < -0.5);
        BlockState plant = Blocks.PITCHER_PLANT.defaultBlockState();
        assertEquals(1.75, plant.getShape(level, door, CollisionContext.empty()).bounds().maxY);
        assertEquals(-1.0, plant.setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER).getShape(level, door, CollisionContext.empty()).bounds().minY);
    }

    @Test
    void standingOnAnUnguardedStonecutterHurts() {
        BlockPos cutter = at(28, 0, 0);
        set(cutter, Blocks.STONECUTTER);
        Pig pig = EntityTypes.PIG.create(level, EntitySpawnReason.COMMAND);
        pig.snapTo(cutter.getX() + 0.5, cutter.getY() + 0.5, cutter.getZ() + 0.5, 0, 0);
        level.addFreshEntity(pig);
        float health = pig.getHealth();
        game.tick();
        assertEquals(health - 2, pig.getHealth());
        level.setBlockAndUpdate(cutter, state(cutter).setValue(ModProperties.SAFE_GUARD_PLACED, true));
        game.tick();
        assertEquals(health - 2, pig.getHealth());
    }

    @Test
    void theTrashSlotDeletesWhatIsReplacedAndGivesBackItsItemInCreative() {
        InventoryMenu menu = player.inventoryMenu;
        int trash = menu.slots.size() - 1;
        menu.setCarried(new ItemStack(Items.FEATHER, 5));
        menu.clicked(trash, 0, ClickType.PICKUP, player);
        menu.setCarried(new ItemStack(Items.GOLD_INGOT, 3));
        menu.clicked(trash, 0, ClickType.PICKUP, player);
        assertTrue(menu.getCarried().isEmpty());
        assertTrue(menu.getSlot(trash).getItem().is(Items.GOLD_INGOT));
        player.setGameMode(GameType.CREATIVE);
        assertTrue(menu.getSlot(trash).getItem().isEmpty());
        assertEquals(3, count(Items.GOLD_INGOT));
        assertEquals(0, count(Items.FEATHER));
        player.getInventory().clearContent();
    }

    @Test
    void sneakingWithAGoatHornHangsItOnTheSideOfABlock() {
        BlockPos wall = at(30, 0, 0);
        set(wall, Blocks.STONE);
        ItemStack horn = new ItemStack(Items.GOAT_HORN);
        Holder<Instrument> instrument = Holder.direct(new Instrument(SoundEvents.GOAT_HORN_SOUND_VARIANTS.get(2), 7, 256, Component.empty()));
        horn.set(DataComponents.INSTRUMENT, instrument);
        assertEquals(InteractionResult.PASS, use(wall, Direction.EAST, horn));
        player.setShiftKeyDown(true);
        assertEquals(InteractionResult.PASS, use(wall, Direction.UP, horn));
        assertEquals(InteractionResult.SUCCESS, use(wall, Direction.EAST, horn));
        assertEquals(Direction.EAST, state(wall.east()).getValue(GoatHornWallBlock.FACING));
        assertEquals(instrument, ((GoatHornBlockEntity) level.getBlockEntity(wall.east())).getInstrumentEntry());
        assertTrue(horn.isEmpty());
    }

    @Test
    void farmlandBesideMudStaysWet() {
        BlockPos wet = at(32, 0, 0), dry = at(32, 0, 4);
        for (BlockPos pos : List.of(wet, dry)) level.setBlockAndUpdate(pos, Blocks.FARMLAND.defaultBlockState().setValue(FarmlandBlock.MOISTURE, 7));
        set(wet.west(), Blocks.MUD);
        game.server().getGameRules().set(GameRules.RANDOM_TICK_SPEED, 4096, game.server());
        try {
            game.tick();
        } finally {
            game.server().getGameRules().set(GameRules.RANDOM_TICK_SPEED, 3, game.server());
        }
        assertEquals(7, state(wet).getValue(FarmlandBlock.MOISTURE));
        assertEquals(6, state(dry).getValue(FarmlandBlock.MOISTURE));
    }

    @Test
    void aPunchedDragonEggStaysInPlace() {
        BlockPos egg = at(34, 0, 0);
        set(egg, Blocks.DRAGON_EGG);
        player.gameMode.handleBlockBreakAction(egg, ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK, Direction.UP, 320, 0);
        assertTrue(state(egg).is(Blocks.DRAGON_EGG));
    }

    @Test
    void zombiesInAPitcherPlantAreHurtButOtherMobsAreNot() {
        BlockPos plant = at(36, 1, 0);
        set(plant.below(), Blocks.DIRT);
        DoublePlantBlock.placeAt(level, Blocks.PITCHER_PLANT.defaultBlockState(), plant, 3);
        List<Mob> mobs = List.of(EntityTypes.ZOMBIE.create(level, EntitySpawnReason.COMMAND), EntityTypes.PIG.create(level, EntitySpawnReason.COMMAND));
        for (Mob mob : mobs) {
            mob.snapTo(plant.getX() + 0.5, plant.getY(), plant.getZ() + 0.5, 0, 0);
            level.addFreshEntity(mob);
        }
        game.tick();
        assertTrue(mobs.get(0).getHealth() < mobs.get(0).getMaxHealth());
        assertEquals(mobs.get(1).getMaxHealth(), mobs.get(1).getHealth());
    }

    @Test
    void pistonsPullWhatSticksToOozeButOozeDoesNotStickToSlime() {
        BlockPos piston = at(38, 0, 0);
        level.setBlockAndUpdate(piston, Blocks.PISTON.defaultBlockState().setValue(PistonBaseBlock.FACING, Direction.EAST));
        set(piston.east(), ModBlocks.OOZE_BLOCK);
        set(piston.east().south(), Blocks.STONE);
        set(piston.east().north(), Blocks.SLIME_BLOCK);
        set(piston.west(), Blocks.REDSTONE_BLOCK);
        assertTrue(state(piston.east(2)).is(ModBlocks.OOZE_BLOCK));
        assertTrue(state(piston.east(2).south()).is(Blocks.STONE));
        assertTrue(state(piston.east().north()).is(Blocks.SLIME_BLOCK));
        assertTrue(state(piston.east()).isAir());
    }

    @Test
    void strippingALogWithAnAxeDropsItsBark() {
        BlockPos log = at(40, 0, 0);
        set(log, ModBlocks.WILLOW_LOG);
        assertEquals(InteractionResult.SUCCESS, use(log, Direction.UP, new ItemStack(ModItems.ENDORIUM_AXE)));
        assertTrue(state(log).is(ModBlocks.STRIPPED_WILLOW_LOG));
        assertEquals(1, itemsNear(log).stream().filter(e -> e.getItem().is(ModItems.WILLOW_BARK)).count());
    }

    @Test
    void aPotionOtherThanWaterPouredIntoACauldronMakesAPotionCauldron() {
        BlockPos cauldron = at(42, 0, 0);
        set(cauldron, Blocks.CAULDRON);
        ItemStack potion = new ItemStack(Items.POTION);
        potion.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.of(Potions.WATER)));
        use(cauldron, Direction.UP, potion);
        assertTrue(state(cauldron).is(Blocks.CAULDRON));
        potion.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.of(Potions.LUCK)));
        assertEquals(InteractionResult.SUCCESS, use(cauldron, Direction.UP, potion));
        assertTrue(state(cauldron).is(BedrockCauldronBlocks.POTION_CAULDRON));
        assertTrue(player.getMainHandItem().is(Items.GLASS_BOTTLE));
    }

    @Test
    void structuresPlaceTheirStonecuttersGuarded() {
        List<StructureTemplate.StructureBlockInfo> placed = StructureTemplate.processBlockInfos(level, at(44, 0, 0), at(44, 0, 0), new StructurePlaceSettings(),
                List.of(new StructureTemplate.StructureBlockInfo(BlockPos.ZERO, Blocks.STONECUTTER.defaultBlockState(), null)));
        assertTrue(placed.get(0).state().getValue(ModProperties.SAFE_GUARD_PLACED));
    }
}
