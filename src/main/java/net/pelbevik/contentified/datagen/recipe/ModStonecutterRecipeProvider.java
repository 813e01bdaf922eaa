/*
 * Feeds a long, fixed list of stonecutter recipes to the recipe provider it is handed. Each call
 * turns one base item into a set count of a shaped block: stairs, slabs, walls, bricks, pressure
 * plates or buttons. The class keeps no state. Its single static method passes every result and
 * base pair straight to the provider's stonecutterResultFromBase, so it has to run while that
 * provider is writing recipes. Results and bases mix this mod's blocks with vanilla Blocks and
 * Items. Recipe ids come from the result and base names, so any given result and base pair may
 * appear only once.
 */
package net.pelbevik.contentified.datagen.recipe;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;

/**
 * Has no fields and is never instantiated in the code shown. It only groups the static recipe list
 * so a caller can reach it directly through the class name.
 */
public class ModStonecutterRecipeProvider {

    /**
     * Takes the provider as an argument rather than extending it, so every recipe is built by the
     * provider's own stonecutterResultFromBase and goes wherever that provider sends its output.
     * The arguments are always category, result, base and an optional count. The count is how many
     * result items one base item yields, so a 2 on a slab line means one block in and two slabs
     * out. Every call also files its recipe under BUILDING_BLOCKS, including the buttons and
     * plates. Each call builds its own recipe, so call order affects only write order.
     */
    public static void generateStonecutterRecipes(RecipeProvider provider) {
        // Netherrack
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NETHERRACK_STAIRS, Items.NETHERRACK, 1);
        // A count of 2 cuts one netherrack into two slabs. The stairs line above uses 1, so each
        // stair costs a whole block.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NETHERRACK_SLAB, Items.NETHERRACK, 2);
        // Pressure plates come out one per block, the same ratio as stairs.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NETHERRACK_PRESSURE_PLATE, Items.NETHERRACK, 1);
        // Buttons come out two per block, matching the slab ratio rather than the pressure
        // plate's.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NETHERRACK_BUTTON, Items.NETHERRACK, 2);

        // End Stone
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.END_STONE_STAIRS, Items.END_STONE, 1);
        // End stone repeats the netherrack ratios exactly: 1 stair, 2 slabs, 1 plate and 2 buttons
        // per block. All four use Items.END_STONE as the base.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.END_STONE_SLAB, Items.END_STONE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.END_STONE_PRESSURE_PLATE, Items.END_STONE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.END_STONE_BUTTON, Items.END_STONE, 2);

        // Vanilla Polished Variants
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_STAIRS, ModBlocks.POLISHED_GRANITE_BRICKS, 1);
        // Each polished granite brick shape can be reached from three bases: the bricks themselves
        // here, then polished granite and raw granite below. Both stones cut into exactly one
        // brick block, so going through the bricks gives 1 × 2 = 2 slabs. That matches the direct
        // slab recipe from either stone, so the routes agree.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_SLAB, ModBlocks.POLISHED_GRANITE_BRICKS, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_WALL, ModBlocks.POLISHED_GRANITE_BRICKS, 1);
        // Makes the brick block itself from polished granite, one for one. The three direct shape
        // lines that follow let a player skip this middle step, at the same cost.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICKS, Blocks.POLISHED_GRANITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_STAIRS, Blocks.POLISHED_GRANITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_SLAB, Blocks.POLISHED_GRANITE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_WALL, Blocks.POLISHED_GRANITE, 1);
        // Raw granite cuts straight to the brick block and its shapes, with no need to pass
        // through polished granite first. The counts mirror the polished granite group line for
        // line.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICKS, Blocks.GRANITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_STAIRS, Blocks.GRANITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_SLAB, Blocks.GRANITE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_WALL, Blocks.GRANITE, 1);

        // Diorite follows the granite layout line for line. The shapes come first from the bricks,
        // then from polished diorite, then from raw diorite, with slabs at 2 and everything else
        // at 1.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_STAIRS, ModBlocks.POLISHED_DIORITE_BRICKS, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_SLAB, ModBlocks.POLISHED_DIORITE_BRICKS, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_WALL, ModBlocks.POLISHED_DIORITE_BRICKS, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICKS, Blocks.POLISHED_DIORITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_STAIRS, Blocks.POLISHED_DIORITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_SLAB, Blocks.POLISHED_DIORITE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_WALL, Blocks.POLISHED_DIORITE, 1);
        // Raw diorite reaches the same four outputs as polished diorite. Each gets its own recipe
        // id because the base name differs.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICKS, Blocks.DIORITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_STAIRS, Blocks.DIORITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_SLAB, Blocks.DIORITE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_WALL, Blocks.DIORITE, 1);

        // Andesite repeats the same eleven-recipe pattern: three shapes from the bricks, then four
        // outputs each from polished and raw andesite, with the same counts.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS, ModBlocks.POLISHED_ANDESITE_BRICKS, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_SLAB, ModBlocks.POLISHED_ANDESITE_BRICKS, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_WALL, ModBlocks.POLISHED_ANDESITE_BRICKS, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICKS, Blocks.POLISHED_ANDESITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS, Blocks.POLISHED_ANDESITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_SLAB, Blocks.POLISHED_ANDESITE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_WALL, Blocks.POLISHED_ANDESITE, 1);
        // As with granite and diorite, the raw stone yields one brick block per input, so the
        // brick-first route and the direct route give equal totals.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICKS, Blocks.ANDESITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS, Blocks.ANDESITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_SLAB, Blocks.ANDESITE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_WALL, Blocks.ANDESITE, 1);

        // Basic Stones & Walls
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STONE_WALL, Blocks.STONE, 1);
        // Blocks.NETHERRACK names the same item as the Items.NETHERRACK used in the netherrack
        // group. Either holder gives the same input and the same base name in the recipe id; here
        // only the result differs.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NETHERRACK_WALL, Blocks.NETHERRACK, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.END_STONE_WALL, Blocks.END_STONE, 1);
        // From here on many calls leave out the count. The three-argument overload yields one
        // item, so this is the same as passing 1.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SMOOTH_STONE_STAIRS, Blocks.SMOOTH_STONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SMOOTH_STONE_WALL, Blocks.SMOOTH_STONE);

        // Nether Stones
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_NETHER_BRICK_STAIRS, ModBlocks.BLUE_NETHER_BRICKS);
        // Only the slab line passes 2. The stairs and wall on either side take the default single
        // result.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_NETHER_BRICK_SLAB, ModBlocks.BLUE_NETHER_BRICKS, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_NETHER_BRICK_WALL, ModBlocks.BLUE_NETHER_BRICKS);
        // The base here is the vanilla quartz bricks item, so these three recipes take the vanilla
        // block directly, with no mod block in between.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.QUARTZ_BRICK_STAIRS, Items.QUARTZ_BRICKS);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.QUARTZ_BRICK_SLAB, Items.QUARTZ_BRICKS, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.QUARTZ_BRICK_WALL, Items.QUARTZ_BRICKS);

        // Sandstones (Sandstone -> Cobbled -> etc.)
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_SANDSTONE, Items.SANDSTONE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_SANDSTONE_STAIRS, Items.SANDSTONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_SANDSTONE_SLAB, Items.SANDSTONE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_SANDSTONE_WALL, Items.SANDSTONE);
        // This second set of shapes uses cobbled sandstone as the base, and because of the 2 above
        // the two routes give different totals. Cutting one sandstone directly gives 1 stair, 2
        // slabs or 1 wall. Cutting it to cobbled first gives 2 cobbled blocks, which then give 2
        // stairs, 4 slabs or 2 walls.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_SANDSTONE_STAIRS, ModBlocks.COBBLED_SANDSTONE);
        // Traced from one sandstone: 2 cobbled sandstone, each cut into 2 slabs, for 4 in total.
        // The direct sandstone line above gives 2.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_SANDSTONE_SLAB, ModBlocks.COBBLED_SANDSTONE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_SANDSTONE_WALL, ModBlocks.COBBLED_SANDSTONE);

        // Red Sandstones
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_RED_SANDSTONE, Items.RED_SANDSTONE, 2);
        // Red sandstone mirrors the sandstone group, including the two-for-one cobbled step. Its
        // two routes therefore differ the same way: 2 slabs direct against 4 through cobbled red
        // sandstone.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_RED_SANDSTONE_STAIRS, Items.RED_SANDSTONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_RED_SANDSTONE_SLAB, Items.RED_SANDSTONE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_RED_SANDSTONE_WALL, Items.RED_SANDSTONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_RED_SANDSTONE_STAIRS, ModBlocks.COBBLED_RED_SANDSTONE);
        // As above, each cobbled red sandstone yields two slabs, and one red sandstone yields two
        // cobbled blocks.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_RED_SANDSTONE_SLAB, ModBlocks.COBBLED_RED_SANDSTONE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_RED_SANDSTONE_WALL, ModBlocks.COBBLED_RED_SANDSTONE);

        // --- POLISHED VANILLA STONE WALLS ---
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_WALL, Blocks.POLISHED_GRANITE, 1);
        // These walls are separate results from the polished brick walls above and share only the
        // base, so their recipe ids don't collide with the polished-granite-to-brick-wall recipes.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_WALL, Blocks.POLISHED_DIORITE, 1);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_WALL, Blocks.POLISHED_ANDESITE, 1);

        // Withered Blocks
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_STAIRS, ModBlocks.WITHERSTONE);
        // Witherstone shapes come straight from the stone, with slabs at 2 and the stairs and wall
        // at 1.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_SLAB, ModBlocks.WITHERSTONE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_WALL, ModBlocks.WITHERSTONE);
        // The brick block is made one for one from witherstone. Brick shapes cut directly from
        // witherstone here and from the bricks further down therefore give equal totals.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_BRICKS, ModBlocks.WITHERSTONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_BRICK_STAIRS, ModBlocks.WITHERSTONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_BRICK_SLAB, ModBlocks.WITHERSTONE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_BRICK_WALL, ModBlocks.WITHERSTONE);
        // These three repeat the brick shapes with the bricks as the base. Each has its own recipe
        // id because the base name differs from the witherstone lines above.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_BRICK_STAIRS, ModBlocks.WITHERSTONE_BRICKS);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_BRICK_SLAB, ModBlocks.WITHERSTONE_BRICKS, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_BRICK_WALL, ModBlocks.WITHERSTONE_BRICKS);

        // Dullstone Blocks
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_STAIRS, ModBlocks.DULLSTONE);
        // Dullstone follows the witherstone layout and adds a pressure plate and a button cut from
        // the raw stone.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_SLAB, ModBlocks.DULLSTONE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_WALL, ModBlocks.DULLSTONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BRICKS, ModBlocks.DULLSTONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BRICK_STAIRS, ModBlocks.DULLSTONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BRICK_SLAB, ModBlocks.DULLSTONE, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BRICK_WALL, ModBlocks.DULLSTONE);
        // The dullstone pressure plate is cut one per block, and the button on the next line two
        // per block, the same ratios as netherrack and end stone.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_PRESSURE_PLATE, ModBlocks.DULLSTONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BUTTON, ModBlocks.DULLSTONE, 2);
        // The brick shapes repeat with the bricks as the base. Since the bricks were cut one for
        // one from dullstone, these give the same totals as the direct lines above.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BRICK_STAIRS, ModBlocks.DULLSTONE_BRICKS);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BRICK_SLAB, ModBlocks.DULLSTONE_BRICKS, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BRICK_WALL, ModBlocks.DULLSTONE_BRICKS);

        // Vanilla Stone Pressure Plate/Button -> Stone
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, Blocks.STONE_PRESSURE_PLATE, Blocks.STONE);
        // These results are vanilla blocks, not this mod's, but the recipes are still written
        // through the same provider. Buttons again come out two per stone.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, Blocks.STONE_BUTTON, Blocks.STONE, 2);

        // Vanilla Blackstone Pressure Plate/Button -> Blackstone
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, Blocks.POLISHED_BLACKSTONE_PRESSURE_PLATE, Blocks.BLACKSTONE);
        // Raw blackstone is the base for the polished blackstone plate and button, so no polishing
        // step is needed. The pair below adds the same results from polished blackstone.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, Blocks.POLISHED_BLACKSTONE_BUTTON, Blocks.BLACKSTONE, 2);

        // Vanilla Polished Blackstone Pressure Plate/Button -> Polished Blackstone
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, Blocks.POLISHED_BLACKSTONE_PRESSURE_PLATE, Blocks.POLISHED_BLACKSTONE);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, Blocks.POLISHED_BLACKSTONE_BUTTON, Blocks.POLISHED_BLACKSTONE, 2);

        // Standard Terracottas
        // Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERRACOTTA_STAIRS, Blocks.TERRACOTTA);
        // White Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.white());
        // Light Gray Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_GRAY_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.lightGray());
        // Gray Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GRAY_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.gray());
        // Black Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.black());
        // Brown Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BROWN_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.brown());
        // Red Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.red());
        // Orange Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ORANGE_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.orange());
        // Yellow Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.yellow());
        // Lime Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIME_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.lime());
        // Green Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GREEN_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.green());
        // Cyan Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CYAN_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.cyan());
        // Light Blue Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.lightBlue());
        // Blue Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.blue());
        // Purple Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PURPLE_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.purple());
        // Magenta Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGENTA_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.magenta());
        // Pink Terracotta
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PINK_TERRACOTTA_STAIRS, Blocks.DYED_TERRACOTTA.pink());

        // Terracotta slabs follow the stairs list colour for colour and in the same order, two
        // slabs per block. Dyed bases come from a per-colour accessor on Blocks.DYED_TERRACOTTA,
        // while plain terracotta uses Blocks.TERRACOTTA.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERRACOTTA_SLAB, Blocks.TERRACOTTA, 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.white(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_GRAY_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.lightGray(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GRAY_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.gray(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.black(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BROWN_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.brown(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.red(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ORANGE_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.orange(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.yellow(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIME_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.lime(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GREEN_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.green(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CYAN_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.cyan(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_BLUE_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.lightBlue(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.blue(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PURPLE_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.purple(), 2);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGENTA_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.magenta(), 2);
        // This closes the seventeen slab recipes: plain terracotta plus sixteen dyed colours, the
        // same bases as the stairs.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PINK_TERRACOTTA_SLAB, Blocks.DYED_TERRACOTTA.pink(), 2);

        // Walls use the default single result, one wall per terracotta block, across the same
        // seventeen bases.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERRACOTTA_WALL, Blocks.TERRACOTTA);
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.white());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_GRAY_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.lightGray());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GRAY_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.gray());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.black());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BROWN_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.brown());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.red());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ORANGE_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.orange());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.yellow());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIME_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.lime());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GREEN_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.green());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CYAN_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.cyan());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_BLUE_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.lightBlue());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.blue());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PURPLE_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.purple());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGENTA_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.magenta());
        // The wall list ends on the same colour as the stairs and slabs, so each terracotta base
        // gets one stair, one slab and one wall recipe.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PINK_TERRACOTTA_WALL, Blocks.DYED_TERRACOTTA.pink());

        // Standard Concrete walls
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_CONCRETE_WALL, Blocks.CONCRETE.white());
        // Concrete gets walls only, one per block, with bases from per-colour accessors on
        // Blocks.CONCRETE. There is no undyed entry, so this list, starting with the white wall
        // above, covers sixteen colours.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_GRAY_CONCRETE_WALL, Blocks.CONCRETE.lightGray());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GRAY_CONCRETE_WALL, Blocks.CONCRETE.gray());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_CONCRETE_WALL, Blocks.CONCRETE.black());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BROWN_CONCRETE_WALL, Blocks.CONCRETE.brown());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_CONCRETE_WALL, Blocks.CONCRETE.red());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ORANGE_CONCRETE_WALL, Blocks.CONCRETE.orange());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_CONCRETE_WALL, Blocks.CONCRETE.yellow());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIME_CONCRETE_WALL, Blocks.CONCRETE.lime());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GREEN_CONCRETE_WALL, Blocks.CONCRETE.green());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CYAN_CONCRETE_WALL, Blocks.CONCRETE.cyan());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_BLUE_CONCRETE_WALL, Blocks.CONCRETE.lightBlue());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_CONCRETE_WALL, Blocks.CONCRETE.blue());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PURPLE_CONCRETE_WALL, Blocks.CONCRETE.purple());
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGENTA_CONCRETE_WALL, Blocks.CONCRETE.magenta());
        // This is the last recipe of the pass. The method returns nothing, because each call has
        // already handed its recipe to the provider.
        provider.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PINK_CONCRETE_WALL, Blocks.CONCRETE.pink());
    }
}
