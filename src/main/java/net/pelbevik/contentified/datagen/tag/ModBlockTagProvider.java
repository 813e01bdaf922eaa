/*
 * Generates the block tag data for the mod's resources. One addTags pass fills a builder per tag
 * with block keys. It mixes the mod's own blocks, each passed through ModBlocks.getResourceKey,
 * with vanilla keys taken from the statically imported BlockItemIds constants. The tags fall into
 * five kinds: mining tool and tier tags, shape tags such as stairs, slabs and walls, behaviour
 * tags such as climbable or soul-fire bases, the willow and maple wood-set tags, and the mod's own
 * tags from ModTags.Blocks. The class keeps no state of its own; the inherited provider calls
 * addTags and then writes out whatever the builders collected.
 */
package net.pelbevik.contentified.datagen.tag;

import static net.minecraft.references.BlockItemIds.*;
import static net.pelbevik.contentified.block.ModBlocks.getResourceKey;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

/**
 * Extends Fabric's block-specific tags provider, so builder(tag) takes block tag keys and its add
 * calls take block keys. Tags in the minecraft namespace, such as BlockTags.WOOL, come out as
 * files that add to vanilla's lists rather than replace them, because the builders here never ask
 * for replacement.
 */
public class ModBlockTagProvider extends FabricTagsProvider.BlockTagsProvider {
    /**
     * Takes the pack output, which decides where the generated files land, and a future of
     * registry lookups. Both go straight to the superclass, which waits for the future before it
     * asks this class for tags, so the constructor does no lookup work itself.
     */
    public ModBlockTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Each builder(...) chain below only records entries for one tag; the superclass turns the
     * collected builders into files after this method returns. Tag references added with
     * addOptionalTag are resolved only when the game loads the tags, so the order of the blocks in
     * this method does not change any tag's final contents.
     */
    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        // Seventeen candle cakes: the plain chocolate one plus sixteen dyed ones. The colours run
        // white, light gray, gray, black, brown, red, orange, yellow, lime, green, cyan, light
        // blue, blue, purple, magenta, pink, the same order used by every colour run in this file
        // (terracotta, concrete walls, stained glass). Keeping new colours in that slot makes
        // lists easy to compare line by line.
        builder(BlockTags.CANDLE_CAKES)
                .add(getResourceKey(ModBlocks.CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.WHITE_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.LIGHT_GRAY_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.GRAY_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.BLACK_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.BROWN_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.RED_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.ORANGE_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.YELLOW_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.LIME_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.GREEN_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.CYAN_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.LIGHT_BLUE_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.BLUE_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.PURPLE_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.MAGENTA_CHOCOLATE_CANDLE_CAKE))
                .add(getResourceKey(ModBlocks.PINK_CHOCOLATE_CANDLE_CAKE));

        // The four alpaca wool colours (creamy, white, brown, gray) repeat through this tag and
        // the carpet, stair and slab tags that follow. A new alpaca colour needs an entry in all
        // four tags, or it will be missing from one of the wool groups.
        builder(BlockTags.WOOL)
                .add(getResourceKey(ModBlocks.CREAMY_ALPACA_WOOL))
                .add(getResourceKey(ModBlocks.WHITE_ALPACA_WOOL))
                .add(getResourceKey(ModBlocks.BROWN_ALPACA_WOOL))
                .add(getResourceKey(ModBlocks.GRAY_ALPACA_WOOL));
        // Alpaca carpets, in the same creamy, white, brown, gray order as the wool blocks above.
        builder(BlockTags.WOOL_CARPETS)
                .add(getResourceKey(ModBlocks.CREAMY_ALPACA_CARPET))
                .add(getResourceKey(ModBlocks.WHITE_ALPACA_CARPET))
                .add(getResourceKey(ModBlocks.BROWN_ALPACA_CARPET))
                .add(getResourceKey(ModBlocks.GRAY_ALPACA_CARPET));
        // Alpaca wool stairs go in this wool-specific stair tag. They are not listed in the
        // general STAIRS tag further down, which holds only stone, thatch, snow brick and
        // terracotta stairs.
        builder(BlockTags.WOOL_STAIRS)
                .add(getResourceKey(ModBlocks.CREAMY_ALPACA_WOOL_STAIRS))
                .add(getResourceKey(ModBlocks.WHITE_ALPACA_WOOL_STAIRS))
                .add(getResourceKey(ModBlocks.BROWN_ALPACA_WOOL_STAIRS))
                .add(getResourceKey(ModBlocks.GRAY_ALPACA_WOOL_STAIRS));
        // Alpaca wool slabs. As with the stairs, they appear here and not in the general SLABS tag
        // below.
        builder(BlockTags.WOOL_SLABS)
                .add(getResourceKey(ModBlocks.CREAMY_ALPACA_WOOL_SLAB))
                .add(getResourceKey(ModBlocks.WHITE_ALPACA_WOOL_SLAB))
                .add(getResourceKey(ModBlocks.BROWN_ALPACA_WOOL_SLAB))
                .add(getResourceKey(ModBlocks.GRAY_ALPACA_WOOL_SLAB));

        // Blocks broken fastest with an axe. The tag holds fifteen wooden stools, six jack
        // o'lanterns (soul, redstone, ender, boron, sulfur, sodium), five coloured campfires, work
        // blocks such as the sawmill and sifting table, the willow and maple shelves, and the
        // stripped logs and wood blocks of both woods. The unstripped WILLOW_LOG and MAPLE_LOG are
        // not listed here; they are placed in LOGS and OVERWORLD_NATURAL_LOGS further down.
        builder(BlockTags.MINEABLE_WITH_AXE)
                .add(getResourceKey(ModBlocks.OAK_STOOL))
                .add(getResourceKey(ModBlocks.SPRUCE_STOOL))
                .add(getResourceKey(ModBlocks.BIRCH_STOOL))
                .add(getResourceKey(ModBlocks.JUNGLE_STOOL))
                .add(getResourceKey(ModBlocks.ACACIA_STOOL))
                .add(getResourceKey(ModBlocks.DARK_OAK_STOOL))
                .add(getResourceKey(ModBlocks.WILLOW_STOOL))
                .add(getResourceKey(ModBlocks.MANGROVE_STOOL))
                .add(getResourceKey(ModBlocks.CHERRY_STOOL))
                .add(getResourceKey(ModBlocks.PALE_OAK_STOOL))
                .add(getResourceKey(ModBlocks.POPLAR_STOOL))
                .add(getResourceKey(ModBlocks.MAPLE_STOOL))
                .add(getResourceKey(ModBlocks.BAMBOO_STOOL))
                .add(getResourceKey(ModBlocks.CRIMSON_STOOL))
                .add(getResourceKey(ModBlocks.WARPED_STOOL))
                .add(getResourceKey(ModBlocks.SOUL_JACK_O_LANTERN))
                .add(getResourceKey(ModBlocks.REDSTONE_JACK_O_LANTERN))
                .add(getResourceKey(ModBlocks.ENDER_JACK_O_LANTERN))
                .add(getResourceKey(ModBlocks.BORON_JACK_O_LANTERN))
                .add(getResourceKey(ModBlocks.SULFUR_JACK_O_LANTERN))
                .add(getResourceKey(ModBlocks.SODIUM_JACK_O_LANTERN))
                .add(getResourceKey(ModBlocks.REDSTONE_CAMPFIRE))
                .add(getResourceKey(ModBlocks.ENDER_CAMPFIRE))
                .add(getResourceKey(ModBlocks.BORON_CAMPFIRE))
                .add(getResourceKey(ModBlocks.SULFUR_CAMPFIRE))
                .add(getResourceKey(ModBlocks.SODIUM_CAMPFIRE))
                .add(getResourceKey(ModBlocks.MIMIC_CHEST))
                .add(getResourceKey(ModBlocks.SIFTING_TABLE))
                .add(getResourceKey(ModBlocks.STICK_BUNDLE))
                .add(getResourceKey(ModBlocks.WILLOW_SHELF))
                .add(getResourceKey(ModBlocks.MAPLE_SHELF))
                .add(getResourceKey(ModBlocks.SAWMILL))
                .add(getResourceKey(ModBlocks.STRIPPED_WILLOW_LOG))
                .add(getResourceKey(ModBlocks.WILLOW_WOOD))
                .add(getResourceKey(ModBlocks.STRIPPED_WILLOW_WOOD))
                .add(getResourceKey(ModBlocks.STRIPPED_MAPLE_LOG))
                .add(getResourceKey(ModBlocks.MAPLE_WOOD))
                .add(getResourceKey(ModBlocks.STRIPPED_MAPLE_WOOD))
        ;

        // The pickaxe tag, the largest list in the file. It holds the stone-like shape sets
        // (netherrack, end stone, polished stone bricks, witherstone, dullstone, cobbled
        // sandstones, terracotta and concrete walls), metal blocks such as the ladders, golden
        // door, bars and chain, and every copper family in all eight oxidation and wax states. It
        // also adds the vanilla DRAGON_EGG key, extending vanilla's own pickaxe list. BREAKS_ROCK
        // further down references this whole tag, so anything added here also becomes part of that
        // tag.
        builder(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(getResourceKey(ModBlocks.NETHERRACK_STAIRS))
                .add(getResourceKey(ModBlocks.NETHERRACK_SLAB))
                .add(getResourceKey(ModBlocks.NETHERRACK_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.NETHERRACK_BUTTON))
                .add(getResourceKey(ModBlocks.END_STONE_STAIRS))
                .add(getResourceKey(ModBlocks.END_STONE_SLAB))
                .add(getResourceKey(ModBlocks.END_STONE_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.END_STONE_BUTTON))
                .add(getResourceKey(ModBlocks.POLISHED_GRANITE_BRICKS))
                .add(getResourceKey(ModBlocks.POLISHED_GRANITE_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.POLISHED_GRANITE_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.POLISHED_GRANITE_BRICK_WALL))
                .add(getResourceKey(ModBlocks.POLISHED_DIORITE_BRICKS))
                .add(getResourceKey(ModBlocks.POLISHED_DIORITE_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.POLISHED_DIORITE_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.POLISHED_DIORITE_BRICK_WALL))
                .add(getResourceKey(ModBlocks.POLISHED_ANDESITE_BRICKS))
                .add(getResourceKey(ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.POLISHED_ANDESITE_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.POLISHED_ANDESITE_BRICK_WALL))
                .add(getResourceKey(ModBlocks.STONE_WALL))
                .add(getResourceKey(ModBlocks.NETHERRACK_WALL))
                .add(getResourceKey(ModBlocks.END_STONE_WALL))
                .add(getResourceKey(ModBlocks.PEDESTAL))
                .add(getResourceKey(ModBlocks.IRON_LADDER))
                .add(getResourceKey(ModBlocks.GOLDEN_LADDER))
                .add(getResourceKey(ModBlocks.COPPER_LADDER))
                .add(getResourceKey(ModBlocks.EXPOSED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.WEATHERED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.OXIDIZED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.WAXED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.ARMADILLO_SENSOR))
                .add(getResourceKey(ModBlocks.REDSTONE_LANTERN))
                .add(getResourceKey(ModBlocks.ENDER_LANTERN))
                .add(getResourceKey(ModBlocks.BORON_LANTERN))
                .add(getResourceKey(ModBlocks.SULFUR_LANTERN))
                .add(getResourceKey(ModBlocks.SODIUM_LANTERN))
                .add(getResourceKey(ModBlocks.RED_STARSHARD))
                .add(getResourceKey(ModBlocks.GREEN_STARSHARD))
                .add(getResourceKey(ModBlocks.BLUE_STARSHARD))
                .add(getResourceKey(ModBlocks.BOUNCY_RAIL))
                .add(getResourceKey(ModBlocks.SMOOTH_STONE_STAIRS))
                .add(getResourceKey(ModBlocks.SMOOTH_STONE_WALL))
                .add(getResourceKey(ModBlocks.BLUE_NETHER_BRICKS))
                .add(getResourceKey(ModBlocks.BLUE_NETHER_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.BLUE_NETHER_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.BLUE_NETHER_BRICK_WALL))
                .add(getResourceKey(ModBlocks.QUARTZ_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.QUARTZ_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.QUARTZ_BRICK_WALL))
                .add(getResourceKey(ModBlocks.COBBLED_SANDSTONE))
                .add(getResourceKey(ModBlocks.COBBLED_SANDSTONE_STAIRS))
                .add(getResourceKey(ModBlocks.COBBLED_SANDSTONE_SLAB))
                .add(getResourceKey(ModBlocks.COBBLED_SANDSTONE_WALL))
                .add(getResourceKey(ModBlocks.COBBLED_RED_SANDSTONE))
                .add(getResourceKey(ModBlocks.COBBLED_RED_SANDSTONE_STAIRS))
                .add(getResourceKey(ModBlocks.COBBLED_RED_SANDSTONE_SLAB))
                .add(getResourceKey(ModBlocks.COBBLED_RED_SANDSTONE_WALL))
                .add(getResourceKey(ModBlocks.REPARATION_BLOCK))
                .add(getResourceKey(ModBlocks.EXPERIENCE_STONE))
                .add(getResourceKey(ModBlocks.EXPERIENCE_DEEPSLATE))
                .add(getResourceKey(ModBlocks.SPIKE_TRAP))
                .add(getResourceKey(ModBlocks.BLAZE_ROD_BUNDLE))
                .add(getResourceKey(ModBlocks.BREEZE_ROD_BUNDLE))
                .add(getResourceKey(ModBlocks.QUARTZ_ORE))
                .add(getResourceKey(ModBlocks.DEEPSLATE_QUARTZ_ORE))
                .add(getResourceKey(ModBlocks.POLISHED_GRANITE_WALL))
                .add(getResourceKey(ModBlocks.POLISHED_DIORITE_WALL))
                .add(getResourceKey(ModBlocks.POLISHED_ANDESITE_WALL))
                .add(getResourceKey(ModBlocks.FROZEN_CORE))
                .add(getResourceKey(ModBlocks.COPPER_TILES))
                .add(getResourceKey(ModBlocks.EXPOSED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WEATHERED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.OXIDIZED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.EXPOSED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WEATHERED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.OXIDIZED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.GOLDEN_BARS))
                .add(getResourceKey(ModBlocks.GOLDEN_DOOR))
                .add(getResourceKey(ModBlocks.GOLDEN_TRAPDOOR))
                .add(getResourceKey(ModBlocks.GOLDEN_CHAIN))
                .add(getResourceKey(ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WITHERSTONE))
                .add(getResourceKey(ModBlocks.WITHERSTONE_STAIRS))
                .add(getResourceKey(ModBlocks.WITHERSTONE_SLAB))
                .add(getResourceKey(ModBlocks.WITHERSTONE_WALL))
                .add(getResourceKey(ModBlocks.WITHERSTONE_BRICKS))
                .add(getResourceKey(ModBlocks.WITHERSTONE_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.WITHERSTONE_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.WITHERSTONE_BRICK_WALL))
                .add(getResourceKey(ModBlocks.ENDORIUM_ORE))
                .add(getResourceKey(ModBlocks.ENDORIUM_BLOCK))
                .add(DRAGON_EGG)
                .add(getResourceKey(ModBlocks.DULLSTONE))
                .add(getResourceKey(ModBlocks.DULLSTONE_STAIRS))
                .add(getResourceKey(ModBlocks.DULLSTONE_SLAB))
                .add(getResourceKey(ModBlocks.DULLSTONE_WALL))
                .add(getResourceKey(ModBlocks.DULLSTONE_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.DULLSTONE_BUTTON))
                .add(getResourceKey(ModBlocks.DULLSTONE_BRICKS))
                .add(getResourceKey(ModBlocks.DULLSTONE_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.DULLSTONE_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.DULLSTONE_BRICK_WALL))
                .add(getResourceKey(ModBlocks.MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.EXPOSED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.WEATHERED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.OXIDIZED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.WAXED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.ICICLES))
                .add(getResourceKey(ModBlocks.GRANITE_PEDESTAL))
                .add(getResourceKey(ModBlocks.DIORITE_PEDESTAL))
                .add(getResourceKey(ModBlocks.ANDESITE_PEDESTAL))
                .add(getResourceKey(ModBlocks.TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.WHITE_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.LIGHT_GRAY_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.GRAY_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.BLACK_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.BROWN_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.RED_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.ORANGE_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.YELLOW_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.LIME_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.GREEN_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.CYAN_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.BLUE_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.PURPLE_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.MAGENTA_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.PINK_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.WHITE_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.LIGHT_GRAY_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.GRAY_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.BLACK_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.BROWN_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.RED_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.ORANGE_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.YELLOW_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.LIME_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.GREEN_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.CYAN_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.LIGHT_BLUE_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.BLUE_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.PURPLE_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.MAGENTA_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.PINK_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.WHITE_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.LIGHT_GRAY_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.GRAY_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.BLACK_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.BROWN_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.RED_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.ORANGE_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.YELLOW_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.LIME_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.GREEN_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.CYAN_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.LIGHT_BLUE_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.BLUE_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.PURPLE_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.MAGENTA_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.PINK_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.WHITE_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.LIGHT_GRAY_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.GRAY_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.BLACK_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.BROWN_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.RED_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.ORANGE_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.YELLOW_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.LIME_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.GREEN_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.CYAN_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.LIGHT_BLUE_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.BLUE_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.PURPLE_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.MAGENTA_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.PINK_CONCRETE_WALL))
        ;

        // Shovel-mined blocks: redstone powder, the scorching soul sand and soil, the four-piece
        // snow brick set and fertilized farmland. The snow brick wall is the only wall in the
        // WALLS tag that is mined with a shovel rather than a pickaxe.
        builder(BlockTags.MINEABLE_WITH_SHOVEL)
                .add(getResourceKey(ModBlocks.REDSTONE_POWDER))
                .add(getResourceKey(ModBlocks.SCORCHING_SOUL_SAND))
                .add(getResourceKey(ModBlocks.SCORCHING_SOUL_SOIL))
                .add(getResourceKey(ModBlocks.SNOW_BRICKS))
                .add(getResourceKey(ModBlocks.SNOW_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.SNOW_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.SNOW_BRICK_WALL))
                .add(getResourceKey(ModBlocks.FERTILIZED_FARMLAND))
                ;

        // Hoe-mined blocks: the thatch block with its stairs and slab, and the banana bunch. The
        // same three thatch blocks are also listed in RAKE_EFFECTIVE_BLOCKS, so a new thatch shape
        // should usually go in both tags.
        builder(BlockTags.MINEABLE_WITH_HOE)
                .add(getResourceKey(ModBlocks.THATCH))
                .add(getResourceKey(ModBlocks.THATCH_STAIRS))
                .add(getResourceKey(ModBlocks.THATCH_SLAB))
                .add(getResourceKey(ModBlocks.BANANA_BUNCH))
                ;

        // Stone-tier blocks. Every entry here is also in the pickaxe list above, which this tier
        // tag is paired with. The count is 42: the iron ladder, the reparation block, then eight
        // oxidation/wax states times five copper kinds (tiles, mosaic, magnet block,
        // human-weighted plate, mob-weighted plate), giving 2 + 8 × 5 = 42. Copper ladders are not
        // listed, so only the pickaxe tag applies to them.
        builder(BlockTags.NEEDS_STONE_TOOL)
                .add(getResourceKey(ModBlocks.IRON_LADDER))
                .add(getResourceKey(ModBlocks.REPARATION_BLOCK))
                .add(getResourceKey(ModBlocks.COPPER_TILES))
                .add(getResourceKey(ModBlocks.COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.EXPOSED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.EXPOSED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.EXPOSED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WEATHERED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WEATHERED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WEATHERED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.OXIDIZED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.OXIDIZED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.OXIDIZED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_MAGNET_BLOCK))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE))

        ;

        // Iron-tier blocks: the five golden blocks, each of which is also in the pickaxe list. The
        // golden ladder sits here while the iron ladder sits in the stone tier above. A block
        // moved between tiers must be taken out of the old tier tag, not only added to the new
        // one.
        builder(BlockTags.NEEDS_IRON_TOOL)
                .add(getResourceKey(ModBlocks.GOLDEN_LADDER))
                .add(getResourceKey(ModBlocks.GOLDEN_BARS))
                .add(getResourceKey(ModBlocks.GOLDEN_CHAIN))
                .add(getResourceKey(ModBlocks.GOLDEN_DOOR))
                .add(getResourceKey(ModBlocks.GOLDEN_TRAPDOOR))
        ;

        // General stair tag with 33 entries: sixteen stone, thatch and snow brick stairs, then the
        // plain terracotta stair and its sixteen dyed versions (16 + 17 = 33). Wooden willow and
        // maple stairs go in WOODEN_STAIRS further down instead, and alpaca stairs go in
        // WOOL_STAIRS above.
        builder(BlockTags.STAIRS)
                .add(getResourceKey(ModBlocks.THATCH_STAIRS))
                .add(getResourceKey(ModBlocks.NETHERRACK_STAIRS))
                .add(getResourceKey(ModBlocks.END_STONE_STAIRS))
                .add(getResourceKey(ModBlocks.SMOOTH_STONE_STAIRS))
                .add(getResourceKey(ModBlocks.POLISHED_GRANITE_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.POLISHED_DIORITE_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.BLUE_NETHER_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.QUARTZ_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.COBBLED_SANDSTONE_STAIRS))
                .add(getResourceKey(ModBlocks.COBBLED_RED_SANDSTONE_STAIRS))
                .add(getResourceKey(ModBlocks.WITHERSTONE_STAIRS))
                .add(getResourceKey(ModBlocks.WITHERSTONE_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.DULLSTONE_STAIRS))
                .add(getResourceKey(ModBlocks.DULLSTONE_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.SNOW_BRICK_STAIRS))
                .add(getResourceKey(ModBlocks.TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.WHITE_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.LIGHT_GRAY_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.GRAY_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.BLACK_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.BROWN_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.RED_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.ORANGE_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.YELLOW_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.LIME_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.GREEN_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.CYAN_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.BLUE_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.PURPLE_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.MAGENTA_TERRACOTTA_STAIRS))
                .add(getResourceKey(ModBlocks.PINK_TERRACOTTA_STAIRS))
        ;

        // General slab tag, mirroring the stair list with 32 entries. Smooth stone is the one
        // difference: its mod blocks here are a stair and a wall, so it has no line. Wooden slabs
        // go in WOODEN_SLABS and alpaca slabs in WOOL_SLABS.
        builder(BlockTags.SLABS)
                .add(getResourceKey(ModBlocks.THATCH_SLAB))
                .add(getResourceKey(ModBlocks.NETHERRACK_SLAB))
                .add(getResourceKey(ModBlocks.END_STONE_SLAB))
                .add(getResourceKey(ModBlocks.POLISHED_GRANITE_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.POLISHED_DIORITE_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.POLISHED_ANDESITE_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.BLUE_NETHER_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.QUARTZ_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.COBBLED_SANDSTONE_SLAB))
                .add(getResourceKey(ModBlocks.COBBLED_RED_SANDSTONE_SLAB))
                .add(getResourceKey(ModBlocks.WITHERSTONE_SLAB))
                .add(getResourceKey(ModBlocks.WITHERSTONE_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.DULLSTONE_SLAB))
                .add(getResourceKey(ModBlocks.DULLSTONE_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.SNOW_BRICK_SLAB))
                .add(getResourceKey(ModBlocks.TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.WHITE_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.LIGHT_GRAY_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.GRAY_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.BLACK_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.BROWN_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.RED_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.ORANGE_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.YELLOW_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.LIME_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.GREEN_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.CYAN_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.LIGHT_BLUE_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.BLUE_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.PURPLE_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.MAGENTA_TERRACOTTA_SLAB))
                .add(getResourceKey(ModBlocks.PINK_TERRACOTTA_SLAB))
        ;

        // General wall tag with 52 entries: nineteen stone and snow brick walls, seventeen
        // terracotta walls and sixteen concrete walls (19 + 17 + 16 = 52). Vanilla wall blocks
        // check this tag when deciding whether to join to a neighbour, so a mod wall left out of
        // it will not link up with other walls. The blank lines only separate the three runs.
        builder(BlockTags.WALLS)
                .add(getResourceKey(ModBlocks.POLISHED_GRANITE_BRICK_WALL))
                .add(getResourceKey(ModBlocks.POLISHED_DIORITE_BRICK_WALL))
                .add(getResourceKey(ModBlocks.POLISHED_ANDESITE_BRICK_WALL))
                .add(getResourceKey(ModBlocks.STONE_WALL))
                .add(getResourceKey(ModBlocks.NETHERRACK_WALL))
                .add(getResourceKey(ModBlocks.END_STONE_WALL))
                .add(getResourceKey(ModBlocks.SMOOTH_STONE_WALL))
                .add(getResourceKey(ModBlocks.BLUE_NETHER_BRICK_WALL))
                .add(getResourceKey(ModBlocks.QUARTZ_BRICK_WALL))
                .add(getResourceKey(ModBlocks.COBBLED_SANDSTONE_WALL))
                .add(getResourceKey(ModBlocks.COBBLED_RED_SANDSTONE_WALL))
                .add(getResourceKey(ModBlocks.POLISHED_GRANITE_WALL))
                .add(getResourceKey(ModBlocks.POLISHED_DIORITE_WALL))
                .add(getResourceKey(ModBlocks.POLISHED_ANDESITE_WALL))
                .add(getResourceKey(ModBlocks.WITHERSTONE_WALL))
                .add(getResourceKey(ModBlocks.WITHERSTONE_BRICK_WALL))
                .add(getResourceKey(ModBlocks.DULLSTONE_WALL))
                .add(getResourceKey(ModBlocks.DULLSTONE_BRICK_WALL))
                .add(getResourceKey(ModBlocks.SNOW_BRICK_WALL))

                .add(getResourceKey(ModBlocks.TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.WHITE_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.LIGHT_GRAY_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.GRAY_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.BLACK_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.BROWN_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.RED_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.ORANGE_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.YELLOW_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.LIME_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.GREEN_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.CYAN_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.LIGHT_BLUE_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.BLUE_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.PURPLE_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.MAGENTA_TERRACOTTA_WALL))
                .add(getResourceKey(ModBlocks.PINK_TERRACOTTA_WALL))

                .add(getResourceKey(ModBlocks.WHITE_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.LIGHT_GRAY_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.GRAY_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.BLACK_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.BROWN_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.RED_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.ORANGE_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.YELLOW_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.LIME_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.GREEN_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.CYAN_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.LIGHT_BLUE_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.BLUE_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.PURPLE_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.MAGENTA_CONCRETE_WALL))
                .add(getResourceKey(ModBlocks.PINK_CONCRETE_WALL))
        ;

        // Vanilla draws a wall's centre post when a block in this tag stands on top of it. The tag
        // lists four coloured torches (boron, ender, sulfur, sodium) and seven copper torch
        // states: exposed, weathered and oxidized, plus the four waxed ones.
        builder(BlockTags.WALL_POST_OVERRIDE)
                .add(getResourceKey(ModBlocks.BORON_TORCH))
                .add(getResourceKey(ModBlocks.ENDER_TORCH))
                .add(getResourceKey(ModBlocks.SULFUR_TORCH))
                .add(getResourceKey(ModBlocks.SODIUM_TORCH))
                .add(getResourceKey(ModBlocks.EXPOSED_COPPER_TORCH))
                .add(getResourceKey(ModBlocks.WEATHERED_COPPER_TORCH))
                .add(getResourceKey(ModBlocks.OXIDIZED_COPPER_TORCH))
                .add(getResourceKey(ModBlocks.WAXED_COPPER_TORCH))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_TORCH))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_TORCH))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_TORCH))
        ;

        // Five pressure plates. The netherrack, end stone and dullstone plates are also listed in
        // STONE_PRESSURE_PLATES below. The two weighted plates appear only in this general tag.
        builder(BlockTags.PRESSURE_PLATES)
                .add(getResourceKey(ModBlocks.NETHERRACK_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.END_STONE_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.DULLSTONE_PRESSURE_PLATE))
        ;

        // The three stone-material plates from the list above, in the same order.
        builder(BlockTags.STONE_PRESSURE_PLATES)
                .add(getResourceKey(ModBlocks.NETHERRACK_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.END_STONE_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.DULLSTONE_PRESSURE_PLATE))
        ;

        // The netherrack, end stone and dullstone buttons. The identical list in STONE_BUTTONS
        // below puts them in the stone sub-tag as well.
        builder(BlockTags.BUTTONS)
                .add(getResourceKey(ModBlocks.NETHERRACK_BUTTON))
                .add(getResourceKey(ModBlocks.END_STONE_BUTTON))
                .add(getResourceKey(ModBlocks.DULLSTONE_BUTTON))
        ;

        // Same three buttons as the general BUTTONS tag. The wooden willow and maple buttons go in
        // WOODEN_BUTTONS further down.
        builder(BlockTags.STONE_BUTTONS)
                .add(getResourceKey(ModBlocks.NETHERRACK_BUTTON))
                .add(getResourceKey(ModBlocks.END_STONE_BUTTON))
                .add(getResourceKey(ModBlocks.DULLSTONE_BUTTON))
        ;

        // Mod tag for the stools. As a set it covers the same fifteen stools as the axe list
        // above. A new stool wood needs a line both here and in MINEABLE_WITH_AXE.
        builder(ModTags.Blocks.STOOLS)
                .add(getResourceKey(ModBlocks.OAK_STOOL))
                .add(getResourceKey(ModBlocks.SPRUCE_STOOL))
                .add(getResourceKey(ModBlocks.BIRCH_STOOL))
                .add(getResourceKey(ModBlocks.JUNGLE_STOOL))
                .add(getResourceKey(ModBlocks.ACACIA_STOOL))
                .add(getResourceKey(ModBlocks.DARK_OAK_STOOL))
                .add(getResourceKey(ModBlocks.WARPED_STOOL))
                .add(getResourceKey(ModBlocks.MANGROVE_STOOL))
                .add(getResourceKey(ModBlocks.CHERRY_STOOL))
                .add(getResourceKey(ModBlocks.PALE_OAK_STOOL))
                .add(getResourceKey(ModBlocks.BAMBOO_STOOL))
                .add(getResourceKey(ModBlocks.CRIMSON_STOOL))
                .add(getResourceKey(ModBlocks.WARPED_STOOL))
                .add(getResourceKey(ModBlocks.WILLOW_STOOL))
                .add(getResourceKey(ModBlocks.MAPLE_STOOL))
                .add(getResourceKey(ModBlocks.POPLAR_STOOL))
        ;

        // Vanilla turns fire into soul fire on blocks in this tag. Besides the mod's soul jack
        // o'lantern and the two scorching soul blocks, it adds the vanilla SCULK and
        // SCULK_CATALYST keys. The mod-specific fire tags further down follow the same pattern: a
        // matching jack o'lantern plus themed base blocks.
        builder(BlockTags.SOUL_FIRE_BASE_BLOCKS)
                .add(getResourceKey(ModBlocks.SOUL_JACK_O_LANTERN))
                .add(getResourceKey(ModBlocks.SCORCHING_SOUL_SAND))
                .add(getResourceKey(ModBlocks.SCORCHING_SOUL_SOIL))
                .add(SCULK)
                .add(SCULK_CATALYST)
        ;

        // Piglins in vanilla keep away from blocks in this tag, so the soul jack o'lantern joins
        // the vanilla soul-fire light sources here.
        builder(BlockTags.PIGLIN_REPELLENTS)
                .add(getResourceKey(ModBlocks.SOUL_JACK_O_LANTERN))
        ;

        // Entities can climb blocks in this tag. It holds ten metal ladders (iron, golden and
        // eight copper states), the two hanging willow leaf blocks and the ooze block. A new
        // ladder block placed without this tag would render as a ladder but could not be climbed.
        builder(BlockTags.CLIMBABLE)
                .add(getResourceKey(ModBlocks.IRON_LADDER))
                .add(getResourceKey(ModBlocks.GOLDEN_LADDER))
                .add(getResourceKey(ModBlocks.COPPER_LADDER))
                .add(getResourceKey(ModBlocks.EXPOSED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.WEATHERED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.OXIDIZED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.WAXED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_LADDER))
                .add(getResourceKey(ModBlocks.HANGING_WILLOW_LEAVES))
                .add(getResourceKey(ModBlocks.HANGING_WILLOW_LEAVES_PLANT))
                .add(getResourceKey(ModBlocks.OOZE_BLOCK))
        ;

        // Mod tag listing seven vanilla plant keys (leaf litter, short and tall grass in normal
        // and dry forms, fern, large fern) plus the mod's short and tall beachgrass and its
        // decomposing vegetation.
        builder(ModTags.Blocks.RAKEABLE_BLOCKS)
                .add(LEAF_LITTER)
                .add(SHORT_GRASS)
                .add(SHORT_DRY_GRASS)
                .add(TALL_GRASS)
                .add(TALL_DRY_GRASS)
                .add(FERN)
                .add(LARGE_FERN)
                .add(getResourceKey(ModBlocks.SHORT_BEACHGRASS))
                .add(getResourceKey(ModBlocks.TALL_BEACHGRASS))
                .add(getResourceKey(ModBlocks.DECOMPOSING_VEGETATION))
        ;

        // Mod tag listing the vanilla hay block and moss blocks and carpets (normal and pale), and
        // the three thatch blocks that are also in the hoe tag above.
        builder(ModTags.Blocks.RAKE_EFFECTIVE_BLOCKS)
                .add(HAY_BLOCK)
                .add(getResourceKey(ModBlocks.THATCH))
                .add(getResourceKey(ModBlocks.THATCH_STAIRS))
                .add(getResourceKey(ModBlocks.THATCH_SLAB))
                .add(MOSS_BLOCK)
                .add(MOSS_CARPET)
                .add(PALE_MOSS_BLOCK)
                .add(PALE_MOSS_CARPET)
        ;

        // Five coloured campfires. The same five prefixes (redstone, ender, boron, sulfur, sodium)
        // recur in the FIRE tag below, in the jack o'lanterns and lanterns of the pickaxe and axe
        // lists, and in the five mod fire-base tags further down.
        builder(BlockTags.CAMPFIRES)
                .add(getResourceKey(ModBlocks.REDSTONE_CAMPFIRE))
                .add(getResourceKey(ModBlocks.ENDER_CAMPFIRE))
                .add(getResourceKey(ModBlocks.BORON_CAMPFIRE))
                .add(getResourceKey(ModBlocks.SULFUR_CAMPFIRE))
                .add(getResourceKey(ModBlocks.SODIUM_CAMPFIRE))
        ;

        // The five coloured fire blocks, one for each campfire above, in the same order.
        builder(BlockTags.FIRE)
                .add(getResourceKey(ModBlocks.REDSTONE_FIRE))
                .add(getResourceKey(ModBlocks.ENDER_FIRE))
                .add(getResourceKey(ModBlocks.BORON_FIRE))
                .add(getResourceKey(ModBlocks.SULFUR_FIRE))
                .add(getResourceKey(ModBlocks.SODIUM_FIRE))
        ;

        // Mod fire-base tag for redstone: the redstone jack o'lantern, the vanilla redstone block
        // and the redstone powder block, which is also in the shovel tag.
        builder(ModTags.Blocks.REDSTONE_FIRE_BASE_BLOCKS)
                .add(getResourceKey(ModBlocks.REDSTONE_JACK_O_LANTERN))
                .add(REDSTONE_BLOCK)
                .add(getResourceKey(ModBlocks.REDSTONE_POWDER))
        ;

        // Mod fire-base tag for ender. It mixes the vanilla end stone, end stone bricks and purpur
        // keys with the mod's dullstone and dullstone bricks, the ender jack o'lantern, the three
        // starshards and the ooze block.
        builder(ModTags.Blocks.ENDER_FIRE_BASE_BLOCKS)
                .add(END_STONE)
                .add(END_STONE_BRICKS)
                .add(getResourceKey(ModBlocks.DULLSTONE))
                .add(getResourceKey(ModBlocks.DULLSTONE_BRICKS))
                .add(getResourceKey(ModBlocks.ENDER_JACK_O_LANTERN))
                .add(getResourceKey(ModBlocks.RED_STARSHARD))
                .add(getResourceKey(ModBlocks.GREEN_STARSHARD))
                .add(getResourceKey(ModBlocks.BLUE_STARSHARD))
                .add(PURPUR_BLOCK)
                .add(PURPUR_PILLAR)
                .add(getResourceKey(ModBlocks.OOZE_BLOCK))
        ;

        // Mod fire-base tag for boron, with 76 entries. It starts with four lines: the boron jack
        // o'lantern, the two vanilla copper ores and the raw copper block. Then come eight
        // oxidation/wax groups, each with six vanilla copper shapes taken through the weathering()
        // or waxed() family accessors plus the mod's tiles, mosaic and magnet block, giving 4 + 8
        // × (6 + 3) = 76. A new copper shape needs one line in each of the eight groups.
        builder(ModTags.Blocks.BORON_FIRE_BASE_BLOCKS)
                .add(getResourceKey(ModBlocks.BORON_JACK_O_LANTERN))
                .add(COPPER_ORE)
                .add(DEEPSLATE_COPPER_ORE)
                .add(RAW_COPPER_BLOCK)
                .add(COPPER_BLOCK.weathering().unaffected())
                .add(COPPER_BULB.weathering().unaffected())
                .add(COPPER_GRATE.weathering().unaffected())
                .add(CHISELED_COPPER.weathering().unaffected())
                .add(CUT_COPPER.weathering().unaffected())
                .add(COPPER_TRAPDOOR.weathering().unaffected())
                .add(getResourceKey(ModBlocks.COPPER_TILES))
                .add(getResourceKey(ModBlocks.COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.MAGNET_BLOCK))
                .add(COPPER_BLOCK.weathering().exposed())
                .add(COPPER_BULB.weathering().exposed())
                .add(COPPER_GRATE.weathering().exposed())
                .add(CHISELED_COPPER.weathering().exposed())
                .add(CUT_COPPER.weathering().exposed())
                .add(COPPER_TRAPDOOR.weathering().exposed())
                .add(getResourceKey(ModBlocks.EXPOSED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.EXPOSED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.EXPOSED_MAGNET_BLOCK))
                .add(COPPER_BLOCK.weathering().weathered())
                .add(COPPER_BULB.weathering().weathered())
                .add(COPPER_GRATE.weathering().weathered())
                .add(CHISELED_COPPER.weathering().weathered())
                .add(CUT_COPPER.weathering().weathered())
                .add(COPPER_TRAPDOOR.weathering().weathered())
                .add(getResourceKey(ModBlocks.WEATHERED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WEATHERED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WEATHERED_MAGNET_BLOCK))
                .add(COPPER_BLOCK.weathering().oxidized())
                .add(COPPER_BULB.weathering().oxidized())
                .add(COPPER_GRATE.weathering().oxidized())
                .add(CHISELED_COPPER.weathering().oxidized())
                .add(CUT_COPPER.weathering().oxidized())
                .add(COPPER_TRAPDOOR.weathering().oxidized())
                .add(getResourceKey(ModBlocks.OXIDIZED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.OXIDIZED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.OXIDIZED_MAGNET_BLOCK))
                .add(COPPER_BLOCK.waxed().unaffected())
                .add(COPPER_BULB.waxed().unaffected())
                .add(COPPER_GRATE.waxed().unaffected())
                .add(CHISELED_COPPER.waxed().unaffected())
                .add(CUT_COPPER.waxed().unaffected())
                .add(COPPER_TRAPDOOR.waxed().unaffected())
                .add(getResourceKey(ModBlocks.WAXED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_MAGNET_BLOCK))
                .add(COPPER_BLOCK.waxed().exposed())
                .add(COPPER_BULB.waxed().exposed())
                .add(COPPER_GRATE.waxed().exposed())
                .add(CHISELED_COPPER.waxed().exposed())
                .add(CUT_COPPER.waxed().exposed())
                .add(COPPER_TRAPDOOR.waxed().exposed())
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_EXPOSED_MAGNET_BLOCK))
                .add(COPPER_BLOCK.waxed().weathered())
                .add(COPPER_BULB.waxed().weathered())
                .add(COPPER_GRATE.waxed().weathered())
                .add(CHISELED_COPPER.waxed().weathered())
                .add(CUT_COPPER.waxed().weathered())
                .add(COPPER_TRAPDOOR.waxed().weathered())
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_WEATHERED_MAGNET_BLOCK))
                .add(COPPER_BLOCK.waxed().oxidized())
                .add(COPPER_BULB.waxed().oxidized())
                .add(COPPER_GRATE.waxed().oxidized())
                .add(CHISELED_COPPER.waxed().oxidized())
                .add(CUT_COPPER.waxed().oxidized())
                .add(COPPER_TRAPDOOR.waxed().oxidized())
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_TILES))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_MOSAIC))
                .add(getResourceKey(ModBlocks.WAXED_OXIDIZED_MAGNET_BLOCK))
        ;

        // Vanilla treats blocks in this tag as rails when checking where minecarts can ride and
        // where rails connect, so both mod rails are added here.
        builder(BlockTags.RAILS)
                .add(getResourceKey(ModBlocks.BOUNCY_RAIL))
                .add(getResourceKey(ModBlocks.INTERRUPTION_RAIL))
        ;

        // Mod tag built only from references to six other tags rather than from single blocks.
        // addOptionalTag marks each reference as not required, so loading does not fail if a
        // referenced tag is missing. Because MINEABLE_WITH_PICKAXE is one of the references, every
        // block added to the pickaxe list above also ends up in this tag.
        builder(ModTags.Blocks.BREAKS_ROCK)
                .addOptionalTag(BlockTags.MINEABLE_WITH_PICKAXE)
                .addOptionalTag(BlockTags.BASE_STONE_OVERWORLD)
                .addOptionalTag(BlockTags.BASE_STONE_NETHER)
                .addOptionalTag(BlockTags.DRAGON_IMMUNE)
                .addOptionalTag(BlockTags.WITHER_IMMUNE)
                .addOptionalTag(BlockTags.LOGS)
        ;

        // Mod tag for the red, green and blue starshards. The same three blocks are also listed in
        // the pickaxe tag and in the ender fire-base tag.
        builder(ModTags.Blocks.STARSHARD)
                .add(getResourceKey(ModBlocks.RED_STARSHARD))
                .add(getResourceKey(ModBlocks.GREEN_STARSHARD))
                .add(getResourceKey(ModBlocks.BLUE_STARSHARD))
        ;

        // Mod tag for 35 glass blocks: plain glass and sixteen stained glass, plain pane and
        // sixteen stained panes, and tinted glass (1 + 16 + 1 + 16 + 1 = 35). The stained variants
        // come from colour accessors on the STAINED_GLASS and STAINED_GLASS_PANE constants, in the
        // file's usual colour order.
        builder(ModTags.Blocks.ROCK_BREAKS)
                .add(GLASS)
                .add(STAINED_GLASS.white())
                .add(STAINED_GLASS.lightGray())
                .add(STAINED_GLASS.gray())
                .add(STAINED_GLASS.black())
                .add(STAINED_GLASS.brown())
                .add(STAINED_GLASS.red())
                .add(STAINED_GLASS.orange())
                .add(STAINED_GLASS.yellow())
                .add(STAINED_GLASS.lime())
                .add(STAINED_GLASS.green())
                .add(STAINED_GLASS.cyan())
                .add(STAINED_GLASS.lightBlue())
                .add(STAINED_GLASS.blue())
                .add(STAINED_GLASS.purple())
                .add(STAINED_GLASS.magenta())
                .add(STAINED_GLASS.pink())
                .add(GLASS_PANE)
                .add(STAINED_GLASS_PANE.white())
                .add(STAINED_GLASS_PANE.lightGray())
                .add(STAINED_GLASS_PANE.gray())
                .add(STAINED_GLASS_PANE.black())
                .add(STAINED_GLASS_PANE.brown())
                .add(STAINED_GLASS_PANE.red())
                .add(STAINED_GLASS_PANE.orange())
                .add(STAINED_GLASS_PANE.yellow())
                .add(STAINED_GLASS_PANE.lime())
                .add(STAINED_GLASS_PANE.green())
                .add(STAINED_GLASS_PANE.cyan())
                .add(STAINED_GLASS_PANE.lightBlue())
                .add(STAINED_GLASS_PANE.blue())
                .add(STAINED_GLASS_PANE.purple())
                .add(STAINED_GLASS_PANE.magenta())
                .add(STAINED_GLASS_PANE.pink())
                .add(TINTED_GLASS)
        ;

        // Leaves from the two mod woods: one willow block and three maple colours. The hanging
        // willow leaves are not here; they are placed in CLIMBABLE instead.
        builder(BlockTags.LEAVES)
                .add(getResourceKey(ModBlocks.WILLOW_LEAVES))
                .add(getResourceKey(ModBlocks.RED_MAPLE_LEAVES))
                .add(getResourceKey(ModBlocks.ORANGE_MAPLE_LEAVES))
                .add(getResourceKey(ModBlocks.YELLOW_MAPLE_LEAVES))
        ;

        // From here through the wall hanging signs, willow and maple each get exactly one entry
        // per wooden shape tag. A new wood type needs a line in every one of these tags to behave
        // like the vanilla wood sets.
        builder(BlockTags.PLANKS)
                .add(getResourceKey(ModBlocks.WILLOW_PLANKS))
                .add(getResourceKey(ModBlocks.MAPLE_PLANKS))
        ;

        // The three natural logs, including the sticky maple log. The stripped logs and the wood
        // blocks are not listed here.
        builder(BlockTags.OVERWORLD_NATURAL_LOGS)
                .add(getResourceKey(ModBlocks.WILLOW_LOG))
                .add(getResourceKey(ModBlocks.MAPLE_LOG))
                .add(getResourceKey(ModBlocks.STICKY_MAPLE_LOG))
        ;

        // Willow and maple stairs go in the wooden sub-tag, not in the general STAIRS list above.
        builder(BlockTags.WOODEN_STAIRS)
                .add(getResourceKey(ModBlocks.WILLOW_STAIRS))
                .add(getResourceKey(ModBlocks.MAPLE_STAIRS))
        ;

        // Willow and maple slabs go in the wooden sub-tag, not in the general SLABS list above.
        builder(BlockTags.WOODEN_SLABS)
                .add(getResourceKey(ModBlocks.WILLOW_SLAB))
                .add(getResourceKey(ModBlocks.MAPLE_SLAB))
        ;

        // Wooden fences for the two mod woods. No other fence tags are written in this file.
        builder(BlockTags.WOODEN_FENCES)
                .add(getResourceKey(ModBlocks.WILLOW_FENCE))
                .add(getResourceKey(ModBlocks.MAPLE_FENCE))
        ;

        // Fence gates for willow and maple. Unlike doors, trapdoors and the other shapes, they
        // have no wooden-specific tag here; they go straight into the general fence gate tag.
        builder(BlockTags.FENCE_GATES)
                .add(getResourceKey(ModBlocks.WILLOW_FENCE_GATE))
                .add(getResourceKey(ModBlocks.MAPLE_FENCE_GATE))
        ;

        // Wooden doors for the two woods. The golden door goes in the general DOORS tag further
        // down instead.
        builder(BlockTags.WOODEN_DOORS)
                .add(getResourceKey(ModBlocks.WILLOW_DOOR))
                .add(getResourceKey(ModBlocks.MAPLE_DOOR))
        ;

        // Wooden trapdoors. The golden trapdoor is placed separately in the general TRAPDOORS tag
        // below.
        builder(BlockTags.WOODEN_TRAPDOORS)
                .add(getResourceKey(ModBlocks.WILLOW_TRAPDOOR))
                .add(getResourceKey(ModBlocks.MAPLE_TRAPDOOR))
        ;

        // Wooden pressure plates. They are kept out of the PRESSURE_PLATES and
        // STONE_PRESSURE_PLATES lists above, which hold only stone and weighted plates.
        builder(BlockTags.WOODEN_PRESSURE_PLATES)
                .add(getResourceKey(ModBlocks.WILLOW_PRESSURE_PLATE))
                .add(getResourceKey(ModBlocks.MAPLE_PRESSURE_PLATE))
        ;

        // Wooden buttons for willow and maple, separate from the stone buttons above.
        builder(BlockTags.WOODEN_BUTTONS)
                .add(getResourceKey(ModBlocks.WILLOW_BUTTON))
                .add(getResourceKey(ModBlocks.MAPLE_BUTTON))
        ;

        // Each wood's sign comes as four blocks: standing, wall, ceiling-hanging and wall-hanging.
        // They are spread over this tag and the next three, one pair of entries per tag.
        builder(BlockTags.STANDING_SIGNS)
                .add(getResourceKey(ModBlocks.WILLOW_SIGN))
                .add(getResourceKey(ModBlocks.MAPLE_SIGN))
        ;

        // Wall-mounted signs, matching the standing signs above.
        builder(BlockTags.WALL_SIGNS)
                .add(getResourceKey(ModBlocks.WILLOW_WALL_SIGN))
                .add(getResourceKey(ModBlocks.MAPLE_WALL_SIGN))
        ;

        // Ceiling-hanging signs, the third of the four sign tags.
        builder(BlockTags.CEILING_HANGING_SIGNS)
                .add(getResourceKey(ModBlocks.WILLOW_HANGING_SIGN))
                .add(getResourceKey(ModBlocks.MAPLE_HANGING_SIGN))
        ;

        // Wall-hanging signs, the last of the four sign tags.
        builder(BlockTags.WALL_HANGING_SIGNS)
                .add(getResourceKey(ModBlocks.WILLOW_WALL_HANGING_SIGN))
                .add(getResourceKey(ModBlocks.MAPLE_WALL_HANGING_SIGN))
        ;

        // Mod tag for all four willow log and wood blocks, stripped and unstripped. No matching
        // maple tag is written in this file.
        builder(ModTags.Blocks.WILLOW_LOGS)
                .add(getResourceKey(ModBlocks.WILLOW_LOG))
                .add(getResourceKey(ModBlocks.STRIPPED_WILLOW_LOG))
                .add(getResourceKey(ModBlocks.WILLOW_WOOD))
                .add(getResourceKey(ModBlocks.STRIPPED_WILLOW_WOOD))
        ;

        // Three small flowers. Each also has a potted form in the FLOWER_POTS list below.
        builder(BlockTags.SMALL_FLOWERS)
                .add(getResourceKey(ModBlocks.DAFFODIL))
                .add(getResourceKey(ModBlocks.ROSE))
                .add(getResourceKey(ModBlocks.BLUE_ROSE))
        ;

        // Seven potted plants: the three flowers above, the willow sapling and the red, orange and
        // yellow maple saplings. The three maple sapling colours match the three maple leaf
        // colours in LEAVES.
        builder(BlockTags.FLOWER_POTS)
                .add(getResourceKey(ModBlocks.POTTED_WILLOW_SAPLING))
                .add(getResourceKey(ModBlocks.POTTED_DAFFODIL))
                .add(getResourceKey(ModBlocks.POTTED_ROSE))
                .add(getResourceKey(ModBlocks.POTTED_BLUE_ROSE))
                .add(getResourceKey(ModBlocks.POTTED_RED_MAPLE_SAPLING))
                .add(getResourceKey(ModBlocks.POTTED_ORANGE_MAPLE_SAPLING))
                .add(getResourceKey(ModBlocks.POTTED_YELLOW_MAPLE_SAPLING))
        ;

        // The frozen core is placed in the ice tag; it is also in the pickaxe list above.
        builder(BlockTags.ICE)
                .add(getResourceKey(ModBlocks.FROZEN_CORE))
        ;

        // The golden door goes in the general door tag, while the wooden doors are in
        // WOODEN_DOORS.
        builder(BlockTags.DOORS)
                .add(getResourceKey(ModBlocks.GOLDEN_DOOR))
        ;

        // The golden trapdoor goes in the general trapdoor tag, matching the golden door above.
        builder(BlockTags.TRAPDOORS)
                .add(getResourceKey(ModBlocks.GOLDEN_TRAPDOOR))
        ;

        // Willow and maple shelves, which are also in the axe list above.
        builder(BlockTags.WOODEN_SHELVES)
                .add(getResourceKey(ModBlocks.WILLOW_SHELF))
                .add(getResourceKey(ModBlocks.MAPLE_SHELF))
        ;

        // Vanilla beacons accept blocks in this tag as pyramid layers, so the endorium block can
        // be used like iron, gold, emerald, diamond or netherite blocks.
        builder(BlockTags.BEACON_BASE_BLOCKS)
                .add(getResourceKey(ModBlocks.ENDORIUM_BLOCK))
        ;

        // Mod tag made only of vanilla head keys: skeleton and wither skeleton skulls, and the
        // player, zombie, creeper, piglin and dragon heads.
        builder(ModTags.Blocks.MOB_HEADS)
                .add(SKELETON_SKULL)
                .add(WITHER_SKELETON_SKULL)
                .add(PLAYER_HEAD)
                .add(ZOMBIE_HEAD)
                .add(CREEPER_HEAD)
                .add(PIGLIN_HEAD)
                .add(DRAGON_HEAD)
        ;

        // The netherrack spire is added to the vanilla speleothem tag.
        builder(BlockTags.SPELEOTHEMS)
                .add(getResourceKey(ModBlocks.NETHERRACK_SPIRE))
        ;

        // Mod tag naming the blocks the netherrack spire may replace; it holds only vanilla
        // netherrack.
        builder(ModTags.Blocks.NETHERRACK_SPIRE_REPLACEABLE)
                .add(NETHERRACK)
        ;

        // Same three natural logs as the list above. Stripped logs and wood blocks are not in this
        // tag; the willow ones are grouped in WILLOW_LOGS.
        builder(BlockTags.LOGS)
                .add(getResourceKey(ModBlocks.WILLOW_LOG))
                .add(getResourceKey(ModBlocks.MAPLE_LOG))
                .add(getResourceKey(ModBlocks.STICKY_MAPLE_LOG))
        ;

        builder(BlockTags.OVERWORLD_NATURAL_LOGS)
                .add(getResourceKey(ModBlocks.WILLOW_LOG))
                .add(getResourceKey(ModBlocks.MAPLE_LOG))
                .add(getResourceKey(ModBlocks.STICKY_MAPLE_LOG))
        ;

        // Fertilized farmland appears in this tag and the next two crop tags, as well as in the
        // shovel tag above. A new farmland-like block would need entries in all four to match it.
        builder(BlockTags.SUPPORTS_VEGETATION)
                .add(getResourceKey(ModBlocks.FERTILIZED_FARMLAND))
        ;

        // Second of the three crop tags that fertilized farmland joins.
        builder(BlockTags.SUPPORTS_CROPS)
                .add(getResourceKey(ModBlocks.FERTILIZED_FARMLAND))
        ;

        // Last of the three crop tags for fertilized farmland.
        builder(BlockTags.GROWS_CROPS)
                .add(getResourceKey(ModBlocks.FERTILIZED_FARMLAND))
        ;

        // Mod fire-base tag for sulfur. It holds the sulfur jack o'lantern, the mod's sulfur goo
        // block and nine vanilla keys: five sulfur blocks (plain, bricks, polished, chiseled,
        // potent) and four cinnabar blocks (plain, bricks, polished, chiseled).
        builder(ModTags.Blocks.SULFUR_FIRE_BASE_BLOCKS)
                .add(getResourceKey(ModBlocks.SULFUR_JACK_O_LANTERN))
                .add(getResourceKey(ModBlocks.SULFUR_GOO_BLOCK))
                .add(SULFUR)
                .add(SULFUR_BRICKS)
                .add(POLISHED_SULFUR)
                .add(CHISELED_SULFUR)
                .add(POTENT_SULFUR)
                .add(CINNABAR)
                .add(CINNABAR_BRICKS)
                .add(POLISHED_CINNABAR)
                .add(CHISELED_CINNABAR)
        ;

        // Mod fire-base tag for sodium: the sodium jack o'lantern plus three vanilla resin keys
        // (block, bricks, chiseled bricks).
        builder(ModTags.Blocks.SODIUM_FIRE_BASE_BLOCKS)
                .add(getResourceKey(ModBlocks.SODIUM_JACK_O_LANTERN))
                .add(RESIN_BLOCK)
                .add(RESIN_BRICKS)
                .add(CHISELED_RESIN_BRICKS)
        ;

        // Fire on blocks in this tag keeps burning in the overworld instead of going out. The only
        // entry is the vanilla jack o'lantern key.
        builder(BlockTags.INFINIBURN_OVERWORLD)
                .add(JACK_O_LANTERN)
        ;

        // Mod tag for the four pedestals (plain, granite, diorite, andesite). Each is also in the
        // pickaxe list above, so a new pedestal needs lines in both places.
        builder(ModTags.Blocks.PEDESTALS)
                .add(getResourceKey(ModBlocks.PEDESTAL))
                .add(getResourceKey(ModBlocks.GRANITE_PEDESTAL))
                .add(getResourceKey(ModBlocks.DIORITE_PEDESTAL))
                .add(getResourceKey(ModBlocks.ANDESITE_PEDESTAL))

        ;
    }
}
