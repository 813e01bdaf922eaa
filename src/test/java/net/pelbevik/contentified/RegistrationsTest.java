package net.pelbevik.contentified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FurnaceBlock;
import net.minecraft.world.level.block.entity.FurnaceBlockEntity;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.entity.ShelfBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Registrations of Contentified.onInitialize, met where the game reads them (area x=7010).
class RegistrationsTest {
    static final GameSession game = GameSession.start();
    static final BlockPos POS = new BlockPos(7010, 70, 0);

    static void use(Item item, BlockPos pos) {
        ServerPlayer player = game.player();
        player.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() - 2.5);
        ItemStack stack = new ItemStack(item, 8);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.NORTH, pos, false);
        player.gameMode.useItemOn(player, game.level(), stack, InteractionHand.MAIN_HAND, hit);
    }

    static Block useOn(Block block, Item item) {
        game.level().setBlockAndUpdate(POS, block.defaultBlockState());
        use(item, POS);
        return game.level().getBlockState(POS).getBlock();
    }

    @AfterEach
    void clear() {
        game.level().removeBlock(POS, false);
        game.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
    }

    @Test
    void anAxeStripsWillowAndMapleLogsAndWoods() {
        assertSame(ModBlocks.STRIPPED_WILLOW_LOG, useOn(ModBlocks.WILLOW_LOG, Items.NETHERITE_AXE));
        assertSame(ModBlocks.STRIPPED_WILLOW_WOOD, useOn(ModBlocks.WILLOW_WOOD, Items.NETHERITE_AXE));
        assertSame(ModBlocks.STRIPPED_MAPLE_LOG, useOn(ModBlocks.MAPLE_LOG, Items.NETHERITE_AXE));
        assertSame(ModBlocks.STRIPPED_MAPLE_LOG, useOn(ModBlocks.STICKY_MAPLE_LOG, Items.NETHERITE_AXE));
        assertSame(ModBlocks.STRIPPED_MAPLE_WOOD, useOn(ModBlocks.MAPLE_WOOD, ModItems.ENDORIUM_AXE));
    }

    @Test
    void copperBlocksWeatherTakeWaxAndScrapeAlongTheirChains() {
        assertSame(ModBlocks.WAXED_COPPER_TILES, useOn(ModBlocks.COPPER_TILES, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC, useOn(ModBlocks.WEATHERED_COPPER_MOSAIC, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE, useOn(ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_EXPOSED_COPPER_LADDER, useOn(ModBlocks.EXPOSED_COPPER_LADDER, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_COPPER_TORCH, useOn(Blocks.COPPER_TORCH, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_OXIDIZED_COPPER_WALL_TORCH, useOn(ModBlocks.OXIDIZED_COPPER_WALL_TORCH, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_MAGNET_BLOCK, useOn(ModBlocks.MAGNET_BLOCK, Items.HONEYCOMB));
        assertSame(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE, useOn(ModBlocks.WAXED_MOB_WEIGHTED_PRESSURE_PLATE, Items.NETHERITE_AXE));
        assertSame(ModBlocks.WEATHERED_COPPER_TILES, useOn(ModBlocks.OXIDIZED_COPPER_TILES, Items.NETHERITE_AXE));
        // Left to random ticks, the tiles age one step at a time to the end of the chain.
        game.level().setBlockAndUpdate(POS, ModBlocks.COPPER_TILES.defaultBlockState());
        game.server().getGameRules().set(GameRules.RANDOM_TICK_SPEED, 4096, game.server());
        for (int i = 0; i < 1000 && !game.level().getBlockState(POS).is(ModBlocks.OXIDIZED_COPPER_TILES); i++) game.tick();
        game.server().getGameRules().set(GameRules.RANDOM_TICK_SPEED, 3, game.server());
        assertSame(ModBlocks.OXIDIZED_COPPER_TILES, game.level().getBlockState(POS).getBlock());
    }

    @Test
    void theComposterTakesTheModsCompostables() {
        game.level().setBlockAndUpdate(POS, Blocks.COMPOSTER.defaultBlockState());
        for (int i = 0; i < 3; i++) use(ModBlocks.THATCH.asItem(), POS);
        assertEquals(3, game.level().getBlockState(POS).getValue(ComposterBlock.LEVEL));
        assertEquals(7, game.player().getMainHandItem().getCount());
        use(Items.STICK, POS);
        assertEquals(3, game.level().getBlockState(POS).getValue(ComposterBlock.LEVEL));
        int raised = 0;
        for (int i = 0; i < 200; i++) {
            game.level().setBlockAndUpdate(POS, Blocks.COMPOSTER.defaultBlockState().setValue(ComposterBlock.LEVEL, 1));
            use(ModItems.CORN_KERNELS, POS);
            raised += game.level().getBlockState(POS).getValue(ComposterBlock.LEVEL) - 1;
        }
        assertTrue(raised > 5 && raised < 45, "corn kernels raise about one time in ten: " + raised);
    }

    @Test
    void aFurnaceBurnsTheModsFuelsForTheirTimes() {
        game.level().setBlockAndUpdate(POS, Blocks.FURNACE.defaultBlockState());
        FurnaceBlockEntity furnace = (FurnaceBlockEntity) game.level().getBlockEntity(POS);
        furnace.setItem(0, new ItemStack(Items.APPLE, 64));
        Map<Item, Integer> burnTicks = Map.of(ModBlocks.OAK_STOOL.asItem(), 50, ModBlocks.WARPED_STOOL.asItem(), 50, ModBlocks.STICK_BUNDLE.asItem(), 100, ModItems.PINECONE, 200);
        burnTicks.forEach((fuel, ticks) -> {
            furnace.setItem(1, new ItemStack(fuel));
            int lit = 0;
            do { game.tick(); } while (game.level().getBlockState(POS).getValue(FurnaceBlock.LIT) && ++lit < 300);
            assertEquals(ticks, lit, fuel.toString());
            assertTrue(furnace.getItem(1).isEmpty());
        });
    }

    @Test
    void theCreativeTabsListTheModsEntries() {
        CreativeModeTabs.tryRebuildTabContents();
        List<Item> ingredients = tab(CreativeModeTabs.INGREDIENTS);
        assertEquals(ingredients.indexOf(ModItems.STALKER_ORB) + 1, ingredients.indexOf(ModItems.STRONG_CORE));
        List<Item> natural = tab(CreativeModeTabs.NATURAL_BLOCKS);
        assertEquals(natural.indexOf(ModBlocks.MAPLE_LOG.asItem()) + 1, natural.indexOf(ModBlocks.STICKY_MAPLE_LOG.asItem()));
        assertTrue(tab(CreativeModeTabs.FUNCTIONAL_BLOCKS).contains(ModBlocks.OAK_STOOL.asItem()));
        assertEquals(ModItems.MINECRAFT_MOVIE_SWORD, tab(CreativeModeTabs.OP_BLOCKS).get(tab(CreativeModeTabs.OP_BLOCKS).size() - 1));
    }

    static List<Item> tab(ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
        return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key).getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    @Test
    void theModsSignsHangingSignsAndShelvesHoldTheirBlockEntities() {
        Map<Block, Class<?>> placed = Map.of(ModBlocks.WILLOW_SIGN, SignBlockEntity.class, ModBlocks.MAPLE_WALL_SIGN, SignBlockEntity.class,
                ModBlocks.WILLOW_HANGING_SIGN, HangingSignBlockEntity.class, ModBlocks.MAPLE_WALL_HANGING_SIGN, HangingSignBlockEntity.class,
                ModBlocks.MAPLE_SHELF, ShelfBlockEntity.class);
        placed.forEach((block, type) -> {
            game.level().setBlockAndUpdate(POS, block.defaultBlockState());
            assertInstanceOf(type, game.level().getBlockEntity(POS), block.toString());
            game.level().removeBlock(POS, false);
        });
    }

    @Test
    void biomesGainTheModsSpawnsAndTheEndItsWaterColours() {
        assertTrue(spawns(Biomes.FOREST, MobCategory.CREATURE).contains(new WeightedList.Weighted<>(new MobSpawnSettings.SpawnerData(ModEntityTypes.RAT, 1, 3), 10)));
        Set<EntityType<?>> savanna = spawns(Biomes.SAVANNA, MobCategory.CREATURE).stream().map(w -> w.value().type()).collect(Collectors.toSet());
        assertTrue(savanna.contains(ModEntityTypes.ALPACA) && savanna.contains(EntityTypes.LLAMA));
        assertTrue(spawns(Biomes.PLAINS, MobCategory.MONSTER).stream().anyMatch(w -> w.value().type() == ModEntityTypes.STALKER));
        assertTrue(spawns(Biomes.END_HIGHLANDS, MobCategory.MONSTER).stream().noneMatch(w -> w.value().type() == ModEntityTypes.STALKER));
        assertEquals(0xAA00FF, biome(Biomes.END_HIGHLANDS).getSpecialEffects().getWaterColor());
        assertEquals(0x550066, biome(Biomes.SMALL_END_ISLANDS).getSpecialEffects().getWaterFogColor());
        assertEquals(0x3F76E4, biome(Biomes.PLAINS).getSpecialEffects().getWaterColor());
    }

    static Biome biome(ResourceKey<Biome> key) {
        return game.server().registryAccess().lookupOrThrow(Registries.BIOME).getValue(key);
    }

    static List<WeightedList.Weighted<MobSpawnSettings.SpawnerData>> spawns(ResourceKey<Biome> key, MobCategory category) {
        return biome(key).getMobSettings().getMobs(category).unwrap();
    }

    @Test
    void netherBridgeBarteringAndEndCityLootGainTheModsItems() {
        for (int i = 0; i < 20; i++) {
            assertEquals(List.of(ModItems.DROPLET_POTTERY_SHERD), items(BuiltInLootTables.NETHER_BRIDGE).stream().map(ItemStack::getItem).toList());
            List<ItemStack> barter = items(BuiltInLootTables.PIGLIN_BARTERING);
            assertTrue(barter.size() == 1 && barter.get(0).is(Items.NETHERITE_SCRAP) && barter.get(0).getCount() <= 3, barter.toString());
            List<ItemStack> treasure = items(BuiltInLootTables.END_CITY_TREASURE);
            assertTrue(treasure.size() <= 1 && treasure.stream().allMatch(s -> s.is(Items.NETHERITE_SCRAP) || s.is(ModItems.ENDORIUM_FRAGMENT)
                    || s.is(ModItems.ENDORIUM_UPGRADE_SMITHING_TEMPLATE) && s.getCount() == 1), treasure.toString());
        }
    }

    static List<ItemStack> items(ResourceKey<LootTable> key) {
        return game.server().reloadableRegistries().getLootTable(key).getRandomItems(new LootParams.Builder(game.level()).create());
    }
}
