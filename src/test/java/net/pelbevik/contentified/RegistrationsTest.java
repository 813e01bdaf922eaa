/*
 * Checks, inside a running game, that the mod's registrations appear where the game itself reads
 * them: axe and honeycomb use on blocks, the composter and furnace, creative tab order, block
 * entity types, biome spawns and colours, loot tables and an enchantment effect codec. Most tests
 * build at the single position POS through the Play helpers, and cleanUp wipes that block after
 * each test. feed and useOn turn one item use into a single call that returns the resulting block.
 * tab, biome, spawns and items read the registries that the game consults.
 */
package net.pelbevik.contentified;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.random.WeightedList;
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
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.enchantment.custom.CapacityEnchantmentEffect;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Registrations of Contentified.onInitialize, met where the game reads them (area x=7010).
class RegistrationsTest {
    /**
     * Every block test in this class rebuilds what it needs at this one position, so clearing one
     * block is enough between tests.
     */
    static final BlockPos POS = new BlockPos(7010, 70, 0);

    // Uses a stack of eight of the item on the block at POS, standing north of it.
    static void feed(Item item) {
        // A yaw of 0 faces south in Minecraft, so a player standing three blocks north looks back
        // toward POS.
        stand(POS.north(3), 0.0F);
        // Each call gives a fresh stack of eight, so what one use consumes shows in the held count
        // and does not carry over to the next call.
        use(POS, Direction.NORTH, new ItemStack(item, 8));
    }

    /**
     * Compares only the block type that results, not its state properties, so a strip, wax or
     * scrape is judged by which block it becomes.
     */
    static Block useOn(Block block, Item item) {
        set(POS, block);
        feed(item);
        return state(POS).getBlock();
    }

    @AfterEach
    void cleanUp() {
        // The rectangle from POS to POS is the single block that every test here builds on.
        clear(POS, POS);
    }

    @Test
    void anAxeStripsWillowAndMapleLogsAndWoods() {
        assertSame(ModBlocks.STRIPPED_WILLOW_LOG, useOn(ModBlocks.WILLOW_LOG, Items.NETHERITE_AXE));
        assertSame(ModBlocks.STRIPPED_WILLOW_WOOD, useOn(ModBlocks.WILLOW_WOOD, Items.NETHERITE_AXE));
        assertSame(ModBlocks.STRIPPED_MAPLE_LOG, useOn(ModBlocks.MAPLE_LOG, Items.NETHERITE_AXE));
        // The sticky maple log strips to the same stripped log as the plain maple log.
        assertSame(ModBlocks.STRIPPED_MAPLE_LOG, useOn(ModBlocks.STICKY_MAPLE_LOG, Items.NETHERITE_AXE));
        // The mod's endorium axe strips wood just as the vanilla netherite axe does.
        assertSame(ModBlocks.STRIPPED_MAPLE_WOOD, useOn(ModBlocks.MAPLE_WOOD, ModItems.ENDORIUM_AXE));
    }

    @Test
    void copperBlocksWeatherTakeWaxAndScrapeAlongTheirChains() {
        assertSame(ModBlocks.WAXED_COPPER_TILES, useOn(ModBlocks.COPPER_TILES, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC, useOn(ModBlocks.WEATHERED_COPPER_MOSAIC, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE, useOn(ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_EXPOSED_COPPER_LADDER, useOn(ModBlocks.EXPOSED_COPPER_LADDER, Items.HONEYCOMB));
        // The vanilla copper torch is waxed into the mod's own waxed torch.
        assertSame(ModBlocks.WAXED_COPPER_TORCH, useOn(Blocks.COPPER_TORCH, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_OXIDIZED_COPPER_WALL_TORCH, useOn(ModBlocks.OXIDIZED_COPPER_WALL_TORCH, Items.HONEYCOMB));
        assertSame(ModBlocks.WAXED_MAGNET_BLOCK, useOn(ModBlocks.MAGNET_BLOCK, Items.HONEYCOMB));
        // An axe scrapes the wax off, and on the next line it takes oxidized copper back a single
        // stage to weathered.
        assertSame(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE, useOn(ModBlocks.WAXED_MOB_WEIGHTED_PRESSURE_PLATE, Items.NETHERITE_AXE));
        assertSame(ModBlocks.WEATHERED_COPPER_TILES, useOn(ModBlocks.OXIDIZED_COPPER_TILES, Items.NETHERITE_AXE));
        // Left to random ticks, the tiles age one step at a time to the end of the chain.
        set(POS, ModBlocks.COPPER_TILES);
        // The assertion only holds if the last stage is reached within the 1000-tick budget.
        assertTrue(randomTicksUntil(1000, () -> state(POS).is(ModBlocks.OXIDIZED_COPPER_TILES)));
    }

    @Test
    void theComposterTakesTheModsCompostables() {
        set(POS, Blocks.COMPOSTER);
        // The level must reach exactly 3, so each of the three thatch uses has to raise it.
        for (int i = 0; i < 3; i++) feed(ModBlocks.THATCH.asItem());
        assertEquals(3, state(POS).getValue(ComposterBlock.LEVEL));
        // Seven are left of the last stack of eight, so each use composts a single item.
        assertEquals(7, PLAYER.getMainHandItem().getCount());
        feed(Items.STICK);
        // A stick is not compostable, so the level stays at 3.
        assertEquals(3, state(POS).getValue(ComposterBlock.LEVEL));
        int raised = 0;
        // Each round resets the composter to level 1, so a round raises it by 0 or 1 and raised
        // counts the successes in 200 tries. For example, 20 successes give raised = 20, which
        // falls inside the open range from 5 to 45.
        for (int i = 0; i < 200; i++) {
            // A direct state is set here because the level has to be 1, not the default.
            LEVEL.setBlockAndUpdate(POS, Blocks.COMPOSTER.defaultBlockState().setValue(ComposterBlock.LEVEL, 1));
            feed(ModItems.CORN_KERNELS);
            raised += state(POS).getValue(ComposterBlock.LEVEL) - 1;
        }
        assertTrue(raised > 5 && raised < 45, "corn kernels raise about one time in ten: " + raised);
    }

    @Test
    void aFurnaceBurnsTheModsFuelsForTheirTimes() {
        set(POS, Blocks.FURNACE);
        // The cast holds because the previous line placed a furnace.
        FurnaceBlockEntity furnace = (FurnaceBlockEntity) LEVEL.getBlockEntity(POS);
        // Slot 0 holds the input and slot 1 the fuel.
        furnace.setItem(0, new ItemStack(Items.APPLE, 64));
        // Map.of has no set iteration order, so each fuel is timed from a furnace that has gone
        // out again. The expected burn times are 50 ticks for each stool, 100 for the stick bundle
        // and 200 for the pinecone.
        Map<Item, Integer> burnTicks = Map.of(ModBlocks.OAK_STOOL.asItem(), 50, ModBlocks.WARPED_STOOL.asItem(), 50, ModBlocks.STICK_BUNDLE.asItem(), 100, ModItems.PINECONE, 200);
        burnTicks.forEach((fuel, ticks) -> {
            furnace.setItem(1, new ItemStack(fuel));
            int lit = 0;
            // The do-while always ticks once so the new fuel can be taken and light the furnace.
            // lit then counts the ticks while LIT holds, and the cap of 300 ends the loop if a
            // fuel never goes out.
            do { GAME.tick(); } while (state(POS).getValue(FurnaceBlock.LIT) && ++lit < 300);
            assertEquals(ticks, lit, fuel.toString());
            // The single fuel item must be used up.
            assertTrue(furnace.getItem(1).isEmpty());
        });
    }

    @Test
    void theCreativeTabsListTheModsEntries() {
        // The tabs are rebuilt so that getDisplayItems reflects the registered entries.
        CreativeModeTabs.tryRebuildTabContents();
        List<Item> ingredients = tab(CreativeModeTabs.INGREDIENTS);
        // The strong core must come directly after the stalker orb in the tab.
        assertEquals(ingredients.indexOf(ModItems.STALKER_ORB) + 1, ingredients.indexOf(ModItems.STRONG_CORE));
        List<Item> natural = tab(CreativeModeTabs.NATURAL_BLOCKS);
        assertEquals(natural.indexOf(ModBlocks.MAPLE_LOG.asItem()) + 1, natural.indexOf(ModBlocks.STICKY_MAPLE_LOG.asItem()));
        assertTrue(tab(CreativeModeTabs.FUNCTIONAL_BLOCKS).contains(ModBlocks.OAK_STOOL.asItem()));
        // The sword must be the last entry of the operator tab.
        assertEquals(ModItems.MINECRAFT_MOVIE_SWORD, tab(CreativeModeTabs.OP_BLOCKS).get(tab(CreativeModeTabs.OP_BLOCKS).size() - 1));
    }

    static List<Item> tab(ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
        // Only items are kept, so counts and components on the display stacks are ignored.
        return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key).getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    @Test
    void theModsSignsHangingSignsAndShelvesHoldTheirBlockEntities() {
        // Both standing and wall variants of signs and hanging signs are covered, together with
        // two shelves.
        Map<Block, Class<?>> placed = Map.of(ModBlocks.WILLOW_SIGN, SignBlockEntity.class, ModBlocks.MAPLE_WALL_SIGN, SignBlockEntity.class,
                ModBlocks.WILLOW_HANGING_SIGN, HangingSignBlockEntity.class, ModBlocks.MAPLE_WALL_HANGING_SIGN, HangingSignBlockEntity.class,
                ModBlocks.MAPLE_SHELF, ShelfBlockEntity.class, ModBlocks.WILLOW_SHELF, ShelfBlockEntity.class);
        placed.forEach((block, type) -> {
            set(POS, block);
            assertInstanceOf(type, LEVEL.getBlockEntity(POS), block.toString());
            // The block is removed so the next entry is placed on an empty position.
            LEVEL.removeBlock(POS, false);
        });
    }

    @Test
    void biomesGainTheModsSpawnsAndTheEndItsWaterColours() {
        // contains relies on record equality, so the entry must be exactly the rat in groups of 1
        // to 3 with weight 10.
        assertTrue(spawns(Biomes.FOREST, MobCategory.CREATURE).contains(new WeightedList.Weighted<>(new MobSpawnSettings.SpawnerData(ModEntityTypes.RAT, 1, 3), 10)));
        // Only the entity types are collected, so weights and group sizes do not matter for the
        // savanna check.
        Set<EntityType<?>> savanna = spawns(Biomes.SAVANNA, MobCategory.CREATURE).stream().map(w -> w.value().type()).collect(Collectors.toSet());
        assertTrue(savanna.contains(ModEntityTypes.ALPACA) && savanna.contains(EntityTypes.LLAMA));
        assertTrue(spawns(Biomes.PLAINS, MobCategory.MONSTER).stream().anyMatch(w -> w.value().type() == ModEntityTypes.STALKER));
        // The stalker spawns in the plains but must not be added to the End highlands.
        assertTrue(spawns(Biomes.END_HIGHLANDS, MobCategory.MONSTER).stream().noneMatch(w -> w.value().type() == ModEntityTypes.STALKER));
        assertEquals(0xAA00FF, biome(Biomes.END_HIGHLANDS).getSpecialEffects().getWaterColor());
        assertEquals(0x550066, biome(Biomes.SMALL_END_ISLANDS).getSpecialEffects().getWaterFogColor());
        // The plains keep the vanilla default water colour, so the End changes do not spread to
        // other biomes.
        assertEquals(0x3F76E4, biome(Biomes.PLAINS).getSpecialEffects().getWaterColor());
    }

    static Biome biome(ResourceKey<Biome> key) {
        // Biomes are read from the server's dynamic registry, because they are data-driven rather
        // than built in.
        return GAME.server().registryAccess().lookupOrThrow(Registries.BIOME).getValue(key);
    }

    static List<WeightedList.Weighted<MobSpawnSettings.SpawnerData>> spawns(ResourceKey<Biome> key, MobCategory category) {
        // unwrap exposes the weighted spawn entries of that category as a list.
        return biome(key).getMobSettings().getMobs(category).unwrap();
    }

    @Test
    void netherBridgeBarteringAndEndCityLootGainTheModsItems() {
        // The loot rolls are random, so each table is rolled 20 times.
        for (int i = 0; i < 20; i++) {
            // Each nether bridge roll must give exactly one item, the sherd.
            assertEquals(List.of(ModItems.DROPLET_POTTERY_SHERD), items(BuiltInLootTables.NETHER_BRIDGE).stream().map(ItemStack::getItem).toList());
            List<ItemStack> barter = items(BuiltInLootTables.PIGLIN_BARTERING);
            // Each barter must give a single stack of netherite scrap with at most 3 items.
            assertTrue(barter.size() == 1 && barter.get(0).is(Items.NETHERITE_SCRAP) && barter.get(0).getCount() <= 3, barter.toString());
            List<ItemStack> treasure = items(BuiltInLootTables.END_CITY_TREASURE);
            // && binds tighter than ||, so the count of 1 applies only to the smithing template.
            // Scrap and fragments may come in any count.
            assertTrue(treasure.size() <= 1 && treasure.stream().allMatch(s -> s.is(Items.NETHERITE_SCRAP) || s.is(ModItems.ENDORIUM_FRAGMENT)
                    || s.is(ModItems.ENDORIUM_UPGRADE_SMITHING_TEMPLATE) && s.getCount() == 1), treasure.toString());
        }
    }

    @Test
    void theCapacityEffectIsRegisteredForEnchantmentsToName() {
        // The effect's codec is looked up under the identifier contentified:capacity.
        assertSame(CapacityEnchantmentEffect.CODEC, BuiltInRegistries.ENCHANTMENT_VALUE_EFFECT_TYPE.getValue(Identifier.fromNamespaceAndPath("contentified", "capacity")));
    }

    static List<ItemStack> items(ResourceKey<LootTable> key) {
        // The loot parameters carry only the level, with no origin, entity or tool.
        return GAME.server().reloadableRegistries().getLootTable(key).getRandomItems(new LootParams.Builder(LEVEL).create());
    }
}
