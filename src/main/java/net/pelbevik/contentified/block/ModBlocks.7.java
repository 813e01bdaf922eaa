package net.pelbevik.contentified.block;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.custom.FireTntBlock;
import net.pelbevik.contentified.block.custom.RockClusterBlock;
import net.pelbevik.contentified.block.custom.WindTntBlock;
import net.pelbevik.contentified.item.ModItems;

/**
 * Every block field is created and registered when this class is initialized, in declaration
 * order. The first use of the class, such as calling registerModBlocks, triggers that.
 */
public class ModBlocks {
    /**
     * Instant break with no collision: it breaks on the first hit and entities pass through it.
     */
    public static final Block ROCK_CLUSTER = registerBlock("rock_cluster", p -> new RockClusterBlock(p.mapColor(MapColor.STONE).instabreak().sound(SoundType.STONE).noCollision()));
    public static final Block NETHERRACK_STAIRS = registerStair("netherrack_stairs", Blocks.NETHERRACK);
    public static final Block NETHERRACK_SLAB = registerSlab("netherrack_slab", Blocks.NETHERRACK);
    /**
     * strength(0.5F, 0.5F) sets hardness 0.5 and blast resistance 0.5. BlockSetType.STONE supplies
     * the stone plate's activation rule and click sounds.
     */
    public static final Block NETHERRACK_PRESSURE_PLATE = registerBlock("netherrack_pressure_plate", p -> new PressurePlateBlock(BlockSetType.STONE, p.mapColor(MapColor.NETHER).noCollision().strength(0.5F, 0.5F).sound(SoundType.NETHERRACK)));
    /**
     * The 10 is the number of ticks the button stays pressed, half a second at 20 ticks per
     * second.
     */
    public static final Block NETHERRACK_BUTTON = registerBlock("netherrack_button", p -> new ButtonBlock(BlockSetType.STONE, 10, p.noCollision().strength(0.5F, 0.5F).sound(SoundType.NETHERRACK)));
    public static final Block NETHERRACK_WALL = registerWall("netherrack_wall", Blocks.NETHERRACK);
    public static final Block END_STONE_STAIRS = registerStair("end_stone_stairs", Blocks.END_STONE);
    public static final Block END_STONE_SLAB = registerSlab("end_stone_slab", Blocks.END_STONE);
    public static final Block END_STONE_PRESSURE_PLATE = registerBlock("end_stone_pressure_plate", p -> new PressurePlateBlock(BlockSetType.STONE, p.mapColor(MapColor.SAND).noCollision().strength(0.5F, 0.5F).sound(SoundType.STONE)));
    /**
     * 5 ticks is a quarter second, half as long as the netherrack button.
     */
    public static final Block END_STONE_BUTTON = registerBlock("end_stone_button", p -> new ButtonBlock(BlockSetType.STONE, 5, p.noCollision().strength(0.5F, 0.5F).sound(SoundType.STONE)));
    public static final Block END_STONE_WALL = registerWall("end_stone_wall", Blocks.END_STONE);

    /**
     * Hardness 1.5 and blast resistance 6.0, the same values as vanilla stone.
     */
    public static final Block POLISHED_GRANITE_BRICKS = registerBlock("polished_granite_bricks", p -> new Block(p.mapColor(MapColor.DIRT).strength(1.5F, 6.0F).sound(SoundType.STONE)));
    /**
     * POLISHED_GRANITE_BRICKS must stay declared above its variants. Static fields initialize in
     * textual order, and naming a static field by its simple name before its declaration is an
     * illegal forward reference.
     */
    public static final Block POLISHED_GRANITE_BRICK_STAIRS = registerStair("polished_granite_brick_stairs", POLISHED_GRANITE_BRICKS);
    public static final Block POLISHED_GRANITE_BRICK_SLAB = registerSlab("polished_granite_brick_slab", POLISHED_GRANITE_BRICKS);
    public static final Block POLISHED_GRANITE_BRICK_WALL = registerWall("polished_granite_brick_wall", POLISHED_GRANITE_BRICKS);

    public static final Block POLISHED_DIORITE_BRICKS = registerBlock("polished_diorite_bricks", p -> new Block(p.mapColor(MapColor.QUARTZ).strength(1.5F, 6.0F).sound(SoundType.STONE)));
    public static final Block POLISHED_DIORITE_BRICK_STAIRS = registerStair("polished_diorite_brick_stairs", POLISHED_DIORITE_BRICKS);
    public static final Block POLISHED_DIORITE_BRICK_SLAB = registerSlab("polished_diorite_brick_slab", POLISHED_DIORITE_BRICKS);
    public static final Block POLISHED_DIORITE_BRICK_WALL = registerWall("polished_diorite_brick_wall", POLISHED_DIORITE_BRICKS);

    public static final Block POLISHED_ANDESITE_BRICKS = registerBlock("polished_andesite_bricks", p -> new Block(p.mapColor(MapColor.STONE).strength(1.5F, 6.0F).sound(SoundType.STONE)));
    public static final Block POLISHED_ANDESITE_BRICK_STAIRS = registerStair("polished_andesite_brick_stairs", POLISHED_ANDESITE_BRICKS);
    public static final Block POLISHED_ANDESITE_BRICK_SLAB = registerSlab("polished_andesite_brick_slab", POLISHED_ANDESITE_BRICKS);
    public static final Block POLISHED_ANDESITE_BRICK_WALL = registerWall("polished_andesite_brick_wall", POLISHED_ANDESITE_BRICKS);

    /**
     * A single strength value sets both hardness and blast resistance, so 0 makes it break
     * instantly, like vanilla TNT.
     */
    public static final Block WIND_TNT = registerBlock("wind_tnt", p -> new WindTntBlock(p.mapColor(MapColor.TERRACOTTA_BLUE).strength(0.0F).sound(SoundType.GRASS)));
    public static final Block FIRE_TNT = registerBlock("fire_tnt", p -> new FireTntBlock(p.mapColor(MapColor.COLOR_YELLOW).strength(0.0F).sound(SoundType.GRASS)));

    /**
     * Calling this static method first initializes the class, so every static field above is
     * created and registered, in textual order, before this body runs. Each register call below
     * only adds a listener. The lambdas run when the matching tab builds its contents, not during
     * this method.
     */
    public static void registerModBlocks() {
        Contentified.LOGGER.info("Registering Mod Blocks for contentified");

        // Within one tab the insert calls run top to bottom. An anchor must already be in that
        // tab's list for the new entry to land next to it, so a line that anchors on a mod block
        // has to stay below the line that places that block. Anchors may be items as well as
        // blocks.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register((output) -> {
            output.insertBefore(Blocks.OAK_LOG, ROCK_CLUSTER);
            output.insertAfter(Blocks.SHORT_DRY_GRASS,  SHORT_BEACHGRASS);
            output.insertAfter(Blocks.TALL_DRY_GRASS,  TALL_BEACHGRASS);
            output.insertAfter(Blocks.JACK_O_LANTERN, SOUL_JACK_O_LANTERN);
            output.insertAfter(Blocks.WILDFLOWERS, CLOVERS);
            output.insertAfter(CLOVERS, EYEVERS);
            output.insertBefore(Blocks.FIREFLY_BUSH, BUTTERFLY_BUSH);
            // Entries are added on both sides of SOUL_JACK_O_LANTERN. These five lines give
            // JACK_O_LANTERN, BORON, SULFUR, SODIUM, SOUL, ENDER, REDSTONE.
            output.insertBefore(SOUL_JACK_O_LANTERN, BORON_JACK_O_LANTERN);
            output.insertAfter(SOUL_JACK_O_LANTERN, ENDER_JACK_O_LANTERN);
            output.insertAfter(ENDER_JACK_O_LANTERN, REDSTONE_JACK_O_LANTERN);
            output.insertAfter(BORON_JACK_O_LANTERN, SULFUR_JACK_O_LANTERN);
            output.insertAfter(SULFUR_JACK_O_LANTERN, SODIUM_JACK_O_LANTERN);
            output.insertAfter(Blocks.AMETHYST_CLUSTER, RED_STARSHARD);
            output.insertAfter(RED_STARSHARD, GREEN_STARSHARD);
            output.insertAfter(GREEN_STARSHARD, BLUE_STARSHARD);
            output.insertAfter(Blocks.SOUL_SOIL, SCORCHING_SOUL_SAND);
            output.insertAfter(SCORCHING_SOUL_SAND, SCORCHING_SOUL_SOIL);
            output.insertAfter(Blocks.NETHER_WART, WARPED_WART);
            output.insertBefore(Blocks.CRIMSON_ROOTS, CINDERMAW);
            output.insertBefore(Blocks.COAL_ORE, EXPERIENCE_STONE);
            output.insertAfter(EXPERIENCE_STONE, EXPERIENCE_DEEPSLATE);
            output.insertBefore(Blocks.MANGROVE_LOG, WILLOW_LOG);
            output.insertBefore(Blocks.MANGROVE_LEAVES, WILLOW_LEAVES);
            output.insertAfter(WILLOW_LEAVES, HANGING_WILLOW_LEAVES);
            output.insertBefore(Blocks.MANGROVE_PROPAGULE, WILLOW_SAPLING);
            output.insertAfter(Blocks.POPLAR_LOG, MAPLE_LOG);
            output.insertAfter(MAPLE_LOG, STICKY_MAPLE_LOG);
            output.insertAfter(Blocks.YELLOW_POPLAR_LEAVES,  RED_MAPLE_LEAVES);
            output.insertAfter(RED_MAPLE_LEAVES,  ORANGE_MAPLE_LEAVES);
            output.insertAfter(ORANGE_MAPLE_LEAVES,  YELLOW_MAPLE_LEAVES);
            output.insertAfter(Blocks.POPLAR_SAPLING, RED_MAPLE_SAPLING);
            output.insertAfter(RED_MAPLE_SAPLING, ORANGE_MAPLE_SAPLING);
            output.insertAfter(ORANGE_MAPLE_SAPLING, YELLOW_MAPLE_SAPLING);
            output.insertBefore(Blocks.CORNFLOWER, DAFFODIL);
            output.insertBefore(Blocks.POPPY, ROSE);
            output.insertAfter(ROSE, BLUE_ROSE);
            output.insertAfter(Blocks.DEEPSLATE_GOLD_ORE, QUARTZ_ORE);
            output.insertAfter(QUARTZ_ORE, DEEPSLATE_QUARTZ_ORE);
            output.insertAfter(Blocks.BLUE_ICE, FROZEN_CORE);
            // CINDERMAW was placed before the crimson roots above, so this gives
            // DECOMPOSING_VEGETATION, CINDERMAW, CRIMSON_ROOTS.
            output.insertBefore(CINDERMAW, DECOMPOSING_VEGETATION);
            output.insertAfter(Blocks.ANCIENT_DEBRIS, ENDORIUM_ORE);
            output.insertAfter(Blocks.END_STONE, DULLSTONE);
            output.insertBefore(Blocks.HONEY_BLOCK, OOZE_BLOCK);
            output.insertAfter(Blocks.COBWEB, HANGING_COBWEB);
            // FROZEN_CORE was placed after blue ice above, giving BLUE_ICE, FROZEN_CORE, ICICLES.
            output.insertAfter(FROZEN_CORE, ICICLES);
            output.insertBefore(Items.WHEAT_SEEDS, BANANA_BUNCH);
            output.insertAfter(Blocks.NETHERRACK, NETHERRACK_SPIRE);
            output.insertAfter(Blocks.SLIME_BLOCK, SULFUR_GOO_BLOCK);
            output.insertAfter(Blocks.FARMLAND, FERTILIZED_FARMLAND);
            output.insertAfter(Blocks.RED_SHRUB, ORANGE_SHRUB);
            output.insertAfter(ORANGE_SHRUB, YELLOW_SHRUB);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register((output) -> {
            // Fifteen stools are chained in front of the oak sign. WILLOW sits between dark oak
            // and mangrove, and MAPLE comes after poplar.
            output.insertBefore(Blocks.OAK_SIGN, OAK_STOOL);
            output.insertAfter(OAK_STOOL, SPRUCE_STOOL);
            output.insertAfter(SPRUCE_STOOL, BIRCH_STOOL);
            output.insertAfter(BIRCH_STOOL, JUNGLE_STOOL);
            output.insertAfter(JUNGLE_STOOL, ACACIA_STOOL);
            output.insertAfter(ACACIA_STOOL, DARK_OAK_STOOL);
            output.insertAfter(DARK_OAK_STOOL, WILLOW_STOOL);
            output.insertAfter(WILLOW_STOOL, MANGROVE_STOOL);
            output.insertAfter(MANGROVE_STOOL, CHERRY_STOOL);
            output.insertAfter(CHERRY_STOOL, PALE_OAK_STOOL);
            output.insertAfter(PALE_OAK_STOOL, POPLAR_STOOL);
            output.insertAfter(POPLAR_STOOL, MAPLE_STOOL);
            output.insertAfter(MAPLE_STOOL, BAMBOO_STOOL);
            output.insertAfter(BAMBOO_STOOL, CRIMSON_STOOL);
            output.insertAfter(CRIMSON_STOOL, WARPED_STOOL);
            output.insertBefore(Blocks.END_ROD, NETHER_ROD);
            // Ten ladders are chained after the vanilla ladder: unwaxed copper stages first, then
            // the waxed ones.
            output.insertAfter(Blocks.LADDER,  IRON_LADDER);
            output.insertAfter(IRON_LADDER,  GOLDEN_LADDER);
            output.insertAfter(GOLDEN_LADDER,  COPPER_LADDER);
            output.insertAfter(COPPER_LADDER,  EXPOSED_COPPER_LADDER);
            output.insertAfter(EXPOSED_COPPER_LADDER,  WEATHERED_COPPER_LADDER);
            output.insertAfter(WEATHERED_COPPER_LADDER,  OXIDIZED_COPPER_LADDER);
            output.insertAfter(OXIDIZED_COPPER_LADDER,  WAXED_COPPER_LADDER);
            output.insertAfter(WAXED_COPPER_LADDER,  WAXED_EXPOSED_COPPER_LADDER);
            output.insertAfter(WAXED_EXPOSED_COPPER_LADDER,  WAXED_WEATHERED_COPPER_LADDER);
            output.insertAfter(WAXED_WEATHERED_COPPER_LADDER,  WAXED_OXIDIZED_COPPER_LADDER);
            // The four pedestals follow the glow item frame, while ANTLER_MOUNT goes in front of
            // the plain item frame.
            output.insertAfter(Items.GLOW_ITEM_FRAME, PEDESTAL);
            output.insertAfter(PEDESTAL, GRANITE_PEDESTAL);
            output.insertAfter(GRANITE_PEDESTAL, DIORITE_PEDESTAL);
            output.insertAfter(DIORITE_PEDESTAL, ANDESITE_PEDESTAL);
            // Lanterns follow the same pattern: BORON, SULFUR, SODIUM, SOUL_LANTERN, ENDER.
            // REDSTONE_LANTERN is placed on its own after the waxed oxidized copper lantern.
            output.insertBefore(Blocks.SOUL_LANTERN, BORON_LANTERN);
            output.insertAfter(Blocks.SOUL_LANTERN, ENDER_LANTERN);
            output.insertAfter(Blocks.COPPER_LANTERN.waxed().oxidized(), REDSTONE_LANTERN);
            output.insertAfter(BORON_LANTERN, SULFUR_LANTERN);
            output.insertAfter(SULFUR_LANTERN, SODIUM_LANTERN);
            // Campfires end up as BORON, SULFUR, SODIUM, SOUL_CAMPFIRE, ENDER, REDSTONE.
            output.insertBefore(Blocks.SOUL_CAMPFIRE, BORON_CAMPFIRE);
            output.insertAfter(Blocks.SOUL_CAMPFIRE, ENDER_CAMPFIRE);
            output.insertAfter(ENDER_CAMPFIRE, REDSTONE_CAMPFIRE);
            output.insertAfter(BORON_CAMPFIRE, SULFUR_CAMPFIRE);
            output.insertAfter(SULFUR_CAMPFIRE, SODIUM_CAMPFIRE);
            // Each tab has its own list, so CINDERMAW's place in the natural blocks tab is no
            // anchor here. It is inserted again, before the chest.
            output.insertBefore(Blocks.CHEST, CINDERMAW);
            output.insertAfter(Blocks.DAMAGED_ANVIL, REPARATION_BLOCK);
            output.insertAfter(Blocks.BARREL, MIMIC_CHEST);
            output.insertAfter(Blocks.END_ROD, SPIKE_TRAP);
            output.insertAfter(Blocks.SMITHING_TABLE, SIFTING_TABLE);
            output.insertAfter(Blocks.CAULDRON, FROZEN_CORE);
            output.insertAfter(Blocks.IRON_CHAIN, GOLDEN_CHAIN);
            output.insertBefore(Blocks.MANGROVE_SHELF, WILLOW_SHELF);
            output.insertAfter(Blocks.POPLAR_SHELF, MAPLE_SHELF);
            // NETHER_ROD was placed before the end rod and SPIKE_TRAP after it. This gives
            // NETHER_ROD, END_ROD, SPIKE_TRAP, then the eight magnet blocks, unwaxed stages first.
            output.insertAfter(SPIKE_TRAP, MAGNET_BLOCK);
            output.insertAfter(MAGNET_BLOCK, EXPOSED_MAGNET_BLOCK);
            output.insertAfter(EXPOSED_MAGNET_BLOCK, WEATHERED_MAGNET_BLOCK);
            output.insertAfter(WEATHERED_MAGNET_BLOCK, OXIDIZED_MAGNET_BLOCK);
            output.insertAfter(OXIDIZED_MAGNET_BLOCK, WAXED_MAGNET_BLOCK);
            output.insertAfter(WAXED_MAGNET_BLOCK, WAXED_EXPOSED_MAGNET_BLOCK);
            output.insertAfter(WAXED_EXPOSED_MAGNET_BLOCK, WAXED_WEATHERED_MAGNET_BLOCK);
            output.insertAfter(WAXED_WEATHERED_MAGNET_BLOCK, WAXED_OXIDIZED_MAGNET_BLOCK);
            output.insertBefore(Blocks.STONECUTTER, SAWMILL);
            output.insertBefore(Items.ITEM_FRAME, ANTLER_MOUNT);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COLORED_BLOCKS).register((output) -> {
            // Four alpaca wools follow pink wool. The carpets, stairs and slabs below repeat the
            // same CREAMY, WHITE, BROWN, GRAY order after their pink vanilla counterparts.
            output.insertAfter(Blocks.WOOL.pink(), CREAMY_ALPACA_WOOL);
            output.insertAfter(CREAMY_ALPACA_WOOL, WHITE_ALPACA_WOOL);
            output.insertAfter(WHITE_ALPACA_WOOL, BROWN_ALPACA_WOOL);
            output.insertAfter(BROWN_ALPACA_WOOL, GRAY_ALPACA_WOOL);

            output.insertAfter(Blocks.CARPET.pink(), CREAMY_ALPACA_CARPET);
            output.insertAfter(CREAMY_ALPACA_CARPET, WHITE_ALPACA_CARPET);
            output.insertAfter(WHITE_ALPACA_CARPET, BROWN_ALPACA_CARPET);
            output.insertAfter(BROWN_ALPACA_CARPET, GRAY_ALPACA_CARPET);

            output.insertAfter(Blocks.WOOL_STAIRS.pink(), CREAMY_ALPACA_WOOL_STAIRS);
            output.insertAfter(CREAMY_ALPACA_WOOL_STAIRS, WHITE_ALPACA_WOOL_STAIRS);
            output.insertAfter(WHITE_ALPACA_WOOL_STAIRS, BROWN_ALPACA_WOOL_STAIRS);
            output.insertAfter(BROWN_ALPACA_WOOL_STAIRS, GRAY_ALPACA_WOOL_STAIRS);

            output.insertAfter(Blocks.WOOL_SLAB.pink(), CREAMY_ALPACA_WOOL_SLAB);
            output.insertAfter(CREAMY_ALPACA_WOOL_SLAB, WHITE_ALPACA_WOOL_SLAB);
            output.insertAfter(WHITE_ALPACA_WOOL_SLAB, BROWN_ALPACA_WOOL_SLAB);
            output.insertAfter(BROWN_ALPACA_WOOL_SLAB, GRAY_ALPACA_WOOL_SLAB);

            // This is one chain of 51 entries after pink terracotta: 17 stairs, then 17 slabs
            // anchored on PINK_TERRACOTTA_STAIRS, then 17 walls anchored on PINK_TERRACOTTA_SLAB.
            // Adding a colour in the middle means relinking the anchor of the entry after it.
            output.insertAfter(Blocks.DYED_TERRACOTTA.pink(), TERRACOTTA_STAIRS);
            output.insertAfter(TERRACOTTA_STAIRS, WHITE_TERRACOTTA_STAIRS);
            output.insertAfter(WHITE_TERRACOTTA_STAIRS, LIGHT_GRAY_TERRACOTTA_STAIRS);
            output.insertAfter(LIGHT_GRAY_TERRACOTTA_STAIRS, GRAY_TERRACOTTA_STAIRS);
            output.insertAfter(GRAY_TERRACOTTA_STAIRS, BLACK_TERRACOTTA_STAIRS);
            output.insertAfter(BLACK_TERRACOTTA_STAIRS, BROWN_TERRACOTTA_STAIRS);
            output.insertAfter(BROWN_TERRACOTTA_STAIRS, RED_TERRACOTTA_STAIRS);
            output.insertAfter(RED_TERRACOTTA_STAIRS, ORANGE_TERRACOTTA_STAIRS);
            output.insertAfter(ORANGE_TERRACOTTA_STAIRS, YELLOW_TERRACOTTA_STAIRS);
            output.insertAfter(YELLOW_TERRACOTTA_STAIRS, LIME_TERRACOTTA_STAIRS);
            output.insertAfter(LIME_TERRACOTTA_STAIRS, GREEN_TERRACOTTA_STAIRS);
            output.insertAfter(GREEN_TERRACOTTA_STAIRS, CYAN_TERRACOTTA_STAIRS);
            output.insertAfter(CYAN_TERRACOTTA_STAIRS, LIGHT_BLUE_TERRACOTTA_STAIRS);
            output.insertAfter(LIGHT_BLUE_TERRACOTTA_STAIRS, BLUE_TERRACOTTA_STAIRS);
            output.insertAfter(BLUE_TERRACOTTA_STAIRS, PURPLE_TERRACOTTA_STAIRS);
            output.insertAfter(PURPLE_TERRACOTTA_STAIRS, MAGENTA_TERRACOTTA_STAIRS);
            output.insertAfter(MAGENTA_TERRACOTTA_STAIRS, PINK_TERRACOTTA_STAIRS);
            output.insertAfter(PINK_TERRACOTTA_STAIRS, TERRACOTTA_SLAB);
            output.insertAfter(TERRACOTTA_SLAB, WHITE_TERRACOTTA_SLAB);
            output.insertAfter(WHITE_TERRACOTTA_SLAB, LIGHT_GRAY_TERRACOTTA_SLAB);
            output.insertAfter(LIGHT_GRAY_TERRACOTTA_SLAB, GRAY_TERRACOTTA_SLAB);
            output.insertAfter(GRAY_TERRACOTTA_SLAB, BLACK_TERRACOTTA_SLAB);
            output.insertAfter(BLACK_TERRACOTTA_SLAB, BROWN_TERRACOTTA_SLAB);
            output.insertAfter(BROWN_TERRACOTTA_SLAB, RED_TERRACOTTA_SLAB);
            output.insertAfter(RED_TERRACOTTA_SLAB, ORANGE_TERRACOTTA_SLAB);
            output.insertAfter(ORANGE_TERRACOTTA_SLAB, YELLOW_TERRACOTTA_SLAB);
            output.insertAfter(YELLOW_TERRACOTTA_SLAB, LIME_TERRACOTTA_SLAB);
            output.insertAfter(LIME_TERRACOTTA_SLAB, GREEN_TERRACOTTA_SLAB);
            output.insertAfter(GREEN_TERRACOTTA_SLAB, CYAN_TERRACOTTA_SLAB);
            output.insertAfter(CYAN_TERRACOTTA_SLAB, LIGHT_BLUE_TERRACOTTA_SLAB);
            output.insertAfter(LIGHT_BLUE_TERRACOTTA_SLAB, BLUE_TERRACOTTA_SLAB);
            output.insertAfter(BLUE_TERRACOTTA_SLAB, PURPLE_TERRACOTTA_SLAB);
            output.insertAfter(PURPLE_TERRACOTTA_SLAB, MAGENTA_TERRACOTTA_SLAB);
            output.insertAfter(MAGENTA_TERRACOTTA_SLAB, PINK_TERRACOTTA_SLAB);
            output.insertAfter(PINK_TERRACOTTA_SLAB, TERRACOTTA_WALL);
            output.insertAfter(TERRACOTTA_WALL, WHITE_TERRACOTTA_WALL);
            output.insertAfter(WHITE_TERRACOTTA_WALL, LIGHT_GRAY_TERRACOTTA_WALL);
            output.insertAfter(LIGHT_GRAY_TERRACOTTA_WALL, GRAY_TERRACOTTA_WALL);
            output.insertAfter(GRAY_TERRACOTTA_WALL, BLACK_TERRACOTTA_WALL);
            output.insertAfter(BLACK_TERRACOTTA_WALL, BROWN_TERRACOTTA_WALL);
            output.insertAfter(BROWN_TERRACOTTA_WALL, RED_TERRACOTTA_WALL);
            output.insertAfter(RED_TERRACOTTA_WALL, ORANGE_TERRACOTTA_WALL);
            output.insertAfter(ORANGE_TERRACOTTA_WALL, YELLOW_TERRACOTTA_WALL);
            output.insertAfter(YELLOW_TERRACOTTA_WALL, LIME_TERRACOTTA_WALL);
            output.insertAfter(LIME_TERRACOTTA_WALL, GREEN_TERRACOTTA_WALL);
            output.insertAfter(GREEN_TERRACOTTA_WALL, CYAN_TERRACOTTA_WALL);
            output.insertAfter(CYAN_TERRACOTTA_WALL, LIGHT_BLUE_TERRACOTTA_WALL);
            output.insertAfter(LIGHT_BLUE_TERRACOTTA_WALL, BLUE_TERRACOTTA_WALL);
            output.insertAfter(BLUE_TERRACOTTA_WALL, PURPLE_TERRACOTTA_WALL);
            output.insertAfter(PURPLE_TERRACOTTA_WALL, MAGENTA_TERRACOTTA_WALL);
            output.insertAfter(MAGENTA_TERRACOTTA_WALL, PINK_TERRACOTTA_WALL);

            // Sixteen walls, white through pink, are chained after the pink concrete slab.
            output.insertAfter(Blocks.CONCRETE_SLAB.pink(), WHITE_CONCRETE_WALL);
            output.insertAfter(WHITE_CONCRETE_WALL, LIGHT_GRAY_CONCRETE_WALL);
            output.insertAfter(LIGHT_GRAY_CONCRETE_WALL, GRAY_CONCRETE_WALL);
            output.insertAfter(GRAY_CONCRETE_WALL, BLACK_CONCRETE_WALL);
            output.insertAfter(BLACK_CONCRETE_WALL, BROWN_CONCRETE_WALL);
            output.insertAfter(BROWN_CONCRETE_WALL, RED_CONCRETE_WALL);
            output.insertAfter(RED_CONCRETE_WALL, ORANGE_CONCRETE_WALL);
            output.insertAfter(ORANGE_CONCRETE_WALL, YELLOW_CONCRETE_WALL);
            output.insertAfter(YELLOW_CONCRETE_WALL, LIME_CONCRETE_WALL);
            output.insertAfter(LIME_CONCRETE_WALL, GREEN_CONCRETE_WALL);
            output.insertAfter(GREEN_CONCRETE_WALL, CYAN_CONCRETE_WALL);
            output.insertAfter(CYAN_CONCRETE_WALL, LIGHT_BLUE_CONCRETE_WALL);
            output.insertAfter(LIGHT_BLUE_CONCRETE_WALL, BLUE_CONCRETE_WALL);
            output.insertAfter(BLUE_CONCRETE_WALL, PURPLE_CONCRETE_WALL);
            output.insertAfter(PURPLE_CONCRETE_WALL, MAGENTA_CONCRETE_WALL);
            output.insertAfter(MAGENTA_CONCRETE_WALL, PINK_CONCRETE_WALL);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register((output) -> {
            // Each vanilla wood gets its stool right after its button. Willow and maple have no
            // vanilla button, so their stools come at the end of their own chains further down.
            output.insertAfter(Blocks.OAK_BUTTON, OAK_STOOL);
            output.insertAfter(Blocks.SPRUCE_BUTTON, SPRUCE_STOOL);
            output.insertAfter(Blocks.BIRCH_BUTTON, BIRCH_STOOL);
            output.insertAfter(Blocks.JUNGLE_BUTTON, JUNGLE_STOOL);
            output.insertAfter(Blocks.ACACIA_BUTTON, ACACIA_STOOL);
            output.insertAfter(Blocks.DARK_OAK_BUTTON, DARK_OAK_STOOL);
            output.insertAfter(Blocks.MANGROVE_BUTTON, MANGROVE_STOOL);
            output.insertAfter(Blocks.CHERRY_BUTTON, CHERRY_STOOL);
            output.insertAfter(Blocks.PALE_OAK_BUTTON, PALE_OAK_STOOL);
            output.insertAfter(Blocks.POPLAR_BUTTON, POPLAR_STOOL);
            output.insertAfter(Blocks.BAMBOO_BUTTON, BAMBOO_STOOL);
            output.insertAfter(Blocks.CRIMSON_BUTTON, CRIMSON_STOOL);
            output.insertAfter(Blocks.WARPED_BUTTON, WARPED_STOOL);

            output.insertAfter(Blocks.NETHERRACK, NETHERRACK_STAIRS);
            output.insertAfter(NETHERRACK_STAIRS, NETHERRACK_SLAB);
            output.insertAfter(NETHERRACK_SLAB, NETHERRACK_PRESSURE_PLATE);
            output.insertAfter(NETHERRACK_PRESSURE_PLATE, NETHERRACK_BUTTON);

            output.insertAfter(Blocks.END_STONE, END_STONE_STAIRS);
            output.insertAfter(END_STONE_STAIRS, END_STONE_SLAB);
            output.insertAfter(END_STONE_SLAB, END_STONE_PRESSURE_PLATE);
            output.insertAfter(END_STONE_PRESSURE_PLATE, END_STONE_BUTTON);

            output.insertAfter(Blocks.POLISHED_GRANITE_SLAB, POLISHED_GRANITE_BRICKS);
            output.insertAfter(POLISHED_GRANITE_BRICKS, POLISHED_GRANITE_BRICK_STAIRS);
            output.insertAfter(POLISHED_GRANITE_BRICK_STAIRS, POLISHED_GRANITE_BRICK_SLAB);
            output.insertAfter(POLISHED_GRANITE_BRICK_SLAB, POLISHED_GRANITE_BRICK_WALL);

            output.insertAfter(Blocks.POLISHED_DIORITE_SLAB, POLISHED_DIORITE_BRICKS);
            output.insertAfter(POLISHED_DIORITE_BRICKS, POLISHED_DIORITE_BRICK_STAIRS);
            output.insertAfter(POLISHED_DIORITE_BRICK_STAIRS, POLISHED_DIORITE_BRICK_SLAB);
            output.insertAfter(POLISHED_DIORITE_BRICK_SLAB, POLISHED_DIORITE_BRICK_WALL);

            output.insertAfter(Blocks.POLISHED_ANDESITE_SLAB, POLISHED_ANDESITE_BRICKS);
            output.insertAfter(POLISHED_ANDESITE_BRICKS, POLISHED_ANDESITE_BRICK_STAIRS);
            output.insertAfter(POLISHED_ANDESITE_BRICK_STAIRS, POLISHED_ANDESITE_BRICK_SLAB);
            output.insertAfter(POLISHED_ANDESITE_BRICK_SLAB, POLISHED_ANDESITE_BRICK_WALL);

            output.insertAfter(Blocks.PURPUR_SLAB, THATCH);
            output.insertAfter(THATCH, THATCH_STAIRS);
            output.insertAfter(THATCH_STAIRS, THATCH_SLAB);

            output.insertAfter(Blocks.STONE_SLAB, STONE_WALL);
            // The wall goes directly after the slab, ahead of the pressure plate and button placed
            // earlier. The run becomes NETHERRACK, STAIRS, SLAB, WALL, PRESSURE_PLATE, BUTTON.
            output.insertAfter(NETHERRACK_SLAB, NETHERRACK_WALL);
            // As with netherrack, the run is END_STONE, STAIRS, SLAB, WALL, PRESSURE_PLATE,
            // BUTTON.
            output.insertAfter(END_STONE_SLAB, END_STONE_WALL);
            
            output.insertAfter(Blocks.SMOOTH_STONE, SMOOTH_STONE_STAIRS);
            output.insertAfter(Blocks.SMOOTH_STONE_SLAB, SMOOTH_STONE_WALL);

            output.insertAfter(Blocks.RED_NETHER_BRICK_WALL, BLUE_NETHER_BRICKS);
            output.insertAfter(BLUE_NETHER_BRICKS, BLUE_NETHER_BRICK_STAIRS);
            output.insertAfter(BLUE_NETHER_BRICK_STAIRS, BLUE_NETHER_BRICK_SLAB);
            output.insertAfter(BLUE_NETHER_BRICK_SLAB, BLUE_NETHER_BRICK_WALL);

            output.insertAfter(Blocks.QUARTZ_BRICKS, QUARTZ_BRICK_STAIRS);
            output.insertAfter(QUARTZ_BRICK_STAIRS, QUARTZ_BRICK_SLAB);
            output.insertAfter(QUARTZ_BRICK_SLAB, QUARTZ_BRICK_WALL);

            output.insertBefore(Blocks.SMOOTH_SANDSTONE, COBBLED_SANDSTONE);
            output.insertAfter(COBBLED_SANDSTONE, COBBLED_SANDSTONE_STAIRS);
            output.insertAfter(COBBLED_SANDSTONE_STAIRS, COBBLED_SANDSTONE_SLAB);
            output.insertAfter(COBBLED_SANDSTONE_SLAB, COBBLED_SANDSTONE_WALL);

            output.insertBefore(Blocks.SMOOTH_RED_SANDSTONE, COBBLED_RED_SANDSTONE);
            output.insertAfter(COBBLED_RED_SANDSTONE, COBBLED_RED_SANDSTONE_STAIRS);
            output.insertAfter(COBBLED_RED_SANDSTONE_STAIRS, COBBLED_RED_SANDSTONE_SLAB);
            output.insertAfter(COBBLED_RED_SANDSTONE_SLAB, COBBLED_RED_SANDSTONE_WALL);

            // WILLOW_LOG goes in front of the mangrove log, so the fourteen willow entries down to
            // WILLOW_STOOL sit before the mangrove set. The natural blocks tab makes the same call
            // on its own list.
            output.insertBefore(Blocks.MANGROVE_LOG, WILLOW_LOG);
            output.insertAfter(WILLOW_LOG, WILLOW_WOOD);
            output.insertAfter(WILLOW_WOOD, STRIPPED_WILLOW_LOG);
            output.insertAfter(STRIPPED_WILLOW_LOG, STRIPPED_WILLOW_WOOD);
            output.insertAfter(STRIPPED_WILLOW_WOOD, WILLOW_PLANKS);
            output.insertAfter(WILLOW_PLANKS, WILLOW_STAIRS);
            output.insertAfter(WILLOW_STAIRS, WILLOW_SLAB);
            output.insertAfter(WILLOW_SLAB, WILLOW_FENCE);
            output.insertAfter(WILLOW_FENCE, WILLOW_FENCE_GATE);
            output.insertAfter(WILLOW_FENCE_GATE, WILLOW_DOOR);
            output.insertAfter(WILLOW_DOOR, WILLOW_TRAPDOOR);
            output.insertAfter(WILLOW_TRAPDOOR, WILLOW_PRESSURE_PLATE);
            output.insertAfter(WILLOW_PRESSURE_PLATE, WILLOW_BUTTON);
            output.insertAfter(WILLOW_BUTTON, WILLOW_STOOL);

            output.insertBefore(Blocks.OAK_LOG, STICK_BUNDLE);
            // THATCH already follows the purpur slab, so the order is PURPUR_SLAB,
            // BLAZE_ROD_BUNDLE, BREEZE_ROD_BUNDLE, THATCH, THATCH_STAIRS, THATCH_SLAB.
            output.insertBefore(THATCH, BLAZE_ROD_BUNDLE);
            output.insertAfter(BLAZE_ROD_BUNDLE, BREEZE_ROD_BUNDLE);

            // A later insertAfter on the same anchor lands nearer to it. This wall therefore sits
            // between the polished granite slab and the polished granite bricks placed earlier,
            // and the diorite and andesite walls below do the same.
            output.insertAfter(Blocks.POLISHED_GRANITE_SLAB, POLISHED_GRANITE_WALL);
            output.insertAfter(Blocks.POLISHED_DIORITE_SLAB, POLISHED_DIORITE_WALL);
            output.insertAfter(Blocks.POLISHED_ANDESITE_SLAB, POLISHED_ANDESITE_WALL);

            // Unwaxed tiles follow the oxidized unwaxed cut copper slab, and waxed tiles follow
            // the waxed oxidized slab. Each mosaic run is chained after the oxidized tile of its
            // own group, so tiles always precede mosaics.
            output.insertAfter(Blocks.CUT_COPPER_SLAB.weathering().oxidized(), COPPER_TILES);
            output.insertAfter(COPPER_TILES, EXPOSED_COPPER_TILES);
            output.insertAfter(EXPOSED_COPPER_TILES, WEATHERED_COPPER_TILES);
            output.insertAfter(WEATHERED_COPPER_TILES, OXIDIZED_COPPER_TILES);
            output.insertAfter(Blocks.CUT_COPPER_SLAB.waxed().oxidized(), WAXED_COPPER_TILES);
            output.insertAfter(WAXED_COPPER_TILES, WAXED_EXPOSED_COPPER_TILES);
            output.insertAfter(WAXED_EXPOSED_COPPER_TILES, WAXED_WEATHERED_COPPER_TILES);
            output.insertAfter(WAXED_WEATHERED_COPPER_TILES, WAXED_OXIDIZED_COPPER_TILES);
            output.insertAfter(OXIDIZED_COPPER_TILES, COPPER_MOSAIC);
            output.insertAfter(COPPER_MOSAIC, EXPOSED_COPPER_MOSAIC);
            output.insertAfter(EXPOSED_COPPER_MOSAIC, WEATHERED_COPPER_MOSAIC);
            output.insertAfter(WEATHERED_COPPER_MOSAIC, OXIDIZED_COPPER_MOSAIC);
            output.insertAfter(WAXED_OXIDIZED_COPPER_TILES, WAXED_COPPER_MOSAIC);
            output.insertAfter(WAXED_COPPER_MOSAIC, WAXED_EXPOSED_COPPER_MOSAIC);
            output.insertAfter(WAXED_EXPOSED_COPPER_MOSAIC, WAXED_WEATHERED_COPPER_MOSAIC);
            output.insertAfter(WAXED_WEATHERED_COPPER_MOSAIC, WAXED_OXIDIZED_COPPER_MOSAIC);

            output.insertAfter(Blocks.GOLD_BLOCK, GOLDEN_BARS);
            output.insertAfter(GOLDEN_BARS, GOLDEN_DOOR);
            output.insertAfter(GOLDEN_DOOR, GOLDEN_TRAPDOOR);
            output.insertAfter(Blocks.LIGHT_WEIGHTED_PRESSURE_PLATE, GOLDEN_CHAIN);
            // Plates use the same split. The unwaxed human plates, then the mob plates, follow the
            // oxidized copper trapdoor. The waxed ones follow the waxed oxidized trapdoor.
            output.insertAfter(Blocks.COPPER_TRAPDOOR.weathering().oxidized(), HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(HUMAN_WEIGHTED_PRESSURE_PLATE, EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE, WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE, OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE, MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(MOB_WEIGHTED_PRESSURE_PLATE, EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE, WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE, OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(Blocks.COPPER_TRAPDOOR.waxed().oxidized(), WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE, WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE, WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE, WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE, WAXED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_MOB_WEIGHTED_PRESSURE_PLATE, WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE, WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE, WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE);

            output.insertAfter(Blocks.POLISHED_BLACKSTONE_BRICK_WALL, WITHERSTONE);
            output.insertAfter(WITHERSTONE, WITHERSTONE_STAIRS);
            output.insertAfter(WITHERSTONE_STAIRS, WITHERSTONE_SLAB);
            output.insertAfter(WITHERSTONE_SLAB, WITHERSTONE_WALL);
            output.insertAfter(WITHERSTONE_WALL, WITHERSTONE_BRICKS);
            output.insertAfter(WITHERSTONE_BRICKS, WITHERSTONE_BRICK_STAIRS);
            output.insertAfter(WITHERSTONE_BRICK_STAIRS, WITHERSTONE_BRICK_SLAB);
            output.insertAfter(WITHERSTONE_BRICK_SLAB, WITHERSTONE_BRICK_WALL);

            output.insertAfter(Blocks.NETHERITE_BLOCK, ENDORIUM_BLOCK);
            output.insertAfter(Blocks.END_STONE_BRICK_WALL, DULLSTONE);
            output.insertAfter(DULLSTONE, DULLSTONE_STAIRS);
            output.insertAfter(DULLSTONE_STAIRS, DULLSTONE_SLAB);
            output.insertAfter(DULLSTONE_SLAB, DULLSTONE_WALL);
            output.insertAfter(DULLSTONE_WALL, DULLSTONE_PRESSURE_PLATE);
            output.insertAfter(DULLSTONE_PRESSURE_PLATE, DULLSTONE_BUTTON);
            // DULLSTONE_WALL already has the pressure plate after it, so the bricks push in ahead
            // of the plate. The final run is DULLSTONE, STAIRS, SLAB, WALL, BRICKS, BRICK_STAIRS,
            // BRICK_SLAB, BRICK_WALL, PRESSURE_PLATE, BUTTON.
            output.insertAfter(DULLSTONE_WALL, DULLSTONE_BRICKS);
            output.insertAfter(DULLSTONE_BRICKS, DULLSTONE_BRICK_STAIRS);
            output.insertAfter(DULLSTONE_BRICK_STAIRS, DULLSTONE_BRICK_SLAB);
            output.insertAfter(DULLSTONE_BRICK_SLAB, DULLSTONE_BRICK_WALL);

            // POPLAR_STOOL was placed after the poplar button above. The whole maple set of
            // fourteen entries, ending in MAPLE_STOOL, therefore follows the poplar button and
            // stool, and it depends on that earlier line.
            output.insertAfter(POPLAR_STOOL, MAPLE_LOG);
            output.insertAfter(MAPLE_LOG, MAPLE_WOOD);
            output.insertAfter(MAPLE_WOOD, STRIPPED_MAPLE_LOG);
            output.insertAfter(STRIPPED_MAPLE_LOG, STRIPPED_MAPLE_WOOD);
            output.insertAfter(STRIPPED_MAPLE_WOOD, MAPLE_PLANKS);
            output.insertAfter(MAPLE_PLANKS, MAPLE_STAIRS);
            output.insertAfter(MAPLE_STAIRS, MAPLE_SLAB);
            output.insertAfter(MAPLE_SLAB, MAPLE_FENCE);
            output.insertAfter(MAPLE_FENCE, MAPLE_FENCE_GATE);
            output.insertAfter(MAPLE_FENCE_GATE, MAPLE_DOOR);
            output.insertAfter(MAPLE_DOOR, MAPLE_TRAPDOOR);
            output.insertAfter(MAPLE_TRAPDOOR, MAPLE_PRESSURE_PLATE);
            output.insertAfter(MAPLE_PRESSURE_PLATE, MAPLE_BUTTON);
            output.insertAfter(MAPLE_BUTTON, MAPLE_STOOL);

            // The snow brick run of four sits in front of the sandstone.
            output.insertBefore(Blocks.SANDSTONE, SNOW_BRICKS);
            output.insertAfter(SNOW_BRICKS, SNOW_BRICK_STAIRS);
            output.insertAfter(SNOW_BRICK_STAIRS, SNOW_BRICK_SLAB);
            output.insertAfter(SNOW_BRICK_SLAB, SNOW_BRICK_WALL);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.REDSTONE_BLOCKS).register((output) -> {
            output.insertAfter(Blocks.TNT, WIND_TNT);
            // FIRE_TNT goes before WIND_TNT, giving TNT, FIRE_TNT, WIND_TNT.
            output.insertBefore(WIND_TNT, FIRE_TNT);
            output.insertAfter(Blocks.REDSTONE_BLOCK, REDSTONE_POWDER);
            output.insertAfter(Blocks.DAYLIGHT_DETECTOR, ARMADILLO_SENSOR);
            output.insertAfter(Blocks.REDSTONE_TORCH, REDSTONE_LANTERN);
            output.insertAfter(REDSTONE_LANTERN, REDSTONE_CAMPFIRE);
            output.insertAfter(REDSTONE_CAMPFIRE, REDSTONE_JACK_O_LANTERN);
            output.insertAfter(Blocks.RAIL, BOUNCY_RAIL);
            output.insertAfter(Blocks.HEAVY_WEIGHTED_PRESSURE_PLATE, SPIKE_TRAP);
            output.insertAfter(Blocks.IRON_DOOR, GOLDEN_DOOR);
            output.insertAfter(Blocks.IRON_TRAPDOOR, GOLDEN_TRAPDOOR);
            // SPIKE_TRAP already follows the heavy plate, so this plate lands between them. With
            // the next line and the magnet line below, the run is HEAVY_WEIGHTED_PRESSURE_PLATE,
            // WAXED_HUMAN, WAXED_MOB, SPIKE_TRAP, WAXED_MAGNET_BLOCK.
            output.insertAfter(Blocks.HEAVY_WEIGHTED_PRESSURE_PLATE,  WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE);
            output.insertAfter(WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE,  WAXED_MOB_WEIGHTED_PRESSURE_PLATE);
            output.insertBefore(Blocks.HONEY_BLOCK, OOZE_BLOCK);
            output.insertBefore(Blocks.OBSERVER, WATCHER);
            output.insertAfter(Blocks.POWERED_RAIL, INTERRUPTION_RAIL);
            output.insertAfter(SPIKE_TRAP, WAXED_MAGNET_BLOCK);
            output.insertAfter(Blocks.SLIME_BLOCK, SULFUR_GOO_BLOCK);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register((output) -> {
            // The combat tab needs its own copy, since placing these in the redstone tab does not
            // add them here.
            output.insertAfter(Blocks.TNT, WIND_TNT);
            output.insertBefore(WIND_TNT, FIRE_TNT);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register((output) -> {
            output.insertAfter(Blocks.RAIL, BOUNCY_RAIL);
            output.insertAfter(Blocks.POWERED_RAIL, INTERRUPTION_RAIL);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register((output) -> {
            // The anchor is a mod item, so this placement relies on BUTTER already being in this
            // tab's list when the listener runs.
            output.insertAfter(ModItems.BUTTER, PANCAKES);
            output.insertAfter(PANCAKES, PANCAKES_WITH_SYRUP);
            output.insertAfter(Items.CAKE, CHOCOLATE_CAKE);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register((output) -> {
            output.insertAfter(Blocks.NETHER_WART, WARPED_WART);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.OP_BLOCKS).register((output) -> {

        });
    }
}
