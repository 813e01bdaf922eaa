/*
 * Builds the block loot tables for the mod's data generation. generate files one table per block
 * through the inherited add, dropSelf and dropOther calls, mostly with vanilla builders for slabs,
 * doors, leaves, ores, potted plants and silk-touch cases. Some tables are assembled by hand from
 * pools, conditions and count functions, such as the age-gated blueberry bush and the silk-touch
 * split on the two experience stones. Three helpers at the end build reusable shapes: several
 * items with a silk-touch fallback, a tall plant forced to single-item stacks, and an ore scaled
 * by Fortune. The tables read the enchantment and block lookups held by the superclass, so they
 * can only be built when the framework calls generate, not in the constructor.
 */
package net.pelbevik.contentified.datagen.loot;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.MatchBlock;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.block.custom.BlueberryBushBlock;
import net.pelbevik.contentified.block.custom.ChocolateCandleCakeBlock;
import net.pelbevik.contentified.item.ModItems;

/**
 * Subclasses the Fabric block loot provider so the tables filed in generate are written into the
 * generated data pack. Each table is registered through an inherited call that stores one builder
 * for one block.
 */
public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {

    /**
     * Passes the pack output and the future registry lookup to the superclass and builds nothing
     * itself. generate later needs that lookup for the Fortune enchantment and the block holders
     * used by MatchBlock, and a future may not have finished when the constructor runs.
     */
    public ModBlockLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Called by the framework to fill the table map. dropSelf is shorthand for one copy of the
     * block's own item, and dropOther for one copy of a different item. Both use the vanilla
     * single-item table, which drops nothing if the block does not survive an explosion.
     */
    @Override
    public void generate() {
        // Two to three rocks per break. Silk touch is handled by addSeveralDrops, which returns
        // the single cluster block.
        this.add(ModBlocks.ROCK_CLUSTER, this.addSeveralDrops(ModBlocks.ROCK_CLUSTER, ModItems.ROCK, 2, 3));
        // Plain placeable blocks such as the stools return themselves one-for-one. Most of the
        // list below repeats this pattern, so a new simple block usually needs only one dropSelf
        // line.
        this.dropSelf(ModBlocks.OAK_STOOL);
        this.dropSelf(ModBlocks.SPRUCE_STOOL);
        this.dropSelf(ModBlocks.BIRCH_STOOL);
        this.dropSelf(ModBlocks.JUNGLE_STOOL);
        this.dropSelf(ModBlocks.ACACIA_STOOL);
        this.dropSelf(ModBlocks.DARK_OAK_STOOL);
        this.dropSelf(ModBlocks.WILLOW_STOOL);
        this.dropSelf(ModBlocks.MANGROVE_STOOL);
        this.dropSelf(ModBlocks.CHERRY_STOOL);
        this.dropSelf(ModBlocks.PALE_OAK_STOOL);
        this.dropSelf(ModBlocks.POPLAR_STOOL);
        this.dropSelf(ModBlocks.MAPLE_STOOL);
        this.dropSelf(ModBlocks.BAMBOO_STOOL);
        this.dropSelf(ModBlocks.CRIMSON_STOOL);
        this.dropSelf(ModBlocks.WARPED_STOOL);
        this.dropSelf(ModBlocks.NETHERRACK_STAIRS);
        // createSlabItemTable drops one slab, or two when the state is the double slab, so
        // breaking a combined slab returns both halves. dropSelf would return only one, which is
        // why every slab in this method uses this builder instead.
        this.add(ModBlocks.NETHERRACK_SLAB, this.createSlabItemTable(ModBlocks.NETHERRACK_SLAB));
        this.dropSelf(ModBlocks.NETHERRACK_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.NETHERRACK_BUTTON);
        this.dropSelf(ModBlocks.END_STONE_STAIRS);
        this.add(ModBlocks.END_STONE_SLAB, this.createSlabItemTable(ModBlocks.END_STONE_SLAB));
        this.dropSelf(ModBlocks.END_STONE_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.END_STONE_BUTTON);
        this.dropSelf(ModBlocks.WIND_TNT);
        this.dropSelf(ModBlocks.FIRE_TNT);
        // Passing the tall beachgrass as both arguments means shears return the tall block itself
        // rather than a shorter form. addTallPlantDrop then forces every resulting stack down to a
        // count of one.
        this.add(ModBlocks.TALL_BEACHGRASS, this.addTallPlantDrop(ModBlocks.TALL_BEACHGRASS, ModBlocks.TALL_BEACHGRASS));
        // The method reference goes through the add overload that takes a function of the block,
        // so createGrassDrops receives the short beachgrass itself. Shears return the block; any
        // other break has only a small chance of wheat seeds, boosted by Fortune.
        this.add(ModBlocks.SHORT_BEACHGRASS, this::createGrassDrops);
        this.dropSelf(ModBlocks.THATCH);
        this.dropSelf(ModBlocks.THATCH_STAIRS);
        this.add(ModBlocks.THATCH_SLAB, this.createSlabItemTable(ModBlocks.THATCH_SLAB));
        // The table has two pools, each gated on the bush's AGE. A full bush at age 3 yields 2 to
        // 3 blueberries and age 2 yields 1 to 2, while lower ages match neither pool and drop
        // nothing. The bush block itself never drops. applyExplosionDecay wraps the whole table,
        // so an explosion can thin the berries. The lambda ignores its argument and names the bush
        // directly in both MatchBlock conditions, so a copy of this table for another block must
        // change all three references.
        this.add(ModBlocks.BLUEBERRY_BUSH, block -> this.applyExplosionDecay(block, LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .when(MatchBlock.blockMatches(this.blocks, ModBlocks.BLUEBERRY_BUSH, StatePropertiesPredicate.Builder.properties()
                                .hasProperty(BlueberryBushBlock.AGE, 3)))
                        .add(LootItem.lootTableItem(ModItems.BLUEBERRIES))
                        .apply(SetItemCountFunction.setCount(ContextIntProviders.between(2, 3)))
                ).withPool(LootPool.lootPool()
                        .when(MatchBlock.blockMatches(this.blocks, ModBlocks.BLUEBERRY_BUSH, StatePropertiesPredicate.Builder.properties()
                                .hasProperty(BlueberryBushBlock.AGE, 2)))
                        .add(LootItem.lootTableItem(ModItems.BLUEBERRIES))
                        .apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 2)))
                )));
        this.dropSelf(ModBlocks.SOUL_JACK_O_LANTERN);
        this.dropSelf(ModBlocks.NETHER_ROD);
        this.dropSelf(ModBlocks.REDSTONE_POWDER);
        this.dropSelf(ModBlocks.IRON_LADDER);
        this.dropSelf(ModBlocks.ARMADILLO_SENSOR);
        this.dropSelf(ModBlocks.STONE_WALL);
        this.dropSelf(ModBlocks.NETHERRACK_WALL);
        this.dropSelf(ModBlocks.END_STONE_WALL);
        this.dropSelf(ModBlocks.PEDESTAL);
        this.dropSelf(ModBlocks.GRANITE_PEDESTAL);
        this.dropSelf(ModBlocks.DIORITE_PEDESTAL);
        this.dropSelf(ModBlocks.ANDESITE_PEDESTAL);
        // dropSelf ignores the block state, so this drops one of itself at any growth stage,
        // unlike the age-gated blueberry table above.
        this.dropSelf(ModBlocks.WARPED_WART);
        this.dropSelf(ModBlocks.BUTTERFLY_BUSH);
        this.dropSelf(ModBlocks.REDSTONE_LANTERN);
        this.dropSelf(ModBlocks.REDSTONE_JACK_O_LANTERN);
        // The redstone campfire drops itself with any tool, since dropSelf has no silk-touch
        // branch that would swap in another item. The ender, boron, sulfur and sodium campfires
        // below are set up the same way.
        this.dropSelf(ModBlocks.REDSTONE_CAMPFIRE);
        this.dropSelf(ModBlocks.ENDER_TORCH);
        // The wall torch drops the standing torch's item, so a torch returns the same item
        // whichever way it was placed. The boron, sulfur, sodium and copper torch pairs further
        // down use the same mapping.
        this.dropOther(ModBlocks.ENDER_WALL_TORCH, ModItems.ENDER_TORCH);
        this.dropSelf(ModBlocks.ENDER_LANTERN);
        this.dropSelf(ModBlocks.ENDER_JACK_O_LANTERN);
        this.dropSelf(ModBlocks.ENDER_CAMPFIRE);
        this.dropSelf(ModBlocks.BORON_TORCH);
        this.dropOther(ModBlocks.BORON_WALL_TORCH, ModItems.BORON_TORCH);
        this.dropSelf(ModBlocks.BORON_LANTERN);
        this.dropSelf(ModBlocks.BORON_JACK_O_LANTERN);
        this.dropSelf(ModBlocks.BORON_CAMPFIRE);
        this.dropSelf(ModBlocks.SULFUR_TORCH);
        this.dropOther(ModBlocks.SULFUR_WALL_TORCH, ModItems.SULFUR_TORCH);
        this.dropSelf(ModBlocks.SULFUR_LANTERN);
        this.dropSelf(ModBlocks.SULFUR_JACK_O_LANTERN);
        this.dropSelf(ModBlocks.SULFUR_CAMPFIRE);
        this.dropSelf(ModBlocks.SODIUM_TORCH);
        this.dropOther(ModBlocks.SODIUM_WALL_TORCH, ModItems.SODIUM_TORCH);
        this.dropSelf(ModBlocks.SODIUM_LANTERN);
        this.dropSelf(ModBlocks.SODIUM_JACK_O_LANTERN);
        this.dropSelf(ModBlocks.SODIUM_CAMPFIRE);
        // Each starshard drops one starbit of its colour rather than itself. There is no
        // silk-touch branch, so no tool returns the shard block.
        this.dropOther(ModBlocks.RED_STARSHARD, ModItems.RED_STARBIT);
        this.dropOther(ModBlocks.GREEN_STARSHARD, ModItems.GREEN_STARBIT);
        this.dropOther(ModBlocks.BLUE_STARSHARD, ModItems.BLUE_STARBIT);
        this.dropSelf(ModBlocks.BOUNCY_RAIL);
        this.dropSelf(ModBlocks.INTERRUPTION_RAIL);
        this.dropSelf(ModBlocks.SCORCHING_SOUL_SAND);
        this.dropSelf(ModBlocks.SCORCHING_SOUL_SOIL);
        this.dropSelf(ModBlocks.CREAMY_ALPACA_WOOL);
        this.dropSelf(ModBlocks.WHITE_ALPACA_WOOL);
        this.dropSelf(ModBlocks.BROWN_ALPACA_WOOL);
        this.dropSelf(ModBlocks.GRAY_ALPACA_WOOL);
        this.dropSelf(ModBlocks.CREAMY_ALPACA_CARPET);
        this.dropSelf(ModBlocks.WHITE_ALPACA_CARPET);
        this.dropSelf(ModBlocks.BROWN_ALPACA_CARPET);
        this.dropSelf(ModBlocks.GRAY_ALPACA_CARPET);
        this.dropSelf(ModBlocks.CREAMY_ALPACA_WOOL_STAIRS);
        this.dropSelf(ModBlocks.WHITE_ALPACA_WOOL_STAIRS);
        this.dropSelf(ModBlocks.BROWN_ALPACA_WOOL_STAIRS);
        this.dropSelf(ModBlocks.GRAY_ALPACA_WOOL_STAIRS);
        this.add(ModBlocks.CREAMY_ALPACA_WOOL_SLAB, this.createSlabItemTable(ModBlocks.CREAMY_ALPACA_WOOL_SLAB));
        this.add(ModBlocks.WHITE_ALPACA_WOOL_SLAB, this.createSlabItemTable(ModBlocks.WHITE_ALPACA_WOOL_SLAB));
        this.add(ModBlocks.BROWN_ALPACA_WOOL_SLAB, this.createSlabItemTable(ModBlocks.BROWN_ALPACA_WOOL_SLAB));
        this.add(ModBlocks.GRAY_ALPACA_WOOL_SLAB, this.createSlabItemTable(ModBlocks.GRAY_ALPACA_WOOL_SLAB));
        this.dropSelf(ModBlocks.SMOOTH_STONE_STAIRS);
        this.dropSelf(ModBlocks.SMOOTH_STONE_WALL);
        this.dropSelf(ModBlocks.BLUE_NETHER_BRICKS);
        this.dropSelf(ModBlocks.BLUE_NETHER_BRICK_STAIRS);
        this.add(ModBlocks.BLUE_NETHER_BRICK_SLAB, this.createSlabItemTable(ModBlocks.BLUE_NETHER_BRICK_SLAB));
        this.dropSelf(ModBlocks.BLUE_NETHER_BRICK_WALL);
        this.dropSelf(ModBlocks.QUARTZ_BRICK_STAIRS);
        this.add(ModBlocks.QUARTZ_BRICK_SLAB, this.createSlabItemTable(ModBlocks.QUARTZ_BRICK_SLAB));
        this.dropSelf(ModBlocks.QUARTZ_BRICK_WALL);
        this.dropSelf(ModBlocks.COBBLED_SANDSTONE);
        this.dropSelf(ModBlocks.COBBLED_SANDSTONE_STAIRS);
        this.add(ModBlocks.COBBLED_SANDSTONE_SLAB, this.createSlabItemTable(ModBlocks.COBBLED_SANDSTONE_SLAB));
        this.dropSelf(ModBlocks.COBBLED_SANDSTONE_WALL);
        this.dropSelf(ModBlocks.COBBLED_RED_SANDSTONE);
        this.dropSelf(ModBlocks.COBBLED_RED_SANDSTONE_STAIRS);
        this.add(ModBlocks.COBBLED_RED_SANDSTONE_SLAB, this.createSlabItemTable(ModBlocks.COBBLED_RED_SANDSTONE_SLAB));
        this.dropSelf(ModBlocks.COBBLED_RED_SANDSTONE_WALL);
        this.dropSelf(ModBlocks.REPARATION_BLOCK);
        this.dropSelf(ModBlocks.SPIKE_TRAP);
        this.dropSelf(ModBlocks.WILLOW_LOG);
        this.dropSelf(ModBlocks.STRIPPED_WILLOW_LOG);
        this.dropSelf(ModBlocks.WILLOW_WOOD);
        this.dropSelf(ModBlocks.STRIPPED_WILLOW_WOOD);
        // createLeavesDrops returns the leaves only with shears or silk touch; otherwise it rolls
        // the sapling at the given chance plus the vanilla stick roll. The chance list is indexed
        // by Fortune level and clamped to its last entry, so passing only 0.0625 (1 in 16) keeps
        // the sapling chance flat at every Fortune level.
        this.add(ModBlocks.HANGING_WILLOW_LEAVES, createLeavesDrops(ModBlocks.HANGING_WILLOW_LEAVES, ModBlocks.WILLOW_SAPLING, 0.0625f));
        // The plant segment names the hanging leaves block as its shears or silk-touch drop, so
        // cutting either part of a hanging strand gives back the same item.
        this.add(ModBlocks.HANGING_WILLOW_LEAVES_PLANT, createLeavesDrops(ModBlocks.HANGING_WILLOW_LEAVES, ModBlocks.WILLOW_SAPLING, 0.0625f));
        this.add(ModBlocks.WILLOW_LEAVES, createLeavesDrops(ModBlocks.WILLOW_LEAVES, ModBlocks.WILLOW_SAPLING, 0.0625f));
        this.dropSelf(ModBlocks.WILLOW_PLANKS);
        this.dropSelf(ModBlocks.WILLOW_STAIRS);
        this.add(ModBlocks.WILLOW_SLAB, this.createSlabItemTable(ModBlocks.WILLOW_SLAB));
        this.dropSelf(ModBlocks.WILLOW_FENCE);
        this.dropSelf(ModBlocks.WILLOW_FENCE_GATE);
        // createDoorTable drops only from the lower half of the door, so breaking the two-block
        // door yields one door item instead of two.
        this.add(ModBlocks.WILLOW_DOOR, this.createDoorTable(ModBlocks.WILLOW_DOOR));
        this.dropSelf(ModBlocks.WILLOW_TRAPDOOR);
        this.dropSelf(ModBlocks.WILLOW_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WILLOW_BUTTON);
        // Standing and wall signs share one item, so both map to the sign item; hanging and wall
        // hanging signs likewise share theirs.
        this.dropOther(ModBlocks.WILLOW_SIGN, ModItems.WILLOW_SIGN);
        this.dropOther(ModBlocks.WILLOW_WALL_SIGN, ModItems.WILLOW_SIGN);
        this.dropOther(ModBlocks.WILLOW_HANGING_SIGN, ModItems.WILLOW_HANGING_SIGN);
        this.dropOther(ModBlocks.WILLOW_WALL_HANGING_SIGN, ModItems.WILLOW_HANGING_SIGN);
        this.dropSelf(ModBlocks.WILLOW_SAPLING);
        // A potted sapling drops both the flower pot and the sapling, so breaking the pot loses
        // nothing. The potted flowers below follow the same rule.
        this.add(ModBlocks.POTTED_WILLOW_SAPLING, this.createPotFlowerItemTable(ModBlocks.WILLOW_SAPLING));
        this.dropSelf(ModBlocks.DAFFODIL);
        this.add(ModBlocks.POTTED_DAFFODIL, this.createPotFlowerItemTable(ModBlocks.DAFFODIL));
        this.dropSelf(ModBlocks.ROSE);
        this.add(ModBlocks.POTTED_ROSE, this.createPotFlowerItemTable(ModBlocks.ROSE));
        this.dropSelf(ModBlocks.BLUE_ROSE);
        this.add(ModBlocks.POTTED_BLUE_ROSE, this.createPotFlowerItemTable(ModBlocks.BLUE_ROSE));
        // The stick and rod bundles return the bundle block itself, not the sticks or rods they
        // are made from.
        this.dropSelf(ModBlocks.STICK_BUNDLE);
        this.dropSelf(ModBlocks.BLAZE_ROD_BUNDLE);
        this.dropSelf(ModBlocks.BREEZE_ROD_BUNDLE);
        // The two pools have opposite conditions, so exactly one of them fires per break, each
        // rolling once. Silk touch yields plain stone, any other tool yields cobblestone, and the
        // experience stone block itself never drops.
        this.add(ModBlocks.EXPERIENCE_STONE, LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .when(this.hasSilkTouch())
                        .setRolls(ContextIntProviders.exactly(1)).add(LootItem.lootTableItem(Blocks.STONE)))
                .withPool(LootPool.lootPool()
                        .when(this.doesNotHaveSilkTouch())
                        .setRolls(ContextIntProviders.exactly(1)).add(LootItem.lootTableItem(Blocks.COBBLESTONE)))
        );
        // Same split as the experience stone, mapped onto the deepslate pair: silk touch gives
        // deepslate, any other tool gives cobbled deepslate.
        this.add(ModBlocks.EXPERIENCE_DEEPSLATE, LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .when(this.hasSilkTouch())
                        .setRolls(ContextIntProviders.exactly(1)).add(LootItem.lootTableItem(Blocks.DEEPSLATE)))
                .withPool(LootPool.lootPool()
                        .when(this.doesNotHaveSilkTouch())
                        .setRolls(ContextIntProviders.exactly(1)).add(LootItem.lootTableItem(Blocks.COBBLED_DEEPSLATE)))
        );
        // createOreDrop gives the ore block under silk touch. Otherwise it drops one quartz chunk,
        // multiplied by the ore Fortune bonus and thinned by explosion decay. Both quartz ores
        // share the same chunk item.
        this.add(ModBlocks.QUARTZ_ORE, this.createOreDrop(ModBlocks.QUARTZ_ORE, ModItems.QUARTZ_CHUNKS));
        this.add(ModBlocks.DEEPSLATE_QUARTZ_ORE, this.createOreDrop(ModBlocks.DEEPSLATE_QUARTZ_ORE, ModItems.QUARTZ_CHUNKS));
        this.dropSelf(ModBlocks.SIFTING_TABLE);
        this.dropSelf(ModBlocks.POLISHED_GRANITE_WALL);
        this.dropSelf(ModBlocks.POLISHED_DIORITE_WALL);
        this.dropSelf(ModBlocks.POLISHED_ANDESITE_WALL);
        this.dropSelf(ModBlocks.POLISHED_GRANITE_BRICKS);
        this.dropSelf(ModBlocks.POLISHED_GRANITE_BRICK_STAIRS);
        this.add(ModBlocks.POLISHED_GRANITE_BRICK_SLAB, this.createSlabItemTable(ModBlocks.POLISHED_GRANITE_BRICK_SLAB));
        this.dropSelf(ModBlocks.POLISHED_GRANITE_BRICK_WALL);
        this.dropSelf(ModBlocks.POLISHED_DIORITE_BRICKS);
        this.dropSelf(ModBlocks.POLISHED_DIORITE_BRICK_STAIRS);
        this.add(ModBlocks.POLISHED_DIORITE_BRICK_SLAB, this.createSlabItemTable(ModBlocks.POLISHED_DIORITE_BRICK_SLAB));
        this.dropSelf(ModBlocks.POLISHED_DIORITE_BRICK_WALL);
        this.dropSelf(ModBlocks.POLISHED_ANDESITE_BRICKS);
        this.dropSelf(ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS);
        this.add(ModBlocks.POLISHED_ANDESITE_BRICK_SLAB, this.createSlabItemTable(ModBlocks.POLISHED_ANDESITE_BRICK_SLAB));
        this.dropSelf(ModBlocks.POLISHED_ANDESITE_BRICK_WALL);
        // The flower bed holds one flower, so breaking it gives back its item.
        this.dropSelf(ModBlocks.CLOVERS);
        this.dropSelf(ModBlocks.EYEVERS);
        this.dropSelf(ModBlocks.FROZEN_CORE);
        // Each oxidation stage and each waxed stage drops its own block, so weathering and wax
        // carry over when a block is broken and placed again. The mosaics, pressure plates,
        // ladders, magnet blocks and torches further down follow the same rule.
        this.dropSelf(ModBlocks.COPPER_TILES);
        this.dropSelf(ModBlocks.EXPOSED_COPPER_TILES);
        this.dropSelf(ModBlocks.WEATHERED_COPPER_TILES);
        this.dropSelf(ModBlocks.OXIDIZED_COPPER_TILES);
        this.dropSelf(ModBlocks.WAXED_COPPER_TILES);
        this.dropSelf(ModBlocks.WAXED_EXPOSED_COPPER_TILES);
        this.dropSelf(ModBlocks.WAXED_WEATHERED_COPPER_TILES);
        this.dropSelf(ModBlocks.WAXED_OXIDIZED_COPPER_TILES);
        this.dropSelf(ModBlocks.COPPER_MOSAIC);
        this.dropSelf(ModBlocks.EXPOSED_COPPER_MOSAIC);
        this.dropSelf(ModBlocks.WEATHERED_COPPER_MOSAIC);
        this.dropSelf(ModBlocks.OXIDIZED_COPPER_MOSAIC);
        this.dropSelf(ModBlocks.WAXED_COPPER_MOSAIC);
        this.dropSelf(ModBlocks.WAXED_EXPOSED_COPPER_MOSAIC);
        this.dropSelf(ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC);
        this.dropSelf(ModBlocks.WAXED_OXIDIZED_COPPER_MOSAIC);
        this.dropSelf(ModBlocks.GOLDEN_BARS);
        // Same lower-half-only door table as the willow door, so the golden door also returns a
        // single item.
        this.add(ModBlocks.GOLDEN_DOOR, this.createDoorTable(ModBlocks.GOLDEN_DOOR));
        this.dropSelf(ModBlocks.GOLDEN_TRAPDOOR);
        this.dropSelf(ModBlocks.GOLDEN_CHAIN);
        this.dropSelf(ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WAXED_MOB_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.WITHERSTONE);
        this.dropSelf(ModBlocks.WITHERSTONE_STAIRS);
        this.add(ModBlocks.WITHERSTONE_SLAB, this.createSlabItemTable(ModBlocks.WITHERSTONE_SLAB));
        this.dropSelf(ModBlocks.WITHERSTONE_WALL);
        this.dropSelf(ModBlocks.WITHERSTONE_BRICKS);
        this.dropSelf(ModBlocks.WITHERSTONE_BRICK_STAIRS);
        this.add(ModBlocks.WITHERSTONE_BRICK_SLAB, this.createSlabItemTable(ModBlocks.WITHERSTONE_BRICK_SLAB));
        this.dropSelf(ModBlocks.WITHERSTONE_BRICK_WALL);
        this.dropSelf(ModBlocks.WILLOW_SHELF);
        this.dropSelf(ModBlocks.DECOMPOSING_VEGETATION);
        // The endorium ore has its own helper because it drops several fragments, and the count
        // must be set before the Fortune bonus is applied.
        this.add(ModBlocks.ENDORIUM_ORE, this.endoriumOreDrops(ModBlocks.ENDORIUM_ORE));
        this.dropSelf(ModBlocks.ENDORIUM_BLOCK);
        this.dropSelf(ModBlocks.DULLSTONE);
        this.dropSelf(ModBlocks.DULLSTONE_STAIRS);
        this.add(ModBlocks.DULLSTONE_SLAB, this.createSlabItemTable(ModBlocks.DULLSTONE_SLAB));
        this.dropSelf(ModBlocks.DULLSTONE_WALL);
        this.dropSelf(ModBlocks.DULLSTONE_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.DULLSTONE_BUTTON);
        this.dropSelf(ModBlocks.DULLSTONE_BRICKS);
        this.dropSelf(ModBlocks.DULLSTONE_BRICK_STAIRS);
        this.add(ModBlocks.DULLSTONE_BRICK_SLAB, this.createSlabItemTable(ModBlocks.DULLSTONE_BRICK_SLAB));
        this.dropSelf(ModBlocks.DULLSTONE_BRICK_WALL);
        this.dropSelf(ModBlocks.GOLDEN_LADDER);
        this.dropSelf(ModBlocks.COPPER_LADDER);
        this.dropSelf(ModBlocks.EXPOSED_COPPER_LADDER);
        this.dropSelf(ModBlocks.WEATHERED_COPPER_LADDER);
        this.dropSelf(ModBlocks.OXIDIZED_COPPER_LADDER);
        this.dropSelf(ModBlocks.WAXED_COPPER_LADDER);
        this.dropSelf(ModBlocks.WAXED_EXPOSED_COPPER_LADDER);
        this.dropSelf(ModBlocks.WAXED_WEATHERED_COPPER_LADDER);
        this.dropSelf(ModBlocks.WAXED_OXIDIZED_COPPER_LADDER);
        this.dropSelf(ModBlocks.OOZE_BLOCK);
        this.dropSelf(ModBlocks.HANGING_COBWEB);
        this.dropSelf(ModBlocks.MAPLE_LOG);
        // The sticky log returns itself, not a plain maple log.
        this.dropSelf(ModBlocks.STICKY_MAPLE_LOG);
        this.dropSelf(ModBlocks.STRIPPED_MAPLE_LOG);
        this.dropSelf(ModBlocks.MAPLE_WOOD);
        this.dropSelf(ModBlocks.STRIPPED_MAPLE_WOOD);
        // Each leaf colour drops its matching sapling at the same flat 1 in 16 chance. A new
        // colour needs its leaves, sapling and potted sapling lines kept in step.
        this.add(ModBlocks.RED_MAPLE_LEAVES, createLeavesDrops(ModBlocks.RED_MAPLE_LEAVES, ModBlocks.RED_MAPLE_SAPLING, 0.0625f));
        this.add(ModBlocks.ORANGE_MAPLE_LEAVES, createLeavesDrops(ModBlocks.ORANGE_MAPLE_LEAVES, ModBlocks.ORANGE_MAPLE_SAPLING, 0.0625f));
        this.add(ModBlocks.YELLOW_MAPLE_LEAVES, createLeavesDrops(ModBlocks.YELLOW_MAPLE_LEAVES, ModBlocks.YELLOW_MAPLE_SAPLING, 0.0625f));
        this.dropSelf(ModBlocks.MAPLE_PLANKS);
        this.dropSelf(ModBlocks.MAPLE_STAIRS);
        this.add(ModBlocks.MAPLE_SLAB, this.createSlabItemTable(ModBlocks.MAPLE_SLAB));
        this.dropSelf(ModBlocks.MAPLE_FENCE);
        this.dropSelf(ModBlocks.MAPLE_FENCE_GATE);
        this.add(ModBlocks.MAPLE_DOOR, this.createDoorTable(ModBlocks.MAPLE_DOOR));
        this.dropSelf(ModBlocks.MAPLE_TRAPDOOR);
        this.dropSelf(ModBlocks.MAPLE_PRESSURE_PLATE);
        this.dropSelf(ModBlocks.MAPLE_BUTTON);
        this.dropOther(ModBlocks.MAPLE_SIGN, ModItems.MAPLE_SIGN);
        this.dropOther(ModBlocks.MAPLE_WALL_SIGN, ModItems.MAPLE_SIGN);
        this.dropOther(ModBlocks.MAPLE_HANGING_SIGN, ModItems.MAPLE_HANGING_SIGN);
        this.dropOther(ModBlocks.MAPLE_WALL_HANGING_SIGN, ModItems.MAPLE_HANGING_SIGN);
        this.dropSelf(ModBlocks.RED_MAPLE_SAPLING);
        this.dropSelf(ModBlocks.ORANGE_MAPLE_SAPLING);
        this.dropSelf(ModBlocks.YELLOW_MAPLE_SAPLING);
        this.add(ModBlocks.POTTED_RED_MAPLE_SAPLING, this.createPotFlowerItemTable(ModBlocks.RED_MAPLE_SAPLING));
        this.add(ModBlocks.POTTED_ORANGE_MAPLE_SAPLING, this.createPotFlowerItemTable(ModBlocks.ORANGE_MAPLE_SAPLING));
        this.add(ModBlocks.POTTED_YELLOW_MAPLE_SAPLING, this.createPotFlowerItemTable(ModBlocks.YELLOW_MAPLE_SAPLING));
        this.dropSelf(ModBlocks.MAPLE_SHELF);
        this.dropSelf(ModBlocks.SNOW_BRICKS);
        this.dropSelf(ModBlocks.SNOW_BRICK_STAIRS);
        this.add(ModBlocks.SNOW_BRICK_SLAB, this.createSlabItemTable(ModBlocks.SNOW_BRICK_SLAB));
        this.dropSelf(ModBlocks.SNOW_BRICK_WALL);
        this.dropSelf(ModBlocks.MAGNET_BLOCK);
        this.dropSelf(ModBlocks.EXPOSED_MAGNET_BLOCK);
        this.dropSelf(ModBlocks.WEATHERED_MAGNET_BLOCK);
        this.dropSelf(ModBlocks.OXIDIZED_MAGNET_BLOCK);
        this.dropSelf(ModBlocks.WAXED_MAGNET_BLOCK);
        this.dropSelf(ModBlocks.WAXED_EXPOSED_MAGNET_BLOCK);
        this.dropSelf(ModBlocks.WAXED_WEATHERED_MAGNET_BLOCK);
        this.dropSelf(ModBlocks.WAXED_OXIDIZED_MAGNET_BLOCK);
        // createSilkTouchOnlyTable drops the icicles only with silk touch; any other break
        // produces nothing.
        this.add(ModBlocks.ICICLES, this.createSilkTouchOnlyTable(ModBlocks.ICICLES));
        this.dropSelf(ModBlocks.WATCHER);
        // Breaking the puddle returns the ooze item, not a puddle block.
        this.dropOther(ModBlocks.OOZE_PUDDLE, ModItems.OOZE);
        this.dropSelf(ModBlocks.EXPOSED_COPPER_TORCH);
        this.dropOther(ModBlocks.EXPOSED_COPPER_WALL_TORCH, ModItems.EXPOSED_COPPER_TORCH);
        this.dropSelf(ModBlocks.WEATHERED_COPPER_TORCH);
        this.dropOther(ModBlocks.WEATHERED_COPPER_WALL_TORCH, ModItems.WEATHERED_COPPER_TORCH);
        this.dropSelf(ModBlocks.OXIDIZED_COPPER_TORCH);
        this.dropOther(ModBlocks.OXIDIZED_COPPER_WALL_TORCH, ModItems.OXIDIZED_COPPER_TORCH);
        this.dropSelf(ModBlocks.WAXED_COPPER_TORCH);
        this.dropOther(ModBlocks.WAXED_COPPER_WALL_TORCH, ModItems.WAXED_COPPER_TORCH);
        this.dropSelf(ModBlocks.WAXED_EXPOSED_COPPER_TORCH);
        this.dropOther(ModBlocks.WAXED_EXPOSED_COPPER_WALL_TORCH, ModItems.WAXED_EXPOSED_COPPER_TORCH);
        this.dropSelf(ModBlocks.WAXED_WEATHERED_COPPER_TORCH);
        this.dropOther(ModBlocks.WAXED_WEATHERED_COPPER_WALL_TORCH, ModItems.WAXED_WEATHERED_COPPER_TORCH);
        this.dropSelf(ModBlocks.WAXED_OXIDIZED_COPPER_TORCH);
        this.dropOther(ModBlocks.WAXED_OXIDIZED_COPPER_WALL_TORCH, ModItems.WAXED_OXIDIZED_COPPER_TORCH);
        // A banana bunch always drops a stack of nine bananas, unaffected by Fortune or silk
        // touch. The single-item table applies explosion decay to that stack, so an explosion can
        // lose some of the nine.
        this.add(ModBlocks.BANANA_BUNCH, this.createSingleItemTable(ModItems.BANANA, ContextIntProviders.exactly(9)));
        this.dropSelf(ModBlocks.NETHERRACK_SPIRE);
        this.dropSelf(ModBlocks.SULFUR_GOO_BLOCK);
        this.dropSelf(ModBlocks.SAWMILL);
        // Silk touch returns the fertilized farmland itself; any other break gives ordinary dirt.
        this.add(ModBlocks.FERTILIZED_FARMLAND, this.createSingleItemTableWithSilkTouch(ModBlocks.FERTILIZED_FARMLAND, Blocks.DIRT));
        this.dropSelf(ModBlocks.ANTLER_MOUNT);
        // The double mount is broken back into two single antler mount items rather than dropping
        // itself.
        this.add(ModBlocks.DOUBLE_ANTLER_MOUNT, this.createSingleItemTable(ModBlocks.ANTLER_MOUNT, ContextIntProviders.exactly(2)));
        this.dropSelf(ModBlocks.TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.WHITE_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.LIGHT_GRAY_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.GRAY_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.BLACK_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.BROWN_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.RED_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.ORANGE_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.YELLOW_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.LIME_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.GREEN_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.CYAN_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.BLUE_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.PURPLE_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.MAGENTA_TERRACOTTA_STAIRS);
        this.dropSelf(ModBlocks.PINK_TERRACOTTA_STAIRS);
        this.add(ModBlocks.TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.TERRACOTTA_SLAB));
        this.add(ModBlocks.WHITE_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.WHITE_TERRACOTTA_SLAB));
        this.add(ModBlocks.LIGHT_GRAY_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.LIGHT_GRAY_TERRACOTTA_SLAB));
        this.add(ModBlocks.GRAY_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.GRAY_TERRACOTTA_SLAB));
        this.add(ModBlocks.BLACK_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.BLACK_TERRACOTTA_SLAB));
        this.add(ModBlocks.BROWN_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.BROWN_TERRACOTTA_SLAB));
        this.add(ModBlocks.RED_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.RED_TERRACOTTA_SLAB));
        this.add(ModBlocks.ORANGE_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.ORANGE_TERRACOTTA_SLAB));
        this.add(ModBlocks.YELLOW_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.YELLOW_TERRACOTTA_SLAB));
        this.add(ModBlocks.LIME_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.LIME_TERRACOTTA_SLAB));
        this.add(ModBlocks.GREEN_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.GREEN_TERRACOTTA_SLAB));
        this.add(ModBlocks.CYAN_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.CYAN_TERRACOTTA_SLAB));
        this.add(ModBlocks.LIGHT_BLUE_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.LIGHT_BLUE_TERRACOTTA_SLAB));
        this.add(ModBlocks.BLUE_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.BLUE_TERRACOTTA_SLAB));
        this.add(ModBlocks.PURPLE_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.PURPLE_TERRACOTTA_SLAB));
        this.add(ModBlocks.MAGENTA_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.MAGENTA_TERRACOTTA_SLAB));
        this.add(ModBlocks.PINK_TERRACOTTA_SLAB, this.createSlabItemTable(ModBlocks.PINK_TERRACOTTA_SLAB));
        this.dropSelf(ModBlocks.TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.WHITE_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.LIGHT_GRAY_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.GRAY_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.BLACK_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.BROWN_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.RED_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.ORANGE_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.YELLOW_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.LIME_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.GREEN_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.CYAN_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.LIGHT_BLUE_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.BLUE_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.PURPLE_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.MAGENTA_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.PINK_TERRACOTTA_WALL);
        this.dropSelf(ModBlocks.WHITE_CONCRETE_WALL);
        this.dropSelf(ModBlocks.LIGHT_GRAY_CONCRETE_WALL);
        this.dropSelf(ModBlocks.GRAY_CONCRETE_WALL);
        this.dropSelf(ModBlocks.BLACK_CONCRETE_WALL);
        this.dropSelf(ModBlocks.BROWN_CONCRETE_WALL);
        this.dropSelf(ModBlocks.RED_CONCRETE_WALL);
        this.dropSelf(ModBlocks.ORANGE_CONCRETE_WALL);
        this.dropSelf(ModBlocks.YELLOW_CONCRETE_WALL);
        this.dropSelf(ModBlocks.LIME_CONCRETE_WALL);
        this.dropSelf(ModBlocks.GREEN_CONCRETE_WALL);
        this.dropSelf(ModBlocks.CYAN_CONCRETE_WALL);
        this.dropSelf(ModBlocks.LIGHT_BLUE_CONCRETE_WALL);
        this.dropSelf(ModBlocks.BLUE_CONCRETE_WALL);
        this.dropSelf(ModBlocks.PURPLE_CONCRETE_WALL);
        this.dropSelf(ModBlocks.MAGENTA_CONCRETE_WALL);
        this.dropSelf(ModBlocks.PINK_CONCRETE_WALL);
        this.dropSelf(ModBlocks.ORANGE_SHRUB);
        this.dropSelf(ModBlocks.YELLOW_SHRUB);
        // A chocolate candle cake drops its candle, as a vanilla candle cake does.
        for (Block candle : BuiltInRegistries.BLOCK) {
            // byCandle maps a block to its chocolate candle cake state. A null result means the
            // block has no such cake form and is skipped, which filters the whole block registry
            // down to candles.
            BlockState cake = ChocolateCandleCakeBlock.byCandle(candle);
            // The cake block's table returns one of the candle's item; the chocolate cake itself
            // is not returned. Because the loop reads the registry when generate runs, any candle
            // registered by then is covered without listing it by hand.
            if (cake != null) this.dropOther(cake.getBlock(), candle);
        }
    }

    /**
     * The count is applied only to the plain item, so the silk-touch entry stays a single block.
     */
    public LootTable.Builder addSeveralDrops(Block drop, Item item, int min, int max) {
        // With min 2 and max 3, as for the rock cluster, each break without silk touch yields 2 or
        // 3 items, chosen uniformly.
        return this.createSilkTouchDispatchTable(drop, this.applyExplosionDecay(drop, LootItem.lootTableItem(item)
                .apply(SetItemCountFunction.setCount(ContextIntProviders.between(min, max)))));
    }

    /**
     * Wraps the vanilla double-plant table with a table-level count function. Table functions run
     * on every stack the pools produce, so the pair of plants that shears would otherwise give
     * shrinks to one tall plant, and any seed drop also stays at one.
     */
    public LootTable.Builder addTallPlantDrop(Block tallPlant, Block shortPlant) {
        // A range of 1 to 1 always yields exactly 1.
        return this.createDoublePlantWithSeedDrops(tallPlant, shortPlant).apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 1)));
    }

    /**
     * Silk touch returns the ore block. Otherwise the count is first set to 3 to 5 endorium
     * fragments and then multiplied by the ore Fortune bonus. With Fortune level L the multiplier
     * is a whole number from 1 to L+1, with 1 twice as likely as each other value. For example, 4
     * fragments under Fortune III become 4, 8, 12 or 16. Without Fortune the count is left
     * unchanged.
     */
    public LootTable.Builder endoriumOreDrops(Block drop) {
        // The two apply calls must stay in this order, because setCount placed after the bonus
        // would overwrite it. getOrThrow stops generation if Fortune is absent from the
        // enchantment lookup, and the outer applyExplosionDecay thins the final, already
        // multiplied stack.
        return this.createSilkTouchDispatchTable(drop, this.applyExplosionDecay(drop, LootItem.lootTableItem(ModItems.ENDORIUM_FRAGMENT)
                .apply(SetItemCountFunction.setCount(ContextIntProviders.between(3, 5)))
                .apply(ApplyBonusCount.addOreBonusCount(this.enchantments.getOrThrow(Enchantments.FORTUNE)))));
    }

}
