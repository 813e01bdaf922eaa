/*
 * Generates the sawmill recipes as data. Each recipe is a one-input, one-output
 * SingleItemRecipeBuilder recipe whose factory is SawmillRecipe::new, and holding its input
 * unlocks it. generateSawmillRecipes is the entry point: it passes log tags to logsToPlanks, and
 * plank blocks with their shapes to planksToShapes, which calls sawmillResultFromBase once per
 * shape. Both writers name the recipe result_from_input and pass that name through key, so two
 * calls with the same result and input would write to the same id.
 */
package net.pelbevik.contentified.datagen.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.util.other_mod_features.ModTags;
import net.pelbevik.contentified.util.sawmill.SawmillRecipe;

/**
 * Holds no state, like ModStonecutterRecipeProvider. The sawmill cuts the SAWMILL_INPUTS (logs,
 * planks and the bamboo blocks) into wood shapes. Each recipe is saved under its own path below
 * contentified:sawmill.
 */
public class ModSawmillRecipeProvider {

    /**
     * A log gives 4 planks and a bamboo block 2, as crafting does. From planks, slabs and buttons
     * give 2 per block and every other shape gives 1, as in the stonecutter.
     */
    public static void generateSawmillRecipes(RecipeProvider provider) {
        // One call per log tag. The tag's own path names the recipe, so oak gives
        // oak_planks_from_oak_logs and crimson gives crimson_planks_from_crimson_stems.
        logsToPlanks(provider, ItemTags.OAK_LOGS, Blocks.OAK_PLANKS);
        logsToPlanks(provider, ItemTags.SPRUCE_LOGS, Blocks.SPRUCE_PLANKS);
        logsToPlanks(provider, ItemTags.BIRCH_LOGS, Blocks.BIRCH_PLANKS);
        logsToPlanks(provider, ItemTags.JUNGLE_LOGS, Blocks.JUNGLE_PLANKS);
        logsToPlanks(provider, ItemTags.ACACIA_LOGS, Blocks.ACACIA_PLANKS);
        logsToPlanks(provider, ItemTags.DARK_OAK_LOGS, Blocks.DARK_OAK_PLANKS);
        logsToPlanks(provider, ItemTags.MANGROVE_LOGS, Blocks.MANGROVE_PLANKS);
        logsToPlanks(provider, ItemTags.CHERRY_LOGS, Blocks.CHERRY_PLANKS);
        logsToPlanks(provider, ItemTags.PALE_OAK_LOGS, Blocks.PALE_OAK_PLANKS);
        logsToPlanks(provider, ItemTags.POPLAR_LOGS, Blocks.POPLAR_PLANKS);
        logsToPlanks(provider, ItemTags.CRIMSON_STEMS, Blocks.CRIMSON_PLANKS);
        logsToPlanks(provider, ItemTags.WARPED_STEMS, Blocks.WARPED_PLANKS);
        // Mod woods pair the mod's own log tags with ModBlocks planks, so only logs listed in
        // these tags are accepted.
        logsToPlanks(provider, ModTags.Items.WILLOW_LOGS, ModBlocks.WILLOW_PLANKS);
        logsToPlanks(provider, ModTags.Items.MAPLE_LOGS, ModBlocks.MAPLE_PLANKS);

        // Bamboo
        sawmillResultFromBase(provider, Blocks.BAMBOO_PLANKS, Blocks.BAMBOO_BLOCK, 2);
        // Stripped bamboo also gives 2 planks. Its input id differs, so the recipe is named
        // bamboo_planks_from_stripped_bamboo_block and does not clash with the one above.
        sawmillResultFromBase(provider, Blocks.BAMBOO_PLANKS, Blocks.STRIPPED_BAMBOO_BLOCK, 2);
        // Mosaic shapes come from the mosaic block, not from bamboo planks, so planksToShapes does
        // not cover them: 1 stair or 2 slabs per mosaic.
        sawmillResultFromBase(provider, Blocks.BAMBOO_MOSAIC_STAIRS, Blocks.BAMBOO_MOSAIC, 1);
        sawmillResultFromBase(provider, Blocks.BAMBOO_MOSAIC_SLAB, Blocks.BAMBOO_MOSAIC, 2);

        // Planks, in the argument order: stairs, slab, fence, fence gate, door, trapdoor,
        // pressure plate, button.
        planksToShapes(provider, Blocks.OAK_PLANKS, Blocks.OAK_STAIRS, Blocks.OAK_SLAB, Blocks.OAK_FENCE, Blocks.OAK_FENCE_GATE,
                Blocks.OAK_DOOR, Blocks.OAK_TRAPDOOR, Blocks.OAK_PRESSURE_PLATE, Blocks.OAK_BUTTON);
        planksToShapes(provider, Blocks.SPRUCE_PLANKS, Blocks.SPRUCE_STAIRS, Blocks.SPRUCE_SLAB, Blocks.SPRUCE_FENCE, Blocks.SPRUCE_FENCE_GATE,
                Blocks.SPRUCE_DOOR, Blocks.SPRUCE_TRAPDOOR, Blocks.SPRUCE_PRESSURE_PLATE, Blocks.SPRUCE_BUTTON);
        planksToShapes(provider, Blocks.BIRCH_PLANKS, Blocks.BIRCH_STAIRS, Blocks.BIRCH_SLAB, Blocks.BIRCH_FENCE, Blocks.BIRCH_FENCE_GATE,
                Blocks.BIRCH_DOOR, Blocks.BIRCH_TRAPDOOR, Blocks.BIRCH_PRESSURE_PLATE, Blocks.BIRCH_BUTTON);
        planksToShapes(provider, Blocks.JUNGLE_PLANKS, Blocks.JUNGLE_STAIRS, Blocks.JUNGLE_SLAB, Blocks.JUNGLE_FENCE, Blocks.JUNGLE_FENCE_GATE,
                Blocks.JUNGLE_DOOR, Blocks.JUNGLE_TRAPDOOR, Blocks.JUNGLE_PRESSURE_PLATE, Blocks.JUNGLE_BUTTON);
        planksToShapes(provider, Blocks.ACACIA_PLANKS, Blocks.ACACIA_STAIRS, Blocks.ACACIA_SLAB, Blocks.ACACIA_FENCE, Blocks.ACACIA_FENCE_GATE,
                Blocks.ACACIA_DOOR, Blocks.ACACIA_TRAPDOOR, Blocks.ACACIA_PRESSURE_PLATE, Blocks.ACACIA_BUTTON);
        planksToShapes(provider, Blocks.DARK_OAK_PLANKS, Blocks.DARK_OAK_STAIRS, Blocks.DARK_OAK_SLAB, Blocks.DARK_OAK_FENCE, Blocks.DARK_OAK_FENCE_GATE,
                Blocks.DARK_OAK_DOOR, Blocks.DARK_OAK_TRAPDOOR, Blocks.DARK_OAK_PRESSURE_PLATE, Blocks.DARK_OAK_BUTTON);
        planksToShapes(provider, Blocks.MANGROVE_PLANKS, Blocks.MANGROVE_STAIRS, Blocks.MANGROVE_SLAB, Blocks.MANGROVE_FENCE, Blocks.MANGROVE_FENCE_GATE,
                Blocks.MANGROVE_DOOR, Blocks.MANGROVE_TRAPDOOR, Blocks.MANGROVE_PRESSURE_PLATE, Blocks.MANGROVE_BUTTON);
        planksToShapes(provider, Blocks.CHERRY_PLANKS, Blocks.CHERRY_STAIRS, Blocks.CHERRY_SLAB, Blocks.CHERRY_FENCE, Blocks.CHERRY_FENCE_GATE,
                Blocks.CHERRY_DOOR, Blocks.CHERRY_TRAPDOOR, Blocks.CHERRY_PRESSURE_PLATE, Blocks.CHERRY_BUTTON);
        planksToShapes(provider, Blocks.PALE_OAK_PLANKS, Blocks.PALE_OAK_STAIRS, Blocks.PALE_OAK_SLAB, Blocks.PALE_OAK_FENCE, Blocks.PALE_OAK_FENCE_GATE,
                Blocks.PALE_OAK_DOOR, Blocks.PALE_OAK_TRAPDOOR, Blocks.PALE_OAK_PRESSURE_PLATE, Blocks.PALE_OAK_BUTTON);
        planksToShapes(provider, Blocks.POPLAR_PLANKS, Blocks.POPLAR_STAIRS, Blocks.POPLAR_SLAB, Blocks.POPLAR_FENCE, Blocks.POPLAR_FENCE_GATE,
                Blocks.POPLAR_DOOR, Blocks.POPLAR_TRAPDOOR, Blocks.POPLAR_PRESSURE_PLATE, Blocks.POPLAR_BUTTON);
        // Bamboo planks also get the full set of plank shapes, in addition to the mosaic recipes
        // above.
        planksToShapes(provider, Blocks.BAMBOO_PLANKS, Blocks.BAMBOO_STAIRS, Blocks.BAMBOO_SLAB, Blocks.BAMBOO_FENCE, Blocks.BAMBOO_FENCE_GATE,
                Blocks.BAMBOO_DOOR, Blocks.BAMBOO_TRAPDOOR, Blocks.BAMBOO_PRESSURE_PLATE, Blocks.BAMBOO_BUTTON);
        planksToShapes(provider, Blocks.CRIMSON_PLANKS, Blocks.CRIMSON_STAIRS, Blocks.CRIMSON_SLAB, Blocks.CRIMSON_FENCE, Blocks.CRIMSON_FENCE_GATE,
                Blocks.CRIMSON_DOOR, Blocks.CRIMSON_TRAPDOOR, Blocks.CRIMSON_PRESSURE_PLATE, Blocks.CRIMSON_BUTTON);
        planksToShapes(provider, Blocks.WARPED_PLANKS, Blocks.WARPED_STAIRS, Blocks.WARPED_SLAB, Blocks.WARPED_FENCE, Blocks.WARPED_FENCE_GATE,
                Blocks.WARPED_DOOR, Blocks.WARPED_TRAPDOOR, Blocks.WARPED_PRESSURE_PLATE, Blocks.WARPED_BUTTON);
        // The mod woods follow the same argument layout, with every block taken from ModBlocks.
        planksToShapes(provider, ModBlocks.WILLOW_PLANKS, ModBlocks.WILLOW_STAIRS, ModBlocks.WILLOW_SLAB, ModBlocks.WILLOW_FENCE, ModBlocks.WILLOW_FENCE_GATE,
                ModBlocks.WILLOW_DOOR, ModBlocks.WILLOW_TRAPDOOR, ModBlocks.WILLOW_PRESSURE_PLATE, ModBlocks.WILLOW_BUTTON);
        planksToShapes(provider, ModBlocks.MAPLE_PLANKS, ModBlocks.MAPLE_STAIRS, ModBlocks.MAPLE_SLAB, ModBlocks.MAPLE_FENCE, ModBlocks.MAPLE_FENCE_GATE,
                ModBlocks.MAPLE_DOOR, ModBlocks.MAPLE_TRAPDOOR, ModBlocks.MAPLE_PRESSURE_PLATE, ModBlocks.MAPLE_BUTTON);
    }

    /**
     * Each parameter maps to a fixed count, so the argument order matters: swapping stairs and
     * slab in a call would give 2 stairs per plank. Each call writes eight recipes.
     */
    private static void planksToShapes(RecipeProvider provider, ItemLike planks, ItemLike stairs, ItemLike slab, ItemLike fence, ItemLike fenceGate,
                                       ItemLike door, ItemLike trapdoor, ItemLike pressurePlate, ItemLike button) {
        sawmillResultFromBase(provider, stairs, planks, 1);
        sawmillResultFromBase(provider, slab, planks, 2);
        sawmillResultFromBase(provider, fence, planks, 1);
        sawmillResultFromBase(provider, fenceGate, planks, 1);
        sawmillResultFromBase(provider, door, planks, 1);
        sawmillResultFromBase(provider, trapdoor, planks, 1);
        sawmillResultFromBase(provider, pressurePlate, planks, 1);
        // For example, this writes oak_button_from_oak_planks with a count of 2.
        sawmillResultFromBase(provider, button, planks, 2);
    }

    // Any log of the tag, stripped or not, gives the planks: oak_planks_from_oak_logs.
    private static void logsToPlanks(RecipeProvider provider, TagKey<Item> logs, ItemLike planks) {
        // provider.tag turns the log tag into an ingredient, so any member of the tag is accepted.
        // The count is fixed at 4, and the unlock criterion is named from the tag path, such as
        // has_oak_logs.
        new SingleItemRecipeBuilder(RecipeCategory.BUILDING_BLOCKS, SawmillRecipe::new, provider.tag(logs), planks, 4)
                .unlockedBy("has_" + logs.location().getPath(), provider.has(logs))
                .save(provider.output, key(RecipeProvider.getItemName(planks) + "_from_" + logs.location().getPath()));
    }

    // oak_stairs_from_oak_planks, saved as contentified:sawmill/oak_stairs_from_oak_planks.
    private static void sawmillResultFromBase(RecipeProvider provider, ItemLike result, ItemLike base, int count) {
        // Ingredient.of accepts only this one item. getHasName names the criterion after it, for
        // example has_oak_planks.
        new SingleItemRecipeBuilder(RecipeCategory.BUILDING_BLOCKS, SawmillRecipe::new, Ingredient.of(base), result, count)
                .unlockedBy(RecipeProvider.getHasName(base), provider.has(base))
                .save(provider.output, key(RecipeProvider.getItemName(result) + "_from_" + RecipeProvider.getItemName(base)));
    }

    private static ResourceKey<Recipe<?>> key(String name) {
        // Every sawmill recipe gets the contentified namespace and a sawmill/ prefix, so it never
        // shares an id with a recipe saved without that prefix.
        return ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("contentified", "sawmill/" + name));
    }
}
