/*
 * Generates furnace, blast furnace, smoker and campfire recipes as data through four static
 * methods, each writing into the given recipe provider's output. Smelting covers food, ores and
 * turning items back into materials. Blasting repeats only the ore, starshard, metal tooth and
 * rake recipes, at half the time: 100 ticks against 200. Smoking and campfire cover just the two
 * raw meats. The last string in the smelting and blasting calls is a recipe book group, so recipes
 * sharing it are shown together.
 */
package net.pelbevik.contentified.datagen.recipe;

import java.util.List;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmokingRecipe;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;

public class ModSmeltingRecipeProvider {
    /**
     * Times are in ticks, so 200 is ten seconds at the normal 20 ticks a second; the float before
     * the time is the experience the recipe awards.
     */
    public static void generateSmeltingRecipes(RecipeProvider pvd){
        pvd.oreSmelting(List.of(Items.MILK_BUCKET), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.CHEESE, 0.50f, 200,"cheese");
        // Both magnet items are listed, so each gets its own recipe yielding a strong core. At 300
        // ticks this takes fifteen seconds, half again as long as every other smelting recipe in
        // this method.
        pvd.oreSmelting(List.of(ModItems.ITEM_MAGNET, ModItems.BROKEN_ITEM_MAGNET), RecipeCategory.TOOLS, CookingBookCategory.MISC, ModItems.STRONG_CORE, 0.10f, 300, "magnets_to_strong_core");
        pvd.oreSmelting(List.of(Items.ROTTEN_FLESH), RecipeCategory.MISC, CookingBookCategory.MISC, Items.LEATHER, 0.10f, 200,"leather");
        // The stone and deepslate ores both smelt to quartz chunks under the same group name, so
        // the recipe book groups them together.
        pvd.oreSmelting(List.of(ModBlocks.QUARTZ_ORE),RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.QUARTZ_CHUNKS, 0.1f, 200,"overworld_quartz");
        pvd.oreSmelting(List.of(ModBlocks.DEEPSLATE_QUARTZ_ORE),RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.QUARTZ_CHUNKS, 0.1f, 200,"overworld_quartz");
        pvd.oreSmelting(List.of(ModItems.CHAIN_MESH),RecipeCategory.MISC, CookingBookCategory.MISC,Items.IRON_INGOT, 0.1f, 200,"chain_mesh");
        pvd.oreSmelting(List.of(ModItems.FROZEN_MUSIC_DISC_BLACKOUT),RecipeCategory.MISC,CookingBookCategory.MISC, ModItems.MUSIC_DISC_BLACKOUT, 0.50f,200,"blackout");
        pvd.oreSmelting(List.of(ModItems.WITHER_ESSENCE),RecipeCategory.MISC,CookingBookCategory.MISC,Items.COAL,0.50f,200, "coal_from_wither_essence");
        pvd.oreSmelting(List.of(Items.SCULK),RecipeCategory.MISC,CookingBookCategory.MISC,Items.ECHO_SHARD,0.50f,200,"echo_shard_from_sculk");
        pvd.oreSmelting(List.of(ModBlocks.DECOMPOSING_VEGETATION),RecipeCategory.MISC,CookingBookCategory.MISC,ModItems.WITHER_ESSENCE,0.50f,200,"wither_essence_from_decomposing_vegetation");
        pvd.oreSmelting(List.of(ModBlocks.ENDORIUM_ORE),RecipeCategory.MISC,CookingBookCategory.BLOCKS,ModItems.ENDORIUM_INGOT,0.10f,200,"endorium");
        pvd.oreSmelting(List.of(ModItems.HOGCHOP),RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.COOKED_HOGCHOP,0.2f,200, "hogchop");
        // Each starshard colour becomes a different vanilla item (redstone, emerald or diamond),
        // while all three share one group.
        pvd.oreSmelting(List.of(ModBlocks.RED_STARSHARD),RecipeCategory.MISC, CookingBookCategory.BLOCKS,Items.REDSTONE,0.2f,200,"starshard_conversion");
        pvd.oreSmelting(List.of(ModBlocks.GREEN_STARSHARD),RecipeCategory.MISC, CookingBookCategory.BLOCKS,Items.EMERALD,0.2f,200,"starshard_conversion");
        pvd.oreSmelting(List.of(ModBlocks.BLUE_STARSHARD),RecipeCategory.MISC, CookingBookCategory.BLOCKS,Items.DIAMOND,0.2f,200,"starshard_conversion");
        pvd.oreSmelting(List.of(ModItems.METAL_TOOTH),RecipeCategory.MISC, CookingBookCategory.MISC,Items.IRON_NUGGET,0.2f,200,"metal_tooth_to_nugget");
        pvd.oreSmelting(List.of(ModBlocks.SULFUR_GOO_BLOCK),RecipeCategory.MISC, CookingBookCategory.MISC,Blocks.SULFUR,0.25f,200,"sulfur_goo_to_sulfur");
        //rakes
        pvd.oreSmelting(List.of(ModItems.IRON_RAKE),RecipeCategory.MISC, CookingBookCategory.MISC,Items.IRON_NUGGET,0.25f,200,"iron_rake_to_iron_nugget");
        // Like the iron rake above, each rake smelts down to a single nugget of its metal rather
        // than an ingot.
        pvd.oreSmelting(List.of(ModItems.GOLDEN_RAKE),RecipeCategory.MISC, CookingBookCategory.MISC,Items.GOLD_NUGGET,0.25f,200,"golden_rake_to_gold_nugget");
        pvd.oreSmelting(List.of(ModItems.COPPER_RAKE),RecipeCategory.MISC, CookingBookCategory.MISC,Items.COPPER_NUGGET,0.25f,200,"copper_rake_to_copper_nugget");

        // Venison smelts into cooked venison under its own group; the same pair also appears in
        // the smoking and campfire methods below.
        pvd.oreSmelting(List.of(ModItems.VENISON),RecipeCategory.FOOD,CookingBookCategory.FOOD,ModItems.COOKED_VENISON,0.2f,200,"venison");


    }

    /**
     * These are blast furnace copies of the ore, starshard, metal tooth and rake recipes, with the
     * same experience and group as smelting but 100 ticks instead of 200. Cheese, the food items
     * and the other conversions have no blasting form.
     */
    public static void generateBlastingRecipes(RecipeProvider pvd){
        pvd.oreBlasting(List.of(ModBlocks.QUARTZ_ORE),RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.QUARTZ_CHUNKS, 0.1f, 100,"overworld_quartz");
        pvd.oreBlasting(List.of(ModBlocks.DEEPSLATE_QUARTZ_ORE),RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.QUARTZ_CHUNKS, 0.1f, 100,"overworld_quartz");
        pvd.oreBlasting(List.of(ModBlocks.ENDORIUM_ORE),RecipeCategory.MISC,CookingBookCategory.BLOCKS,ModItems.ENDORIUM_INGOT,0.1f,100,"endorium");
        pvd.oreBlasting(List.of(ModBlocks.RED_STARSHARD),RecipeCategory.MISC, CookingBookCategory.BLOCKS,Items.REDSTONE,0.2f,100,"starshard_conversion");
        pvd.oreBlasting(List.of(ModBlocks.GREEN_STARSHARD),RecipeCategory.MISC, CookingBookCategory.BLOCKS,Items.EMERALD,0.2f,100,"starshard_conversion");
        pvd.oreBlasting(List.of(ModBlocks.BLUE_STARSHARD),RecipeCategory.MISC, CookingBookCategory.BLOCKS,Items.DIAMOND,0.2f,100,"starshard_conversion");
        pvd.oreBlasting(List.of(ModItems.METAL_TOOTH),RecipeCategory.MISC, CookingBookCategory.MISC,Items.IRON_NUGGET,0.2f,100,"metal_tooth_to_nugget");

        //rakes
        pvd.oreBlasting(List.of(ModItems.IRON_RAKE),RecipeCategory.MISC, CookingBookCategory.MISC,Items.IRON_NUGGET,0.25f,100,"iron_rake_to_iron_nugget");
        pvd.oreBlasting(List.of(ModItems.GOLDEN_RAKE),RecipeCategory.MISC, CookingBookCategory.MISC,Items.GOLD_NUGGET,0.25f,100,"golden_rake_to_gold_nugget");
        pvd.oreBlasting(List.of(ModItems.COPPER_RAKE),RecipeCategory.MISC, CookingBookCategory.MISC,Items.COPPER_NUGGET,0.25f,100,"copper_rake_to_copper_nugget");

    }

    /**
     * Smoker recipes for the two raw meats take 100 ticks, half the furnace time, and give 0.35
     * experience against 0.2 in the furnace. The first string names the cooking method.
     */
    public static void generateSmokingRecipes(RecipeProvider pvd){
        pvd.simpleCookingRecipe("smoking", SmokingRecipe::new,100,ModItems.HOGCHOP,ModItems.COOKED_HOGCHOP,0.35f);
        pvd.simpleCookingRecipe("smoking", SmokingRecipe::new,100,ModItems.VENISON,ModItems.COOKED_VENISON,0.35f);
    }

    /**
     * Campfire recipes are built directly with the cooking builder, so each adds its own unlock
     * criterion on holding the raw meat and is saved with no explicit key. At 600 ticks, or thirty
     * seconds, they are the slowest cooking method here.
     */
    public static void generateCampfireRecipes(RecipeProvider pvd){
        SimpleCookingRecipeBuilder
                .campfireCooking(Ingredient.of(ModItems.HOGCHOP), RecipeCategory.FOOD, ModItems.COOKED_HOGCHOP,0.35f,600)
                .unlockedBy(RecipeProvider.getHasName(ModItems.HOGCHOP), pvd.has(ModItems.HOGCHOP))
                .save(pvd.output);
        SimpleCookingRecipeBuilder
                .campfireCooking(Ingredient.of(ModItems.VENISON), RecipeCategory.FOOD, ModItems.COOKED_VENISON,0.35f,600)
                .unlockedBy(RecipeProvider.getHasName(ModItems.VENISON), pvd.has(ModItems.VENISON))
                .save(pvd.output);
    }
}
