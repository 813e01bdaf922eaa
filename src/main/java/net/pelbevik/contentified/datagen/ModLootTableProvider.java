/*
 * Builds the block loot tables that data generation writes out, using Fabric's block loot
 * sub-provider. generate() pairs each block with one table. Most tables come from inherited
 * helpers: drop itself, drop another item, slab, door, leaves, potted plant, ore and
 * silk-touch-only. The berry bush and the two experience blocks get tables built inline from pools
 * and conditions. Three public helpers at the bottom build the rock cluster, tall beachgrass and
 * endorium ore tables. Only endoriumOreDrops reads shared state: the inherited registries lookup,
 * which it uses to resolve the Fortune enchantment.
 */
package net.pelbevik.contentified.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.block.custom.BlueberryBushBlock;
import net.pelbevik.contentified.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootSubProvider {
    /**
     * Holds no state of its own. Both the pack output and the pending registry lookup go straight
     * to the base class, which later exposes the lookup through the registries field used by
     * endoriumOreDrops.
     */
    public ModLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registries) {
        super(dataOutput, registries);
    }

    @Override
    public void generate() {
        // With silk touch the cluster drops itself; otherwise addSeveralDrops yields 2 or 3 rocks,
        // each subject to explosion decay.
        add(ModBlocks.ROCK_CLUSTER, addSeveralDrops(ModBlocks.ROCK_CLUSTER, ModItems.ROCK, 2.0F, 3.0F));

        dropSelf(ModBlocks.OAK_STOOL);
        dropSelf(ModBlocks.SPRUCE_STOOL);
        dropSelf(ModBlocks.BIRCH_STOOL);
        dropSelf(ModBlocks.JUNGLE_STOOL);
        dropSelf(ModBlocks.ACACIA_STOOL);
        dropSelf(ModBlocks.DARK_OAK_STOOL);
        dropSelf(ModBlocks.WILLOW_STOOL);
        dropSelf(ModBlocks.MANGROVE_STOOL);
        dropSelf(ModBlocks.MAPLE_STOOL);
        dropSelf(ModBlocks.CHERRY_STOOL);
        dropSelf(ModBlocks.PALE_OAK_STOOL);
        dropSelf(ModBlocks.BAMBOO_STOOL);
        dropSelf(ModBlocks.CRIMSON_STOOL);
        dropSelf(ModBlocks.WARPED_STOOL);

        dropSelf(ModBlocks.NETHERRACK_STAIRS);
        // The slab helper drops two slab items when the broken block is a double slab and one
        // otherwise, so a slab block must use this instead of dropSelf.
        add(ModBlocks.NETHERRACK_SLAB, createSlabItemTable(ModBlocks.NETHERRACK_SLAB));
        dropSelf(ModBlocks.NETHERRACK_PRESSURE_PLATE);
        dropSelf(ModBlocks.NETHERRACK_BUTTON);

        dropSelf(ModBlocks.END_STONE_STAIRS);
        add(ModBlocks.END_STONE_SLAB, createSlabItemTable(ModBlocks.END_STONE_SLAB));
        dropSelf(ModBlocks.END_STONE_PRESSURE_PLATE);
        dropSelf(ModBlocks.END_STONE_BUTTON);

        dropSelf(ModBlocks.WIND_TNT);
        dropSelf(ModBlocks.FIRE_TNT);
        // The same block is passed as both the tall plant and the short plant, so the helper's
        // drop for the short form is the tall beachgrass item itself.
        add(ModBlocks.TALL_BEACHGRASS, addTallPlantDrop(ModBlocks.TALL_BEACHGRASS, ModBlocks.TALL_BEACHGRASS));
        dropSelf(ModBlocks.THATCH);
        dropSelf(ModBlocks.THATCH_STAIRS);
        add(ModBlocks.THATCH_SLAB, createSlabItemTable(ModBlocks.THATCH_SLAB));

        // Each pool is gated on one AGE value and a state has only one AGE, so at most one pool
        // fires. AGE 3 gives 2 or 3 blueberries, AGE 2 gives 1 or 2, and any other age drops
        // nothing. Explosion decay wraps the whole table, so a blast can remove berries from
        // either pool.
        add(ModBlocks.BLUEBERRY_BUSH, block ->
                applyExplosionDecay(block,
                LootTable.lootTable()
                        .withPool(LootPool.lootPool()
                                .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.BLUEBERRY_BUSH)
                                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                                .hasProperty(BlueberryBushBlock.AGE, 3)))
                                .add(LootItem.lootTableItem(ModItems.BLUEBERRIES))
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0F, 3.0F)))
                        ).withPool(LootPool.lootPool()
                                .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.BLUEBERRY_BUSH)
                                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                                .hasProperty(BlueberryBushBlock.AGE, 2)))
                                .add(LootItem.lootTableItem(ModItems.BLUEBERRIES))
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))
                        ))
                );

        dropSelf(ModBlocks.SOUL_JACK_O_LANTERN);
        dropSelf(ModBlocks.NETHER_ROD);
        dropSelf(ModBlocks.REDSTONE_POWDER);
        dropSelf(ModBlocks.IRON_LADDER);
        dropSelf(ModBlocks.ARMADILLO_SENSOR);

        dropSelf(ModBlocks.STONE_WALL);
        dropSelf(ModBlocks.NETHERRACK_WALL);
        dropSelf(ModBlocks.END_STONE_WALL);

        dropSelf(ModBlocks.PEDESTAL);
        dropSelf(ModBlocks.BUTTERFLY_BUSH);
        dropSelf(ModBlocks.REDSTONE_LANTERN);
        dropSelf(ModBlocks.REDSTONE_JACK_O_LANTERN);
        dropSelf(ModBlocks.REDSTONE_CAMPFIRE);
        dropSelf(ModBlocks.ENDER_TORCH);
        // The wall-mounted torch drops the standing torch's item, so both placements give back the
        // same thing. The same pattern repeats for each wall torch below.
        dropOther(ModBlocks.ENDER_WALL_TORCH, ModItems.ENDER_TORCH);
        dropSelf(ModBlocks.ENDER_LANTERN);
        dropSelf(ModBlocks.ENDER_JACK_O_LANTERN);
        dropSelf(ModBlocks.ENDER_CAMPFIRE);
        dropSelf(ModBlocks.BORON_TORCH);
        dropOther(ModBlocks.BORON_WALL_TORCH, ModItems.BORON_TORCH);
        dropSelf(ModBlocks.BORON_LANTERN);
        dropSelf(ModBlocks.BORON_JACK_O_LANTERN);
        dropSelf(ModBlocks.BORON_CAMPFIRE);
        dropSelf(ModBlocks.SULFUR_TORCH);
        dropOther(ModBlocks.SULFUR_WALL_TORCH, ModItems.SULFUR_TORCH);
        dropSelf(ModBlocks.SULFUR_LANTERN);
        dropSelf(ModBlocks.SULFUR_JACK_O_LANTERN);
        dropSelf(ModBlocks.SULFUR_CAMPFIRE);
        dropSelf(ModBlocks.SODIUM_TORCH);
        dropOther(ModBlocks.SODIUM_WALL_TORCH, ModItems.SODIUM_TORCH);
        dropSelf(ModBlocks.SODIUM_LANTERN);
        dropSelf(ModBlocks.SODIUM_JACK_O_LANTERN);
        dropSelf(ModBlocks.SODIUM_CAMPFIRE);

        // dropOther has no silk-touch branch, so breaking a starshard always yields the matching
        // starbit item and never the block.
        dropOther(ModBlocks.RED_STARSHARD, ModItems.RED_STARBIT);
        dropOther(ModBlocks.GREEN_STARSHARD, ModItems.GREEN_STARBIT);
        dropOther(ModBlocks.BLUE_STARSHARD, ModItems.BLUE_STARBIT);

        dropSelf(ModBlocks.BOUNCY_RAIL);
        dropSelf(ModBlocks.SCORCHING_SOUL_SAND);
        dropSelf(ModBlocks.SCORCHING_SOUL_SOIL);
        dropSelf(ModBlocks.CREAMY_ALPACA_WOOL);
        dropSelf(ModBlocks.WHITE_ALPACA_WOOL);
        dropSelf(ModBlocks.BROWN_ALPACA_WOOL);
        dropSelf(ModBlocks.GRAY_ALPACA_WOOL);
        dropSelf(ModBlocks.CREAMY_ALPACA_CARPET);
        dropSelf(ModBlocks.WHITE_ALPACA_CARPET);
        dropSelf(ModBlocks.BROWN_ALPACA_CARPET);
        dropSelf(ModBlocks.GRAY_ALPACA_CARPET);
        dropSelf(ModBlocks.SMOOTH_STONE_STAIRS);
        dropSelf(ModBlocks.SMOOTH_STONE_WALL);

        dropSelf(ModBlocks.BLUE_NETHER_BRICKS);
        dropSelf(ModBlocks.BLUE_NETHER_BRICK_STAIRS);
        add(ModBlocks.BLUE_NETHER_BRICK_SLAB, createSlabItemTable(ModBlocks.BLUE_NETHER_BRICK_SLAB));
        dropSelf(ModBlocks.BLUE_NETHER_BRICK_WALL);

        dropSelf(ModBlocks.QUARTZ_BRICK_STAIRS);
        add(ModBlocks.QUARTZ_BRICK_SLAB, createSlabItemTable(ModBlocks.QUARTZ_BRICK_SLAB));
        dropSelf(ModBlocks.QUARTZ_BRICK_WALL);

        dropSelf(ModBlocks.COBBLED_SANDSTONE);
        dropSelf(ModBlocks.COBBLED_SANDSTONE_STAIRS);
        add(ModBlocks.COBBLED_SANDSTONE_SLAB, createSlabItemTable(ModBlocks.COBBLED_SANDSTONE_SLAB));
        dropSelf(ModBlocks.COBBLED_SANDSTONE_WALL);

        dropSelf(ModBlocks.COBBLED_RED_SANDSTONE);
        dropSelf(ModBlocks.COBBLED_RED_SANDSTONE_STAIRS);
        add(ModBlocks.COBBLED_RED_SANDSTONE_SLAB, createSlabItemTable(ModBlocks.COBBLED_RED_SANDSTONE_SLAB));
        dropSelf(ModBlocks.COBBLED_RED_SANDSTONE_WALL);

        dropSelf(ModBlocks.REPARATION_BLOCK);
        dropSelf(ModBlocks.SPIKE_TRAP);

        //Woods
        dropSelf(ModBlocks.WILLOW_LOG);
        dropSelf(ModBlocks.STRIPPED_WILLOW_LOG);
        dropSelf(ModBlocks.WILLOW_WOOD);
        dropSelf(ModBlocks.STRIPPED_WILLOW_WOOD);
        // The leaves helper drops the first block argument when broken with silk touch or shears.
        // Otherwise it drops the sapling at the listed base chance, here 0.0625, which is 1 in 16;
        // the helper raises that chance with Fortune.
        add(ModBlocks.HANGING_WILLOW_LEAVES, createLeavesDrops(ModBlocks.HANGING_WILLOW_LEAVES, ModBlocks.WILLOW_SAPLING, 0.0625F));
        // The plant block passes HANGING_WILLOW_LEAVES as its leaves argument, so silk touch or
        // shears on the plant yield the hanging leaves block rather than the plant block.
        add(ModBlocks.HANGING_WILLOW_LEAVES_PLANT, createLeavesDrops(ModBlocks.HANGING_WILLOW_LEAVES, ModBlocks.WILLOW_SAPLING, 0.0625F));
        add(ModBlocks.WILLOW_LEAVES, createLeavesDrops(ModBlocks.WILLOW_LEAVES, ModBlocks.WILLOW_SAPLING, 0.0625F));
        dropSelf(ModBlocks.WILLOW_PLANKS);
        dropSelf(ModBlocks.WILLOW_STAIRS);
        add(ModBlocks.WILLOW_SLAB, createSlabItemTable(ModBlocks.WILLOW_SLAB));
        dropSelf(ModBlocks.WILLOW_FENCE);
        dropSelf(ModBlocks.WILLOW_FENCE_GATE);

        // The door helper drops only from the lower half, so breaking either half of a two-block
        // door gives one door item.
        add(ModBlocks.WILLOW_DOOR, createDoorTable(ModBlocks.WILLOW_DOOR));
        dropSelf(ModBlocks.WILLOW_TRAPDOOR);
        dropSelf(ModBlocks.WILLOW_PRESSURE_PLATE);
        dropSelf(ModBlocks.WILLOW_BUTTON);
        // Standing and wall signs both drop the one sign item, and the hanging variants below
        // share the hanging sign item.
        dropOther(ModBlocks.WILLOW_SIGN, ModItems.WILLOW_SIGN);
        dropOther(ModBlocks.WILLOW_WALL_SIGN, ModItems.WILLOW_SIGN);
        dropOther(ModBlocks.WILLOW_HANGING_SIGN, ModItems.WILLOW_HANGING_SIGN);
        dropOther(ModBlocks.WILLOW_WALL_HANGING_SIGN, ModItems.WILLOW_HANGING_SIGN);
        dropSelf(ModBlocks.WILLOW_SAPLING);
        // Breaking a potted plant drops both the flower pot and the plant passed here, so the
        // argument is the sapling, not the potted block.
        add(ModBlocks.POTTED_WILLOW_SAPLING, createPotFlowerItemTable(ModBlocks.WILLOW_SAPLING));

        dropSelf(ModBlocks.DAFFODIL);
        add(ModBlocks.POTTED_DAFFODIL, createPotFlowerItemTable(ModBlocks.DAFFODIL));
        dropSelf(ModBlocks.ROSE);
        add(ModBlocks.POTTED_ROSE, createPotFlowerItemTable(ModBlocks.ROSE));
        dropSelf(ModBlocks.BLUE_ROSE);
        add(ModBlocks.POTTED_BLUE_ROSE, createPotFlowerItemTable(ModBlocks.BLUE_ROSE));


        dropSelf(ModBlocks.STICK_BUNDLE);

        dropSelf(ModBlocks.BLAZE_ROD_BUNDLE);
        dropSelf(ModBlocks.BREEZE_ROD_BUNDLE);

        // hasSilkTouch and doesNotHaveSilkTouch are complements, so exactly one pool rolls once
        // per break. Silk touch yields plain stone rather than the experience block, and any other
        // tool yields cobblestone. No explosion decay is applied.
        add(ModBlocks.EXPERIENCE_STONE, LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .when(hasSilkTouch())
                        .setRolls(ConstantValue.exactly(1))
                        .add(LootItem.lootTableItem(Blocks.STONE))
                )
                .withPool(LootPool.lootPool()
                        .when(doesNotHaveSilkTouch())
                        .setRolls(ConstantValue.exactly(1))
                        .add(LootItem.lootTableItem(Blocks.COBBLESTONE))
                )
        );

        // Mirrors the stone table above: silk touch gives deepslate, otherwise cobbled deepslate.
        add(ModBlocks.EXPERIENCE_DEEPSLATE, LootTable.lootTable()
                .withPool(LootPool.lootPool()
                        .when(hasSilkTouch())
                        .setRolls(ConstantValue.exactly(1))
                        .add(LootItem.lootTableItem(Blocks.DEEPSLATE))
                )
                .withPool(LootPool.lootPool()
                        .when(doesNotHaveSilkTouch())
                        .setRolls(ConstantValue.exactly(1))
                        .add(LootItem.lootTableItem(Blocks.COBBLED_DEEPSLATE))
                )
        );

        // The ore helper drops the ore block with silk touch. Otherwise it drops the chunk item,
        // multiplied by the Fortune ore bonus and subject to explosion decay. Both ore variants
        // share the one chunk item.
        add(ModBlocks.QUARTZ_ORE, createOreDrop(ModBlocks.QUARTZ_ORE, ModItems.QUARTZ_CHUNKS));
        add(ModBlocks.DEEPSLATE_QUARTZ_ORE, createOreDrop(ModBlocks.DEEPSLATE_QUARTZ_ORE, ModItems.QUARTZ_CHUNKS));

        dropSelf(ModBlocks.SIFTING_TABLE);

        dropSelf(ModBlocks.POLISHED_GRANITE_WALL);
        dropSelf(ModBlocks.POLISHED_DIORITE_WALL);
        dropSelf(ModBlocks.POLISHED_ANDESITE_WALL);

        dropSelf(ModBlocks.FROZEN_CORE);

        dropSelf(ModBlocks.COPPER_TILES);
        dropSelf(ModBlocks.EXPOSED_COPPER_TILES);
        dropSelf(ModBlocks.WEATHERED_COPPER_TILES);
        dropSelf(ModBlocks.OXIDIZED_COPPER_TILES);
        dropSelf(ModBlocks.WAXED_COPPER_TILES);
        dropSelf(ModBlocks.WAXED_EXPOSED_COPPER_TILES);
        dropSelf(ModBlocks.WAXED_WEATHERED_COPPER_TILES);
        dropSelf(ModBlocks.WAXED_OXIDIZED_COPPER_TILES);
        dropSelf(ModBlocks.COPPER_MOSAIC);
        dropSelf(ModBlocks.EXPOSED_COPPER_MOSAIC);
        dropSelf(ModBlocks.WEATHERED_COPPER_MOSAIC);
        dropSelf(ModBlocks.OXIDIZED_COPPER_MOSAIC);
        dropSelf(ModBlocks.WAXED_COPPER_MOSAIC);
        dropSelf(ModBlocks.WAXED_EXPOSED_COPPER_MOSAIC);
        dropSelf(ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC);
        dropSelf(ModBlocks.WAXED_OXIDIZED_COPPER_MOSAIC);

        dropSelf(ModBlocks.GOLDEN_BARS);
        add(ModBlocks.GOLDEN_DOOR, createDoorTable(ModBlocks.GOLDEN_DOOR));
        dropSelf(ModBlocks.GOLDEN_TRAPDOOR);
        dropSelf(ModBlocks.GOLDEN_CHAIN);
        dropSelf(ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.WAXED_MOB_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE);
        dropSelf(ModBlocks.WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE);

        dropSelf(ModBlocks.WITHERSTONE);
        dropSelf(ModBlocks.WITHERSTONE_STAIRS);
        add(ModBlocks.WITHERSTONE_SLAB, createSlabItemTable(ModBlocks.WITHERSTONE_SLAB));
        dropSelf(ModBlocks.WITHERSTONE_WALL);
        dropSelf(ModBlocks.WITHERSTONE_BRICKS);
        dropSelf(ModBlocks.WITHERSTONE_BRICK_STAIRS);
        add(ModBlocks.WITHERSTONE_BRICK_SLAB, createSlabItemTable(ModBlocks.WITHERSTONE_BRICK_SLAB));
        dropSelf(ModBlocks.WITHERSTONE_BRICK_WALL);

        dropSelf(ModBlocks.WILLOW_SHELF);

        dropSelf(ModBlocks.DECOMPOSING_VEGETATION);
        // Uses the custom helper below instead of createOreDrop, because that helper's base count
        // is a single item while endorium needs 3 to 5.
        add(ModBlocks.ENDORIUM_ORE, endoriumOreDrops(ModBlocks.ENDORIUM_ORE));
        dropSelf(ModBlocks.ENDORIUM_BLOCK);

        dropSelf(ModBlocks.DULLSTONE);
        dropSelf(ModBlocks.DULLSTONE_STAIRS);
        add(ModBlocks.DULLSTONE_SLAB, createSlabItemTable(ModBlocks.DULLSTONE_SLAB));
        dropSelf(ModBlocks.DULLSTONE_WALL);
        dropSelf(ModBlocks.DULLSTONE_PRESSURE_PLATE);
        dropSelf(ModBlocks.DULLSTONE_BUTTON);
        dropSelf(ModBlocks.DULLSTONE_BRICKS);
        dropSelf(ModBlocks.DULLSTONE_BRICK_STAIRS);
        add(ModBlocks.DULLSTONE_BRICK_SLAB, createSlabItemTable(ModBlocks.DULLSTONE_BRICK_SLAB));
        dropSelf(ModBlocks.DULLSTONE_BRICK_WALL);

        dropSelf(ModBlocks.GOLDEN_LADDER);

        dropSelf(ModBlocks.COPPER_LADDER);
        dropSelf(ModBlocks.EXPOSED_COPPER_LADDER);
        dropSelf(ModBlocks.WEATHERED_COPPER_LADDER);
        dropSelf(ModBlocks.OXIDIZED_COPPER_LADDER);
        dropSelf(ModBlocks.WAXED_COPPER_LADDER);
        dropSelf(ModBlocks.WAXED_EXPOSED_COPPER_LADDER);
        dropSelf(ModBlocks.WAXED_WEATHERED_COPPER_LADDER);
        dropSelf(ModBlocks.WAXED_OXIDIZED_COPPER_LADDER);

        dropSelf(ModBlocks.OOZE_BLOCK);

        dropSelf(ModBlocks.HANGING_COBWEB);

        dropSelf(ModBlocks.MAPLE_LOG);
        dropSelf(ModBlocks.STICKY_MAPLE_LOG);
        dropSelf(ModBlocks.STRIPPED_MAPLE_LOG);
        dropSelf(ModBlocks.MAPLE_WOOD);
        dropSelf(ModBlocks.STRIPPED_MAPLE_WOOD);
        add(ModBlocks.RED_MAPLE_LEAVES, createLeavesDrops(ModBlocks.RED_MAPLE_LEAVES, ModBlocks.RED_MAPLE_SAPLING, 0.0625F));
        add(ModBlocks.ORANGE_MAPLE_LEAVES, createLeavesDrops(ModBlocks.ORANGE_MAPLE_LEAVES, ModBlocks.ORANGE_MAPLE_SAPLING, 0.0625F));
        add(ModBlocks.YELLOW_MAPLE_LEAVES, createLeavesDrops(ModBlocks.YELLOW_MAPLE_LEAVES, ModBlocks.YELLOW_MAPLE_SAPLING, 0.0625F));
        dropSelf(ModBlocks.MAPLE_PLANKS);
        dropSelf(ModBlocks.MAPLE_STAIRS);
        add(ModBlocks.MAPLE_SLAB, createSlabItemTable(ModBlocks.MAPLE_SLAB));
        dropSelf(ModBlocks.MAPLE_FENCE);
        dropSelf(ModBlocks.MAPLE_FENCE_GATE);

        add(ModBlocks.MAPLE_DOOR, createDoorTable(ModBlocks.MAPLE_DOOR));
        dropSelf(ModBlocks.MAPLE_TRAPDOOR);
        dropSelf(ModBlocks.MAPLE_PRESSURE_PLATE);
        dropSelf(ModBlocks.MAPLE_BUTTON);
        dropOther(ModBlocks.MAPLE_SIGN, ModItems.MAPLE_SIGN);
        dropOther(ModBlocks.MAPLE_WALL_SIGN, ModItems.MAPLE_SIGN);
        dropOther(ModBlocks.MAPLE_HANGING_SIGN, ModItems.MAPLE_HANGING_SIGN);
        dropOther(ModBlocks.MAPLE_WALL_HANGING_SIGN, ModItems.MAPLE_HANGING_SIGN);

        dropSelf(ModBlocks.RED_MAPLE_SAPLING);
        dropSelf(ModBlocks.ORANGE_MAPLE_SAPLING);
        dropSelf(ModBlocks.YELLOW_MAPLE_SAPLING);
        add(ModBlocks.POTTED_RED_MAPLE_SAPLING, createPotFlowerItemTable(ModBlocks.RED_MAPLE_SAPLING));
        add(ModBlocks.POTTED_ORANGE_MAPLE_SAPLING, createPotFlowerItemTable(ModBlocks.ORANGE_MAPLE_SAPLING));
        add(ModBlocks.POTTED_YELLOW_MAPLE_SAPLING, createPotFlowerItemTable(ModBlocks.YELLOW_MAPLE_SAPLING));

        dropSelf(ModBlocks.MAPLE_SHELF);

        dropSelf(ModBlocks.SNOW_BRICKS);
        dropSelf(ModBlocks.SNOW_BRICK_STAIRS);
        add(ModBlocks.SNOW_BRICK_SLAB, createSlabItemTable(ModBlocks.SNOW_BRICK_SLAB));
        dropSelf(ModBlocks.SNOW_BRICK_WALL);

        dropSelf(ModBlocks.MAGNET_BLOCK);
        dropSelf(ModBlocks.EXPOSED_MAGNET_BLOCK);
        dropSelf(ModBlocks.WEATHERED_MAGNET_BLOCK);
        dropSelf(ModBlocks.OXIDIZED_MAGNET_BLOCK);
        dropSelf(ModBlocks.WAXED_MAGNET_BLOCK);
        dropSelf(ModBlocks.WAXED_EXPOSED_MAGNET_BLOCK);
        dropSelf(ModBlocks.WAXED_WEATHERED_MAGNET_BLOCK);
        dropSelf(ModBlocks.WAXED_OXIDIZED_MAGNET_BLOCK);

        // This table has only a silk-touch entry, so breaking icicles with any other tool drops
        // nothing.
        add(ModBlocks.ICICLES, createSilkTouchOnlyTable(ModBlocks.ICICLES));

        dropSelf(ModBlocks.WATCHER);
        // The puddle gives back the ooze item rather than a block item of its own.
        dropOther(ModBlocks.OOZE_PUDDLE, ModItems.OOZE);

        dropSelf(ModBlocks.EXPOSED_COPPER_TORCH);
        dropOther(ModBlocks.EXPOSED_COPPER_WALL_TORCH, ModItems.EXPOSED_COPPER_TORCH);

        dropSelf(ModBlocks.WEATHERED_COPPER_TORCH);
        dropOther(ModBlocks.WEATHERED_COPPER_WALL_TORCH, ModItems.WEATHERED_COPPER_TORCH);

        dropSelf(ModBlocks.OXIDIZED_COPPER_TORCH);
        dropOther(ModBlocks.OXIDIZED_COPPER_WALL_TORCH, ModItems.OXIDIZED_COPPER_TORCH);

        dropSelf(ModBlocks.WAXED_COPPER_TORCH);
        dropOther(ModBlocks.WAXED_COPPER_WALL_TORCH, ModItems.WAXED_COPPER_TORCH);

        dropSelf(ModBlocks.WAXED_EXPOSED_COPPER_TORCH);
        dropOther(ModBlocks.WAXED_EXPOSED_COPPER_WALL_TORCH, ModItems.WAXED_EXPOSED_COPPER_TORCH);

        dropSelf(ModBlocks.WAXED_WEATHERED_COPPER_TORCH);
        dropOther(ModBlocks.WAXED_WEATHERED_COPPER_WALL_TORCH, ModItems.WAXED_WEATHERED_COPPER_TORCH);

        dropSelf(ModBlocks.WAXED_OXIDIZED_COPPER_TORCH);
        dropOther(ModBlocks.WAXED_OXIDIZED_COPPER_WALL_TORCH, ModItems.WAXED_OXIDIZED_COPPER_TORCH);

        // A fixed count of 9 with no silk-touch branch, so every break yields exactly 9 bananas
        // whatever the tool.
        add(ModBlocks.BANANA_BUNCH, createSingleItemTable(ModItems.BANANA, ConstantValue.exactly(9)));

        dropSelf(ModBlocks.NETHERRACK_SPIRE);

        dropSelf(ModBlocks.SULFUR_GOO_BLOCK);

        dropSelf(ModBlocks.SAWMILL);
        // Silk touch returns the fertilized farmland itself; any other break yields plain dirt.
        add(ModBlocks.FERTILIZED_FARMLAND, createSingleItemTableWithSilkTouch(ModBlocks.FERTILIZED_FARMLAND, Blocks.DIRT));

        dropSelf(ModBlocks.ANTLER_MOUNT);
        // The double mount has no item of its own; it drops two single antler mounts, which a
        // player can place again one at a time.
        add(ModBlocks.DOUBLE_ANTLER_MOUNT, createSingleItemTable(ModBlocks.ANTLER_MOUNT, ConstantValue.exactly(2)));
    }

    /**
     * The count function is attached to the plain item only, so the silk-touch entry stays a single
     * block. For example, minDrops 2.0F and maxDrops 3.0F give 2 or 3 items.
     */
    public LootTable.Builder addSeveralDrops(Block drop, Item item, float minDrops, float maxDrops) {
        // Explosion decay wraps the counted entry, so the 2 to 3 item roll happens first and a
        // blast can then reduce that stack. The entry is the fallback branch of the silk-touch
        // dispatch, used only when silk touch is absent.
        return createSilkTouchDispatchTable(drop, this.applyExplosionDecay(drop, LootItem.lootTableItem(item)
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops)))));
    }

    /**
     * The count function is applied to the whole table, so it reaches every stack from every pool
     * of the helper's table. Because the uniform range runs from 1.0 to 1.0, each stack ends with
     * exactly one item, whatever count the helper set.
     */
    public LootTable.Builder addTallPlantDrop(Block tallPlant, Block shortPlant) {
        return createDoublePlantWithSeedDrops(tallPlant, shortPlant)
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 1.0F)));
    }

    /**
     * Falls back to 3 to 5 fragments without silk touch and to the ore block with it. The order of
     * the two functions matters: the count is set first and the Fortune bonus then multiplies it,
     * whereas setting the count afterwards would overwrite the bonus. With Fortune III the ore
     * bonus multiplier is 1 to 4, so a base roll of 3 to 5 can end anywhere from 3 to 20
     * fragments.
     */
    public LootTable.Builder endoriumOreDrops(Block drop) {
        // Enchantments are resolved through the registry lookup rather than held as constants.
        // lookupOrThrow throws if the enchantment registry is absent, and getOrThrow below throws
        // if Fortune cannot be found, either of which stops generation.
        HolderLookup.RegistryLookup<Enchantment> impl = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return createSilkTouchDispatchTable(drop, this.applyExplosionDecay(drop,
                LootItem.lootTableItem(ModItems.ENDORIUM_FRAGMENT).apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                        .apply(ApplyBonusCount.addOreBonusCount(impl.getOrThrow(Enchantments.FORTUNE)))));
    }
}
