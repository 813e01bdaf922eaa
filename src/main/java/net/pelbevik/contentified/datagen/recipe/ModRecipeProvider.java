/*
 * Generates the mod's crafting-side recipe data when the data generator runs. Fabric calls
 * createRecipeProvider with a registry lookup and two bootstrap contexts, and gets back an
 * anonymous RecipeProvider. Its buildRecipes first passes itself to the stonecutter, sawmill,
 * fletching, cooking and brewing helper classes, then builds a long run of shaped, shapeless,
 * block-family and smithing recipes. Every recipe goes into the same output, so a saved id must be
 * unique across the helpers and this method; recipes whose result already has a recipe here pass
 * an explicit id to save. Endorium gear upgrades go through endoriumSmithing on the outer
 * instance.
 */
package net.pelbevik.contentified.datagen.recipe;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.predicates.DataComponentMatchers;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.InventoryChangeTrigger;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentExactPredicate;
import net.minecraft.core.component.DataComponents;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

/**
 * Fabric datagen entry point for recipes. All recipes come from the anonymous RecipeProvider built
 * in createRecipeProvider. The outer instance adds endoriumSmithing, which that anonymous class
 * calls through the enclosing instance for each Endorium gear upgrade.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Both arguments go straight to FabricRecipeProvider. The future resolves later to the
     * registry lookup handed to createRecipeProvider, so no recipe is built while this constructor
     * runs.
     */
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Invoked by the Fabric recipe runner once the registry lookup is ready. The two bootstrap
     * contexts are passed unchanged to the RecipeProvider constructor, and all recipe building
     * happens later in the returned object's buildRecipes.
     */
    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
        // An anonymous subclass lets buildRecipes call the inherited builders (shaped, shapeless,
        // stairBuilder, slabBuilder, has, getHasName and the rest) and reach the inherited output
        // field without qualification. Handing this instance to the helper classes gives them the
        // same builders and the same output.
        return new RecipeProvider(recipes, advancements) {

            // Statement order does not change which recipes exist, since each builder is saved on
            // its own. However, every save in this method and in the helpers lands in one output,
            // so two saves under the same id clash. The default id is taken from the result item's
            // name. That is why a second recipe for an already-produced result, such as TNT from
            // dynamite, passes a distinct id string to save.
            @Override
            public void buildRecipes() {
                // The helpers take this provider rather than a bare output so they can reuse its
                // builders and has criteria. Their recipes are saved before any of the ones below,
                // and their ids share the same namespace of the one output.
                ModStonecutterRecipeProvider.generateStonecutterRecipes(this);
                // Sawmill recipes live in their own helper. The sawmill block itself is crafted
                // further down from one iron ingot over three logs.
                ModSawmillRecipeProvider.generateSawmillRecipes(this);
                // Fletching recipes are produced by a separate helper that receives the same
                // provider.
                ModFletchingRecipeProvider.generateFletchingRecipes(this);
                // The cooking helper exposes one method per station. Furnace, blast furnace,
                // smoker and campfire recipes each need their own call here.
                ModSmeltingRecipeProvider.generateSmeltingRecipes(this);
                ModSmeltingRecipeProvider.generateBlastingRecipes(this);
                ModSmeltingRecipeProvider.generateSmokingRecipes(this);
                ModSmeltingRecipeProvider.generateCampfireRecipes(this);
                // Brewing recipes come last among the helper calls. They still share the
                // provider's output with everything built below.
                ModBrewingRecipeProvider.generateBrewingRecipes(this);

                // ********************* Stoneworking *********************
                shaped(RecipeCategory.BUILDING_BLOCKS, Items.COBBLESTONE, 1).pattern("rrr").pattern("rrr").pattern("rrr").define('r', ModItems.ROCK).group("cobblestone").unlockedBy(getHasName(ModItems.ROCK), has(ModItems.ROCK)).save(this.output);
                // Any three rocks in any slots make one cluster. The 3x3 rock recipe just above
                // turns nine rocks into one cobblestone, and near the end one cobblestone splits
                // back into nine rocks. Rocks and cobblestone therefore convert both ways at a 9:1
                // ratio.
                shapeless(RecipeCategory.MISC, ModBlocks.ROCK_CLUSTER, 1).requires(ModItems.ROCK, 3).unlockedBy(getHasName(ModItems.ROCK), has(ModItems.ROCK)).save(this.output);

                // ********************* Decorations *********************
                // Stools
                shaped(RecipeCategory.MISC, ModBlocks.OAK_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.OAK_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.OAK_SLAB), has(Blocks.OAK_SLAB)).save(this.output);
                // Each stool recipe repeats the oak one: three slabs across the top and two stick
                // legs of two sticks each. Seven items give two stools. The shared "stools" group
                // gathers all wood types under one recipe book entry, and each stool unlocks when
                // its own slab reaches the inventory.
                shaped(RecipeCategory.MISC, ModBlocks.SPRUCE_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.SPRUCE_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.SPRUCE_SLAB), has(Blocks.SPRUCE_SLAB)).save(this.output);
                shaped(RecipeCategory.MISC, ModBlocks.BIRCH_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.BIRCH_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.BIRCH_SLAB), has(Blocks.BIRCH_SLAB)).save(this.output);
                shaped(RecipeCategory.MISC, ModBlocks.JUNGLE_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.JUNGLE_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.JUNGLE_SLAB), has(Blocks.JUNGLE_SLAB)).save(this.output);
                shaped(RecipeCategory.MISC, ModBlocks.ACACIA_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.ACACIA_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.ACACIA_SLAB), has(Blocks.ACACIA_SLAB)).save(this.output);
                shaped(RecipeCategory.MISC, ModBlocks.DARK_OAK_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.DARK_OAK_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.DARK_OAK_SLAB), has(Blocks.DARK_OAK_SLAB)).save(this.output);
                // Willow stools take the mod's own willow slab, which is produced by slabBuilder
                // in the Willow section from willow planks. The chain is willow log, then planks,
                // then slabs, then stools.
                shaped(RecipeCategory.MISC, ModBlocks.WILLOW_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', ModBlocks.WILLOW_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(ModBlocks.WILLOW_SLAB), has(ModBlocks.WILLOW_SLAB)).save(this.output);
                shaped(RecipeCategory.MISC, ModBlocks.MANGROVE_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.MANGROVE_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.MANGROVE_SLAB), has(Blocks.MANGROVE_SLAB)).save(this.output);
                // Maple stools depend on the maple slab produced in the Maple section, following
                // the same log, planks, slab, stool chain as willow.
                shaped(RecipeCategory.MISC, ModBlocks.MAPLE_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', ModBlocks.MAPLE_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(ModBlocks.MAPLE_SLAB), has(ModBlocks.MAPLE_SLAB)).save(this.output);
                shaped(RecipeCategory.MISC, ModBlocks.CHERRY_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.CHERRY_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.CHERRY_SLAB), has(Blocks.CHERRY_SLAB)).save(this.output);
                shaped(RecipeCategory.MISC, ModBlocks.PALE_OAK_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.PALE_OAK_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.PALE_OAK_SLAB), has(Blocks.PALE_OAK_SLAB)).save(this.output);
                shaped(RecipeCategory.MISC, ModBlocks.POPLAR_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.POPLAR_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.POPLAR_SLAB), has(Blocks.POPLAR_SLAB)).save(this.output);
                shaped(RecipeCategory.MISC, ModBlocks.BAMBOO_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.BAMBOO_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.BAMBOO_SLAB), has(Blocks.BAMBOO_SLAB)).save(this.output);
                shaped(RecipeCategory.MISC, ModBlocks.CRIMSON_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.CRIMSON_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.CRIMSON_SLAB), has(Blocks.CRIMSON_SLAB)).save(this.output);
                // The criterion name comes from getHasName, giving "has_" plus the item's registry
                // path. For example, owning a warped slab yields the criterion named
                // has_warped_slab.
                shaped(RecipeCategory.MISC, ModBlocks.WARPED_STOOL, 2).pattern("ppp").pattern("s s").pattern("s s").define('p', Blocks.WARPED_SLAB).define('s', Items.STICK).group("stools").unlockedBy(getHasName(Blocks.WARPED_SLAB), has(Blocks.WARPED_SLAB)).save(this.output);

                // ********************* Netherrack/End Stone *********************
                stairBuilder(ModBlocks.NETHERRACK_STAIRS, Ingredient.of(Items.NETHERRACK)).unlockedBy(getHasName(Items.NETHERRACK), has(Items.NETHERRACK)).save(this.output);
                // slabBuilder uses the three-in-a-row slab shape, so three netherrack give six
                // slabs. The category argument only decides the recipe book tab and where the
                // unlock advancement is filed.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NETHERRACK_SLAB, Ingredient.of(Items.NETHERRACK)).unlockedBy(getHasName(Items.NETHERRACK), has(Items.NETHERRACK)).save(this.output);
                // pressurePlateBuilder lays two netherrack side by side for one plate. Passing the
                // redstone category files it with redstone items instead of building blocks.
                pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.NETHERRACK_PRESSURE_PLATE, Ingredient.of(Items.NETHERRACK)).unlockedBy(getHasName(Items.NETHERRACK), has(Items.NETHERRACK)).save(this.output);
                // buttonBuilder turns one netherrack into one button with no shape constraint. It
                // takes no category argument here.
                buttonBuilder(ModBlocks.NETHERRACK_BUTTON, Ingredient.of(Items.NETHERRACK)).unlockedBy(getHasName(Items.NETHERRACK), has(Items.NETHERRACK)).save(this.output);

                // The end stone set repeats the netherrack set with only the ingredient and unlock
                // item swapped. Six end stone in the stair shape give four stairs.
                stairBuilder(ModBlocks.END_STONE_STAIRS, Ingredient.of(Items.END_STONE)).unlockedBy(getHasName(Items.END_STONE), has(Items.END_STONE)).save(this.output);
                // Three end stone give six slabs, as with netherrack.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.END_STONE_SLAB, Ingredient.of(Items.END_STONE)).unlockedBy(getHasName(Items.END_STONE), has(Items.END_STONE)).save(this.output);
                // Two end stone make one pressure plate in the redstone category.
                pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.END_STONE_PRESSURE_PLATE, Ingredient.of(Items.END_STONE)).unlockedBy(getHasName(Items.END_STONE), has(Items.END_STONE)).save(this.output);
                // One end stone makes one button.
                buttonBuilder(ModBlocks.END_STONE_BUTTON, Ingredient.of(Items.END_STONE)).unlockedBy(getHasName(Items.END_STONE), has(Items.END_STONE)).save(this.output);

                // Honey Covered Apple
                shapeless(RecipeCategory.MISC, ModItems.HONEY_COVERED_APPLE, 1)
                        .requires(Items.APPLE, 1)
                        .requires(Items.HONEY_BOTTLE, 1)
                        .unlockedBy(getHasName(Items.HONEY_BOTTLE), has(Items.HONEY_BOTTLE))
                        .save(this.output);

                // Vanilla Only Stones and Bricks ****************************

                // Granite
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICKS, 4).pattern("ss").pattern("ss").define('s', Blocks.POLISHED_GRANITE).unlockedBy(getHasName(Blocks.POLISHED_GRANITE), has(Blocks.POLISHED_GRANITE)).save(this.output);
                // Stairs take the polished granite bricks crafted just above, not polished granite
                // itself, so the chain has two steps. Four polished granite make four bricks, then
                // six bricks make four stairs.
                stairBuilder(ModBlocks.POLISHED_GRANITE_BRICK_STAIRS, Ingredient.of(ModBlocks.POLISHED_GRANITE_BRICKS)).unlockedBy(getHasName(ModBlocks.POLISHED_GRANITE_BRICKS), has(ModBlocks.POLISHED_GRANITE_BRICKS)).save(this.output);
                // Three bricks make six slabs, and the recipe unlocks when bricks are first held.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_SLAB, Ingredient.of(ModBlocks.POLISHED_GRANITE_BRICKS)).unlockedBy(getHasName(ModBlocks.POLISHED_GRANITE_BRICKS), has(ModBlocks.POLISHED_GRANITE_BRICKS)).save(this.output);
                // Two rows of three bricks give six walls, one wall per brick. The terracotta and
                // concrete walls at the end get the same six-from-six shape through wallBuilder.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_BRICK_WALL, 6).pattern("sss").pattern("sss").define('s', ModBlocks.POLISHED_GRANITE_BRICKS).unlockedBy(getHasName(ModBlocks.POLISHED_GRANITE_BRICKS), has(ModBlocks.POLISHED_GRANITE_BRICKS)).save(this.output);

                // Diorite
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICKS, 4).pattern("ss").pattern("ss").define('s', Blocks.POLISHED_DIORITE).unlockedBy(getHasName(Blocks.POLISHED_DIORITE), has(Blocks.POLISHED_DIORITE)).save(this.output);
                // Diorite repeats the granite chain, with polished diorite as the base and
                // polished diorite bricks feeding stairs, slab and wall.
                stairBuilder(ModBlocks.POLISHED_DIORITE_BRICK_STAIRS, Ingredient.of(ModBlocks.POLISHED_DIORITE_BRICKS)).unlockedBy(getHasName(ModBlocks.POLISHED_DIORITE_BRICKS), has(ModBlocks.POLISHED_DIORITE_BRICKS)).save(this.output);
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_SLAB, Ingredient.of(ModBlocks.POLISHED_DIORITE_BRICKS)).unlockedBy(getHasName(ModBlocks.POLISHED_DIORITE_BRICKS), has(ModBlocks.POLISHED_DIORITE_BRICKS)).save(this.output);
                // Six diorite bricks give six walls; the two-row shape can sit in the top or
                // bottom two rows of the grid.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_BRICK_WALL, 6).pattern("sss").pattern("sss").define('s', ModBlocks.POLISHED_DIORITE_BRICKS).unlockedBy(getHasName(ModBlocks.POLISHED_DIORITE_BRICKS), has(ModBlocks.POLISHED_DIORITE_BRICKS)).save(this.output);

                // Andesite
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICKS, 4).pattern("ss").pattern("ss").define('s', Blocks.POLISHED_ANDESITE).unlockedBy(getHasName(Blocks.POLISHED_ANDESITE), has(Blocks.POLISHED_ANDESITE)).save(this.output);
                // Andesite completes the trio with the same brick, stair, slab and wall chain.
                stairBuilder(ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS, Ingredient.of(ModBlocks.POLISHED_ANDESITE_BRICKS)).unlockedBy(getHasName(ModBlocks.POLISHED_ANDESITE_BRICKS), has(ModBlocks.POLISHED_ANDESITE_BRICKS)).save(this.output);
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_SLAB, Ingredient.of(ModBlocks.POLISHED_ANDESITE_BRICKS)).unlockedBy(getHasName(ModBlocks.POLISHED_ANDESITE_BRICKS), has(ModBlocks.POLISHED_ANDESITE_BRICKS)).save(this.output);
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_BRICK_WALL, 6).pattern("sss").pattern("sss").define('s', ModBlocks.POLISHED_ANDESITE_BRICKS).unlockedBy(getHasName(ModBlocks.POLISHED_ANDESITE_BRICKS), has(ModBlocks.POLISHED_ANDESITE_BRICKS)).save(this.output);

                // Stone, Netherrack and End Stone
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STONE_WALL, 6).pattern("sss").pattern("sss").define('s', Blocks.STONE).unlockedBy(getHasName(Blocks.STONE), has(Blocks.STONE)).save(this.output);
                // Walls come straight from netherrack here rather than from any brick, using the
                // same two-row, six-from-six shape as the stone wall above.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.NETHERRACK_WALL, 6).pattern("sss").pattern("sss").define('s', Blocks.NETHERRACK).unlockedBy(getHasName(Blocks.NETHERRACK), has(Blocks.NETHERRACK)).save(this.output);
                // End stone walls match the netherrack wall: six end stone give six walls.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.END_STONE_WALL, 6).pattern("sss").pattern("sss").define('s', Blocks.END_STONE).unlockedBy(getHasName(Blocks.END_STONE), has(Blocks.END_STONE)).save(this.output);

                // Wind TNT
                shaped(RecipeCategory.REDSTONE, ModBlocks.WIND_TNT, 4).pattern("ccc").pattern("ctc").pattern("ccc").define('c', Items.WIND_CHARGE).define('t', Blocks.TNT).unlockedBy(getHasName(Blocks.TNT), has(Blocks.TNT)).save(this.output);
                // This shapeless recipe accepts the wind TNT and the minecart in any two slots. It
                // unlocks once wind TNT is held; the block itself comes from eight wind charges
                // around one TNT, giving four.
                shapeless(RecipeCategory.REDSTONE, ModItems.WIND_TNT_MINECART, 1).requires(ModBlocks.WIND_TNT, 1).requires(Items.MINECART, 1).unlockedBy(getHasName(ModBlocks.WIND_TNT), has(ModBlocks.WIND_TNT)).save(this.output);
                // Fire TNT
                shaped(RecipeCategory.REDSTONE, ModBlocks.FIRE_TNT, 4).pattern("ccc").pattern("ctc").pattern("ccc").define('c', Items.FIRE_CHARGE).define('t', Blocks.TNT).unlockedBy(getHasName(Blocks.TNT), has(Blocks.TNT)).save(this.output);
                // Fire TNT mirrors wind TNT. Eight fire charges around one TNT give four, and a
                // fire TNT plus a minecart give one fire TNT minecart.
                shapeless(RecipeCategory.REDSTONE, ModItems.FIRE_TNT_MINECART, 1).requires(ModBlocks.FIRE_TNT, 1).requires(Items.MINECART, 1).unlockedBy(getHasName(ModBlocks.FIRE_TNT), has(ModBlocks.FIRE_TNT)).save(this.output);

                // ********************* Thatch *********************
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.THATCH, 4).pattern("bbb").pattern("bbb").pattern("bbb").define('b', ModTags.Items.BEACHGRASS_PLANTS).group("thatch").unlockedBy(getHasName(ModBlocks.TALL_BEACHGRASS), has(ModBlocks.TALL_BEACHGRASS)).save(this.output);
                // Thatch is first made from any nine items in the beachgrass plants tag, mixed
                // freely, giving four blocks. Stairs and slab then derive from the thatch block.
                // The thatch block's unlock watches only tall beachgrass, not the whole tag.
                stairBuilder(ModBlocks.THATCH_STAIRS, Ingredient.of(ModBlocks.THATCH)).unlockedBy(getHasName(ModBlocks.THATCH), has(ModBlocks.THATCH)).save(this.output);
                // Three thatch give six slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.THATCH_SLAB, Ingredient.of(ModBlocks.THATCH)).unlockedBy(getHasName(ModBlocks.THATCH), has(ModBlocks.THATCH)).save(this.output);

                // Blueberry Pie
                shapeless(RecipeCategory.FOOD, ModItems.BLUEBERRY_PIE, 1)
                        .requires(ModItems.BLUEBERRIES, 1)
                        .requires(Items.SUGAR, 1)
                        .requires(ItemTags.EGGS)
                        .unlockedBy(getHasName(ModItems.BLUEBERRIES), has(ModItems.BLUEBERRIES))
                        .save(this.output);

                // Sweet Berry Pie
                shapeless(RecipeCategory.FOOD, ModItems.SWEET_BERRY_PIE, 1)
                        .requires(Items.SWEET_BERRIES, 1)
                        .requires(Items.SUGAR, 1)
                        .requires(ItemTags.EGGS)
                        .unlockedBy(getHasName(Items.SWEET_BERRIES), has(Items.SWEET_BERRIES))
                        .save(this.output);

                // Glow Berry Pie
                shapeless(RecipeCategory.FOOD, ModItems.GLOW_BERRY_PIE, 1)
                        .requires(Items.GLOW_BERRIES, 1)
                        .requires(Items.SUGAR, 1)
                        .requires(ItemTags.EGGS)
                        .unlockedBy(getHasName(Items.GLOW_BERRIES), has(Items.GLOW_BERRIES))
                        .save(this.output);

                // Soul Jack-o-Lantern
                shaped(RecipeCategory.DECORATIONS, ModBlocks.SOUL_JACK_O_LANTERN, 1).pattern("c").pattern("t").define('c', Items.CARVED_PUMPKIN).define('t', Items.SOUL_TORCH).unlockedBy(getHasName(Items.SOUL_TORCH), has(Items.SOUL_TORCH)).save(this.output);

                // Nether Rod
                shaped(RecipeCategory.DECORATIONS, ModBlocks.NETHER_ROD, 4).pattern("b").pattern("n").define('b', Items.BLAZE_ROD).define('n', Items.NETHERITE_SCRAP).unlockedBy(getHasName(Items.BLAZE_ROD), has(Items.BLAZE_ROD)).save(this.output);


                // Macarons
                shaped(RecipeCategory.MISC, ModItems.MACARON, 3)
                        .pattern("wsw")
                        .pattern("ses")
                        .pattern("wsw")
                        .define('e', ItemTags.EGGS)
                        .define('s', Items.SUGAR)
                        .define('w', Items.WHEAT)
                        .group("macarons")
                        .unlockedBy(getHasName(Items.SUGAR), has(Items.SUGAR))
                        .save(this.output);

                // Redstone Macaron
                shapeless(RecipeCategory.FOOD, ModItems.RICH_MACARON, 1)
                        .requires(ModItems.MACARON, 1)
                        .requires(Items.REDSTONE, 1)
                        .unlockedBy(getHasName(ModItems.MACARON), has(ModItems.MACARON))
                        .save(this.output);

                // Bold Macaron
                shapeless(RecipeCategory.FOOD, ModItems.BOLD_MACARON, 1)
                        .requires(ModItems.RICH_MACARON, 1)
                        .requires(Items.REDSTONE, 1)
                        .unlockedBy(getHasName(ModItems.RICH_MACARON), has(ModItems.RICH_MACARON))
                        .save(this.output);

                // ********************* Tools *********************
                // Redstone Powder
                shaped(RecipeCategory.REDSTONE, ModBlocks.REDSTONE_POWDER, 1).pattern("ddd").pattern("dsd").pattern("ddd").define('d', Items.REDSTONE).define('s', ItemTags.SAND).unlockedBy(getHasName(Items.REDSTONE), has(Items.REDSTONE)).save(this.output);

                // Rake
                shaped(RecipeCategory.TOOLS, ModItems.WOODEN_RAKE, 1).pattern(" ii").pattern(" si").pattern("s  ").define('i', ItemTags.PLANKS).define('s', Items.STICK).group("rakes").unlockedBy(getHasName(Items.OAK_PLANKS), has(Items.OAK_PLANKS)).save(this.output);
                // The rake shape puts three head items in the top-right corner and two sticks down
                // the diagonal; a mirrored arrangement also matches. The stone rake accepts
                // anything in the stone crafting materials tag, while its unlock watches only
                // cobblestone.
                shaped(RecipeCategory.TOOLS, ModItems.STONE_RAKE, 1).pattern(" ii").pattern(" si").pattern("s  ").define('i', ItemTags.STONE_CRAFTING_MATERIALS).define('s', Items.STICK).group("rakes").unlockedBy(getHasName(Items.COBBLESTONE), has(Items.COBBLESTONE)).save(this.output);
                // Copper, iron, gold and diamond rakes each swap in a single fixed item for the
                // head, and each unlocks when that item is first held.
                shaped(RecipeCategory.TOOLS, ModItems.COPPER_RAKE, 1).pattern(" ii").pattern(" si").pattern("s  ").define('i', Items.COPPER_INGOT).define('s', Items.STICK).group("rakes").unlockedBy(getHasName(Items.COPPER_INGOT), has(Items.COPPER_INGOT)).save(this.output);
                shaped(RecipeCategory.TOOLS, ModItems.IRON_RAKE, 1).pattern(" ii").pattern(" si").pattern("s  ").define('i', Items.IRON_INGOT).define('s', Items.STICK).group("rakes").unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT)).save(this.output);
                shaped(RecipeCategory.TOOLS, ModItems.GOLDEN_RAKE, 1).pattern(" ii").pattern(" si").pattern("s  ").define('i', Items.GOLD_INGOT).define('s', Items.STICK).group("rakes").unlockedBy(getHasName(Items.GOLD_INGOT), has(Items.GOLD_INGOT)).save(this.output);
                // The diamond rake is the base that the smithing step below upgrades.
                shaped(RecipeCategory.TOOLS, ModItems.DIAMOND_RAKE, 1).pattern(" ii").pattern(" si").pattern("s  ").define('i', Items.DIAMOND).define('s', Items.STICK).group("rakes").unlockedBy(getHasName(Items.DIAMOND), has(Items.DIAMOND)).save(this.output);
                // netheriteSmithing builds and saves its own smithing transform, so no unlockedBy
                // or save follows it here. The resulting netherite rake is later the base for the
                // Endorium rake upgrade.
                netheriteSmithing(ModItems.DIAMOND_RAKE, RecipeCategory.TOOLS, ModItems.NETHERITE_RAKE);

                //Iron Ladder
                shaped(RecipeCategory.TOOLS, ModBlocks.IRON_LADDER, 3).pattern("i i").pattern("iii").pattern("i i").define('i', Items.IRON_INGOT).unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT)).save(this.output);

                // ********************* Arrows and Weapons *********************
                // Ghost Arrow
                shaped(RecipeCategory.COMBAT, ModItems.GHOST_ARROW, 4).pattern("ggg").pattern("gag").pattern("ggg").define('a', Items.ARROW).define('g', Items.GHAST_TEAR).unlockedBy(getHasName(Items.ARROW), has(Items.ARROW)).save(this.output);

                // Armadillo Sensor
                shaped(RecipeCategory.REDSTONE, ModBlocks.ARMADILLO_SENSOR, 1).pattern("sss").pattern("srs").pattern("sss").define('s', Items.ARMADILLO_SCUTE).define('r', Items.REDSTONE).unlockedBy(getHasName(Items.REDSTONE), has(Items.REDSTONE)).save(this.output);

                // Pedestal
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PEDESTAL, 2).pattern("s").pattern("f").pattern("s").define('s', Blocks.SMOOTH_STONE_SLAB).define('f', Blocks.SMOOTH_STONE).group("pedestals").unlockedBy(getHasName(Blocks.SMOOTH_STONE), has(Blocks.SMOOTH_STONE)).save(this.output);

                // Dyes
                shapeless(RecipeCategory.MISC, Items.DYE.green(), 2)
                        .requires(ModBlocks.CLOVERS, 1).group("clovers_to_dyes")
                        .unlockedBy(getHasName(ModBlocks.CLOVERS), has(ModBlocks.CLOVERS))
                        .save(this.output);
                // One eyever gives two white dye. It shares the "clovers_to_dyes" group with the
                // clover-to-green-dye recipe, so both appear as one recipe book entry.
                shapeless(RecipeCategory.MISC, Items.DYE.white(), 2)
                        .requires(ModBlocks.EYEVERS, 1).group("clovers_to_dyes")
                        .unlockedBy(getHasName(ModBlocks.EYEVERS), has(ModBlocks.EYEVERS))
                        .save(this.output);

                // Stalker
                shapeless(RecipeCategory.MISC, ModItems.STRONG_CORE, 1)
                        .requires(ModItems.STALKER_ORB, 1)
                        .requires(Items.LAVA_BUCKET, 1).group("strong_cores")
                        .unlockedBy(getHasName(ModItems.STALKER_ORB), has(ModItems.STALKER_ORB))
                        .save(this.output);
                // Together with the recipe above, this forms a two-way conversion. A stalker orb
                // plus a lava bucket makes a strong core, and a strong core plus a water bucket
                // makes a stalker orb again, each 1:1.
                shapeless(RecipeCategory.MISC, ModItems.STALKER_ORB, 1)
                        .requires(ModItems.STRONG_CORE, 1)
                        .requires(Items.WATER_BUCKET, 1).group("stalker_orbs")
                        .unlockedBy(getHasName(ModItems.STRONG_CORE), has(ModItems.STRONG_CORE))
                        .save(this.output);
                // Item Magnet
                shaped(RecipeCategory.TOOLS, ModItems.ITEM_MAGNET, 1)
                        .pattern("i i")
                        .pattern("csc")
                        .pattern(" c ")
                        .define('s', ModItems.STRONG_CORE)
                        .define('c', Items.COPPER_INGOT)
                        .define('i', Items.IRON_INGOT).group("magnets")
                        .unlockedBy(getHasName(ModItems.STRONG_CORE), has(ModItems.STRONG_CORE))
                        .save(this.output);

                // Redstone Lantern
                shaped(RecipeCategory.REDSTONE, ModBlocks.REDSTONE_LANTERN, 1).pattern("iii").pattern("iti").pattern("iii").define('t', Items.REDSTONE_TORCH).define('i', Items.IRON_NUGGET).group("lanterns").unlockedBy(getHasName(Items.REDSTONE_TORCH), has(Items.REDSTONE_TORCH)).save(this.output);

                // Totem of Undying
                shaped(RecipeCategory.TOOLS, Items.TOTEM_OF_UNDYING, 1)
                        .pattern("ete")
                        .pattern("grg")
                        .pattern(" u ")
                        .define('g', Items.GOLD_INGOT)
                        .define('e', Items.EMERALD)
                        .define('t', Items.GHAST_TEAR)
                        .define('r', Items.RESIN_CLUMP)
                        .define('u', ModItems.UNDYING_TOME).group("totems")
                        .unlockedBy(getHasName(ModItems.UNDYING_TOME), has(ModItems.UNDYING_TOME))
                        .save(this.output);

                // ********************* Camping *********************
                shapeless(RecipeCategory.FOOD, ModItems.MARSHMALLOW, 2)
                        .requires(Items.SUGAR, 1)
                        .requires(Items.WATER_BUCKET, 1)
                        .group("marshmallows")
                        .unlockedBy(getHasName(Items.SUGAR), has(Items.SUGAR))
                        .save(this.output);
                // A stick plus one marshmallow makes the raw marshmallow stick. Marshmallows come
                // from the recipe above: one sugar and a water bucket give two.
                shapeless(RecipeCategory.FOOD, ModItems.MARSHMALLOW_STICK_RAW, 1)
                        .requires(Items.STICK, 1)
                        .requires(ModItems.MARSHMALLOW, 1)
                        .group("marshmallow_sticks")
                        .unlockedBy(getHasName(ModItems.MARSHMALLOW), has(ModItems.MARSHMALLOW))
                        .save(this.output);
                // The two-row, one-column shape means the carved pumpkin must sit directly above
                // the redstone torch. It can do so in any column of the grid.
                shaped(RecipeCategory.REDSTONE, ModBlocks.REDSTONE_JACK_O_LANTERN, 1)
                        .pattern("c")
                        .pattern("t")
                        .define('c', Items.CARVED_PUMPKIN)
                        .define('t', Items.REDSTONE_TORCH)
                        .unlockedBy(getHasName(Items.REDSTONE_TORCH), has(Items.REDSTONE_TORCH))
                        .save(this.output);

                // The ender torch ingredient is itself crafted a few recipes below. Order in this
                // method does not matter, because each recipe is only data and is resolved when
                // crafting happens in game.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.ENDER_JACK_O_LANTERN, 1)
                        .pattern("c")
                        .pattern("t").define('c', Items.CARVED_PUMPKIN).define('t', ModItems.ENDER_TORCH)
                        .unlockedBy(getHasName(ModItems.ENDER_TORCH), has(ModItems.ENDER_TORCH))
                        .save(this.output);

                // Redstone Campfire
                shaped(RecipeCategory.REDSTONE, ModBlocks.REDSTONE_CAMPFIRE, 1)
                        .pattern(" s ")
                        .pattern("srs")
                        .pattern("lll")
                        .define('l', ItemTags.LOGS)
                        .define('s', Items.STICK)
                        .define('r', ModTags.Items.REDSTONE_CAMPFIRE_INGREDIENTS)
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);
                // Ender Campfire
                shaped(RecipeCategory.DECORATIONS, ModBlocks.ENDER_CAMPFIRE, 1)
                        .pattern(" s ")
                        .pattern("srs")
                        .pattern("lll")
                        .define('l', ItemTags.LOGS)
                        .define('s', Items.STICK)
                        .define('r', ModTags.Items.ENDER_INGREDIENTS)
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);

                // The torch column is coal on top, stick in the middle and an ender-tag ingredient
                // underneath, yielding four torches. The COALS tag lets either coal or charcoal
                // fill the top slot.
                shaped(RecipeCategory.DECORATIONS, ModItems.ENDER_TORCH, 4)
                        .pattern("c")
                        .pattern("s")
                        .pattern("i")
                        .define('c', ItemTags.COALS)
                        .define('s', Items.STICK)
                        .define('i', ModTags.Items.ENDER_INGREDIENTS)
                        .group("torches")
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);
                // Eight iron nuggets around one ender torch give one lantern. It shares the
                // "lanterns" group with the redstone, boron, sulfur and sodium lanterns.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.ENDER_LANTERN, 1)
                        .pattern("iii")
                        .pattern("iti")
                        .pattern("iii")
                        .define('t', ModItems.ENDER_TORCH)
                        .define('i', Items.IRON_NUGGET)
                        .group("lanterns")
                        .unlockedBy(getHasName(ModItems.ENDER_TORCH), has(ModItems.ENDER_TORCH))
                        .save(this.output);

                // Boron Campfire
                shaped(RecipeCategory.DECORATIONS, ModBlocks.BORON_CAMPFIRE, 1)
                        .pattern(" s ")
                        .pattern("srs")
                        .pattern("lll")
                        .define('l', ItemTags.LOGS)
                        .define('s', Items.STICK)
                        .define('r', ModTags.Items.BORON_INGREDIENTS)
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);
                // Boron Torch
                shaped(RecipeCategory.DECORATIONS, ModItems.BORON_TORCH, 4)
                        .pattern("c")
                        .pattern("s")
                        .pattern("i")
                        .define('c', ItemTags.COALS)
                        .define('s', Items.STICK)
                        .define('i', Items.COPPER_NUGGET)
                        .group("torches")
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);
                // Boron Lantern
                shaped(RecipeCategory.DECORATIONS, ModBlocks.BORON_LANTERN, 1)
                        .pattern("iii")
                        .pattern("iti")
                        .pattern("iii")
                        .define('t', ModItems.BORON_TORCH)
                        .define('i', Items.IRON_NUGGET)
                        .group("lanterns")
                        .unlockedBy(getHasName(ModItems.BORON_TORCH), has(ModItems.BORON_TORCH))
                        .save(this.output);
                // Boron jack o'lantern: carved pumpkin over a boron torch. The boron torch differs
                // from the other coloured torches by using a copper nugget rather than a tag
                // ingredient in its bottom slot.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.BORON_JACK_O_LANTERN, 1)
                        .pattern("c")
                        .pattern("t")
                        .define('c', Items.CARVED_PUMPKIN)
                        .define('t', ModItems.BORON_TORCH)
                        .unlockedBy(getHasName(ModItems.BORON_TORCH), has(ModItems.BORON_TORCH))
                        .save(this.output);

                // Sulfur Campfire
                shaped(RecipeCategory.DECORATIONS, ModBlocks.SULFUR_CAMPFIRE, 1)
                        .pattern(" s ")
                        .pattern("srs")
                        .pattern("lll")
                        .define('l', ItemTags.LOGS)
                        .define('s', Items.STICK)
                        .define('r', ModTags.Items.SULFUR_INGREDIENTS)
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);
                // Sulfur Torch
                shaped(RecipeCategory.DECORATIONS, ModItems.SULFUR_TORCH, 4)
                        .pattern("c")
                        .pattern("s")
                        .pattern("i")
                        .define('c', ItemTags.COALS)
                        .define('s', Items.STICK)
                        .define('i', ModTags.Items.SULFUR_INGREDIENTS)
                        .group("torches")
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);
                // Sulfur Lantern
                shaped(RecipeCategory.DECORATIONS, ModBlocks.SULFUR_LANTERN, 1)
                        .pattern("iii")
                        .pattern("iti")
                        .pattern("iii")
                        .define('t', ModItems.SULFUR_TORCH)
                        .define('i', Items.IRON_NUGGET)
                        .group("lanterns")
                        .unlockedBy(getHasName(ModItems.SULFUR_TORCH), has(ModItems.SULFUR_TORCH))
                        .save(this.output);
                // Sulfur jack o'lantern, same pumpkin-over-torch shape and unlocked by holding a
                // sulfur torch.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.SULFUR_JACK_O_LANTERN, 1)
                        .pattern("c")
                        .pattern("t")
                        .define('c', Items.CARVED_PUMPKIN)
                        .define('t', ModItems.SULFUR_TORCH)
                        .unlockedBy(getHasName(ModItems.SULFUR_TORCH), has(ModItems.SULFUR_TORCH))
                        .save(this.output);

                // Sodium Campfire
                shaped(RecipeCategory.DECORATIONS, ModBlocks.SODIUM_CAMPFIRE, 1)
                        .pattern(" s ")
                        .pattern("srs")
                        .pattern("lll")
                        .define('l', ItemTags.LOGS)
                        .define('s', Items.STICK)
                        .define('r', ModTags.Items.SODIUM_INGREDIENTS)
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);
                // Sodium Torch
                shaped(RecipeCategory.DECORATIONS, ModItems.SODIUM_TORCH, 4)
                        .pattern("c")
                        .pattern("s")
                        .pattern("i")
                        .define('c', ItemTags.COALS)
                        .define('s', Items.STICK)
                        .define('i', ModTags.Items.SODIUM_INGREDIENTS)
                        .group("torches")
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);
                // Sodium Lantern
                shaped(RecipeCategory.DECORATIONS, ModBlocks.SODIUM_LANTERN, 1)
                        .pattern("iii")
                        .pattern("iti")
                        .pattern("iii")
                        .define('t', ModItems.SODIUM_TORCH)
                        .define('i', Items.IRON_NUGGET)
                        .group("lanterns")
                        .unlockedBy(getHasName(ModItems.SODIUM_TORCH), has(ModItems.SODIUM_TORCH))
                        .save(this.output);
                // Sodium jack o'lantern completes the set of pumpkin-over-torch recipes, one per
                // torch type.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.SODIUM_JACK_O_LANTERN, 1)
                        .pattern("c")
                        .pattern("t")
                        .define('c', Items.CARVED_PUMPKIN)
                        .define('t', ModItems.SODIUM_TORCH)
                        .unlockedBy(getHasName(ModItems.SODIUM_TORCH), has(ModItems.SODIUM_TORCH))
                        .save(this.output);

                // Other
                shapeless(RecipeCategory.TRANSPORTATION, ModBlocks.BOUNCY_RAIL, 1)
                        .requires(Items.RAIL)
                        .requires(Items.SLIME_BALL)
                        .unlockedBy(getHasName(Items.RAIL), has(Items.RAIL))
                        .save(this.output);

                // ********************* Music Discs *********************
                // Certitudes
                shaped(RecipeCategory.MISC, ModItems.MUSIC_DISC_CERTITUDES, 1)
                        .pattern(" c ")
                        .pattern("cec")
                        .pattern(" c ")
                        .define('c', Items.POPPED_CHORUS_FRUIT)
                        .define('e', Items.END_STONE)
                        .unlockedBy(getHasName(Items.POPPED_CHORUS_FRUIT), has(Items.POPPED_CHORUS_FRUIT))
                        .save(this.output);

                // Dog for cat, Cat for dog
                shapeless(RecipeCategory.MISC, ModItems.MUSIC_DISC_DOG, 1)
                        .requires(Items.MUSIC_DISC_CAT, 1)
                        .unlockedBy(getHasName(Items.MUSIC_DISC_CAT), has(Items.MUSIC_DISC_CAT))
                        .save(this.output);
                // The dog disc and cat disc convert into each other 1:1. Both ids differ because
                // each defaults to its own result's name.
                shapeless(RecipeCategory.MISC, Items.MUSIC_DISC_CAT, 1)
                        .requires(ModItems.MUSIC_DISC_DOG, 1)
                        .unlockedBy(getHasName(ModItems.MUSIC_DISC_DOG), has(ModItems.MUSIC_DISC_DOG))
                        .save(this.output);

                // ********************* Pottery Sherds *********************
                shapeless(RecipeCategory.DECORATIONS, ModItems.BLANK_POTTERY_SHERD, 1)
                        .requires(Items.BRICK)
                        .unlockedBy(getHasName(Items.BRICK), has(Items.BRICK))
                        .save(this.output);

                // ********************* Pancake *********************
                // Butter
                shapeless(RecipeCategory.FOOD, ModItems.BUTTER, 1)
                        .requires(Items.MILK_BUCKET)
                        .unlockedBy(getHasName(Items.MILK_BUCKET), has(Items.MILK_BUCKET))
                        .save(this.output);

                // Pancakes
                shaped(RecipeCategory.FOOD, ModBlocks.PANCAKES, 1)
                        .pattern("msm")
                        .pattern("beb")
                        .define('m', Items.MILK_BUCKET)
                        .define('s', Items.SUGAR)
                        .define('b', ModItems.BUTTER)
                        .define('e', ItemTags.EGGS)
                        .unlockedBy(getHasName(Items.SUGAR), has(Items.SUGAR))
                        .save(this.output);

                // Pancakes with maple syrup
                shapeless(RecipeCategory.FOOD, ModBlocks.PANCAKES_WITH_SYRUP, 1)
                        .requires(ModBlocks.PANCAKES)
                        .requires(ModItems.MAPLE_SYRUP_BOTTLE)
                        .unlockedBy(getHasName(ModBlocks.PANCAKES), has(ModBlocks.PANCAKES))
                        .save(this.output);

                // Dynamite
                shapeless(RecipeCategory.MISC, ModItems.DYNAMITE, 9)
                        .requires(Items.TNT)
                        .unlockedBy(getHasName(Items.TNT), has(Items.TNT))
                        .save(this.output);
                // One wind TNT splits into nine wind dynamite, matching the TNT-to-dynamite split
                // above.
                shapeless(RecipeCategory.MISC, ModItems.WIND_DYNAMITE, 9)
                        .requires(ModBlocks.WIND_TNT)
                        .unlockedBy(getHasName(ModBlocks.WIND_TNT), has(ModBlocks.WIND_TNT))
                        .save(this.output);
                // One fire TNT splits into nine fire dynamite.
                shapeless(RecipeCategory.MISC, ModItems.FIRE_DYNAMITE, 9)
                        .requires(ModBlocks.FIRE_TNT)
                        .unlockedBy(getHasName(ModBlocks.FIRE_TNT), has(ModBlocks.FIRE_TNT))
                        .save(this.output);
                // Nine dynamite rebuild one TNT, undoing the one-to-nine split. The explicit
                // tnt_from_dynamite id keeps this recipe apart from any recipe saved under TNT's
                // default id.
                shaped(RecipeCategory.MISC, Items.TNT, 1)
                        .pattern("ddd")
                        .pattern("ddd")
                        .pattern("ddd")
                        .define('d', ModItems.DYNAMITE)
                        .unlockedBy(getHasName(ModItems.DYNAMITE), has(ModItems.DYNAMITE))
                        .save(this.output, "tnt_from_dynamite");
                // Wind TNT already has a recipe saved under its default id: the
                // eight-wind-charges-around-TNT one. This reverse recipe therefore needs its own
                // wind_tnt_from_dynamite id, or both saves would target the same id.
                shaped(RecipeCategory.MISC, ModBlocks.WIND_TNT, 1)
                        .pattern("ddd")
                        .pattern("ddd")
                        .pattern("ddd")
                        .define('d', ModItems.WIND_DYNAMITE)
                        .unlockedBy(getHasName(ModItems.WIND_DYNAMITE), has(ModItems.WIND_DYNAMITE))
                        .save(this.output, "wind_tnt_from_dynamite");
                // Same reasoning as for wind TNT. The fire-charge recipe already owns the default
                // fire TNT id, so the rebuild from nine fire dynamite is saved as
                // fire_tnt_from_dynamite.
                shaped(RecipeCategory.MISC, ModBlocks.FIRE_TNT, 1)
                        .pattern("ddd")
                        .pattern("ddd")
                        .pattern("ddd")
                        .define('d', ModItems.FIRE_DYNAMITE)
                        .unlockedBy(getHasName(ModItems.FIRE_DYNAMITE), has(ModItems.FIRE_DYNAMITE))
                        .save(this.output, "fire_tnt_from_dynamite");

                // Soul Sand Rework
                shapeless(RecipeCategory.MISC, Blocks.SOUL_SAND, 1)
                        .requires(ModBlocks.SCORCHING_SOUL_SAND)
                        .requires(Items.WATER_BUCKET)
                        .unlockedBy(getHasName(ModBlocks.SCORCHING_SOUL_SAND), has(ModBlocks.SCORCHING_SOUL_SAND))
                        .save(this.output);

                // Scorching soul soil plus a water bucket returns ordinary soul soil, the
                // counterpart of the soul sand recipe just above.
                shapeless(RecipeCategory.MISC, Blocks.SOUL_SOIL, 1)
                        .requires(ModBlocks.SCORCHING_SOUL_SOIL)
                        .requires(Items.WATER_BUCKET)
                        .unlockedBy(getHasName(ModBlocks.SCORCHING_SOUL_SOIL), has(ModBlocks.SCORCHING_SOUL_SOIL))
                        .save(this.output);

                // Chocolate Cake
                shaped(RecipeCategory.MISC, ModBlocks.CHOCOLATE_CAKE, 1)
                        .pattern("mcm")
                        .pattern("ses")
                        .pattern("www")
                        .define('m', Items.MILK_BUCKET)
                        .define('c', Items.COCOA_BEANS)
                        .define('s', Items.SUGAR)
                        .define('e', ItemTags.EGGS)
                        .define('w', Items.WHEAT)
                        .unlockedBy(getHasName(Items.SUGAR), has(Items.SUGAR))
                        .save(this.output);

                // Pottery Sherds
                shaped(RecipeCategory.DECORATIONS, Items.ANGLER_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.ANGLER_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.ANGLER_POTTERY_SHERD), has(Items.ANGLER_POTTERY_SHERD))
                        .save(this.output);

                // Each sherd recipe in this run has the same shape: eight bricks around one sherd
                // give two copies of that sherd. The sherd is both ingredient and result, so the
                // unlock watches the sherd itself. Each id defaults to its own sherd's name, so
                // none collide.
                shaped(RecipeCategory.DECORATIONS, Items.ARCHER_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.ARCHER_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.ARCHER_POTTERY_SHERD), has(Items.ARCHER_POTTERY_SHERD))
                        .save(this.output);

                // Arms-up sherd duplication, eight bricks and one sherd for two.
                shaped(RecipeCategory.DECORATIONS, Items.ARMS_UP_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.ARMS_UP_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.ARMS_UP_POTTERY_SHERD), has(Items.ARMS_UP_POTTERY_SHERD))
                        .save(this.output);

                // Blade sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.BLADE_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.BLADE_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.BLADE_POTTERY_SHERD), has(Items.BLADE_POTTERY_SHERD))
                        .save(this.output);

                // Brewer sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.BREWER_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.BREWER_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.BREWER_POTTERY_SHERD), has(Items.BREWER_POTTERY_SHERD))
                        .save(this.output);

                // Burn sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.BURN_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.BURN_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.BURN_POTTERY_SHERD), has(Items.BURN_POTTERY_SHERD))
                        .save(this.output);

                // Danger sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.DANGER_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.DANGER_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.DANGER_POTTERY_SHERD), has(Items.DANGER_POTTERY_SHERD))
                        .save(this.output);

                // Explorer sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.EXPLORER_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.EXPLORER_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.EXPLORER_POTTERY_SHERD), has(Items.EXPLORER_POTTERY_SHERD))
                        .save(this.output);

                // Flow sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.FLOW_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.FLOW_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.FLOW_POTTERY_SHERD), has(Items.FLOW_POTTERY_SHERD))
                        .save(this.output);

                // Friend sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.FRIEND_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.FRIEND_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.FRIEND_POTTERY_SHERD), has(Items.FRIEND_POTTERY_SHERD))
                        .save(this.output);

                // Guster sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.GUSTER_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.GUSTER_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.GUSTER_POTTERY_SHERD), has(Items.GUSTER_POTTERY_SHERD))
                        .save(this.output);

                // Heart sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.HEART_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.HEART_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.HEART_POTTERY_SHERD), has(Items.HEART_POTTERY_SHERD))
                        .save(this.output);

                // Heartbreak sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.HEARTBREAK_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.HEARTBREAK_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.HEARTBREAK_POTTERY_SHERD), has(Items.HEARTBREAK_POTTERY_SHERD))
                        .save(this.output);

                // Howl sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.HOWL_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.HOWL_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.HOWL_POTTERY_SHERD), has(Items.HOWL_POTTERY_SHERD))
                        .save(this.output);

                // Miner sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.MINER_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.MINER_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.MINER_POTTERY_SHERD), has(Items.MINER_POTTERY_SHERD))
                        .save(this.output);

                // Mourner sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.MOURNER_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.MOURNER_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.MOURNER_POTTERY_SHERD), has(Items.MOURNER_POTTERY_SHERD))
                        .save(this.output);

                // Plenty sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.PLENTY_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.PLENTY_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.PLENTY_POTTERY_SHERD), has(Items.PLENTY_POTTERY_SHERD))
                        .save(this.output);

                // Prize sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.PRIZE_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.PRIZE_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.PRIZE_POTTERY_SHERD), has(Items.PRIZE_POTTERY_SHERD))
                        .save(this.output);

                // The rodent sherd is one of the mod's own items. It uses the same brick-ring
                // duplication as the vanilla sherds around it.
                shaped(RecipeCategory.DECORATIONS, ModItems.RODENT_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', ModItems.RODENT_POTTERY_SHERD)
                        .unlockedBy(getHasName(ModItems.RODENT_POTTERY_SHERD), has(ModItems.RODENT_POTTERY_SHERD))
                        .save(this.output);

                // Scrape sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.SCRAPE_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.SCRAPE_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.SCRAPE_POTTERY_SHERD), has(Items.SCRAPE_POTTERY_SHERD))
                        .save(this.output);

                // The shadow sherd is also a mod item, duplicated the same way.
                shaped(RecipeCategory.DECORATIONS, ModItems.SHADOW_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', ModItems.SHADOW_POTTERY_SHERD)
                        .unlockedBy(getHasName(ModItems.SHADOW_POTTERY_SHERD), has(ModItems.SHADOW_POTTERY_SHERD))
                        .save(this.output);

                // Sheaf sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.SHEAF_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.SHEAF_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.SHEAF_POTTERY_SHERD), has(Items.SHEAF_POTTERY_SHERD))
                        .save(this.output);

                // Shelter sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.SHELTER_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.SHELTER_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.SHELTER_POTTERY_SHERD), has(Items.SHELTER_POTTERY_SHERD))
                        .save(this.output);

                // Skull sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.SKULL_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.SKULL_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.SKULL_POTTERY_SHERD), has(Items.SKULL_POTTERY_SHERD))
                        .save(this.output);

                // Snort sherd duplication.
                shaped(RecipeCategory.DECORATIONS, Items.SNORT_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', Items.SNORT_POTTERY_SHERD)
                        .unlockedBy(getHasName(Items.SNORT_POTTERY_SHERD), has(Items.SNORT_POTTERY_SHERD))
                        .save(this.output);

                // The web sherd is a mod item, duplicated the same way.
                shaped(RecipeCategory.DECORATIONS, ModItems.WEB_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', ModItems.WEB_POTTERY_SHERD)
                        .unlockedBy(getHasName(ModItems.WEB_POTTERY_SHERD), has(ModItems.WEB_POTTERY_SHERD))
                        .save(this.output);

                // The droplet sherd is a mod item and the last in the duplication run. Note that
                // the blank sherd recipe earlier makes a blank sherd from a single brick, which is
                // a separate path.
                shaped(RecipeCategory.DECORATIONS, ModItems.DROPLET_POTTERY_SHERD, 2)
                        .pattern("bbb")
                        .pattern("bsb")
                        .pattern("bbb")
                        .define('b', Items.BRICK)
                        .define('s', ModItems.DROPLET_POTTERY_SHERD)
                        .unlockedBy(getHasName(ModItems.DROPLET_POTTERY_SHERD), has(ModItems.DROPLET_POTTERY_SHERD))
                        .save(this.output);

                // Alpaca Carpet
                shaped(RecipeCategory.DECORATIONS, ModBlocks.CREAMY_ALPACA_CARPET, 3)
                        .pattern("ww")
                        .define('w', ModBlocks.CREAMY_ALPACA_WOOL)
                        .unlockedBy(getHasName(ModBlocks.CREAMY_ALPACA_WOOL), has(ModBlocks.CREAMY_ALPACA_WOOL))
                        .save(this.output);

                // Two wool side by side give three carpets. The one-row shape fits in any row and
                // column pair of the grid, and each colour has its own recipe.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.WHITE_ALPACA_CARPET, 3)
                        .pattern("ww")
                        .define('w', ModBlocks.WHITE_ALPACA_WOOL)
                        .unlockedBy(getHasName(ModBlocks.WHITE_ALPACA_WOOL), has(ModBlocks.WHITE_ALPACA_WOOL))
                        .save(this.output);

                // Brown alpaca carpet, two wool for three.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.BROWN_ALPACA_CARPET, 3)
                        .pattern("ww")
                        .define('w', ModBlocks.BROWN_ALPACA_WOOL)
                        .unlockedBy(getHasName(ModBlocks.BROWN_ALPACA_WOOL), has(ModBlocks.BROWN_ALPACA_WOOL))
                        .save(this.output);

                // Gray alpaca carpet, two wool for three.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.GRAY_ALPACA_CARPET, 3)
                        .pattern("ww")
                        .define('w', ModBlocks.GRAY_ALPACA_WOOL)
                        .unlockedBy(getHasName(ModBlocks.GRAY_ALPACA_WOOL), has(ModBlocks.GRAY_ALPACA_WOOL))
                        .save(this.output);

                // Alpaca Wool
                stairBuilder(ModBlocks.CREAMY_ALPACA_WOOL_STAIRS, Ingredient.of(ModBlocks.CREAMY_ALPACA_WOOL)).unlockedBy(getHasName(ModBlocks.CREAMY_ALPACA_WOOL), has(ModBlocks.CREAMY_ALPACA_WOOL)).save(this.output);
                // Each wool colour gets stairs from its own wool, six wool for four stairs.
                stairBuilder(ModBlocks.WHITE_ALPACA_WOOL_STAIRS, Ingredient.of(ModBlocks.WHITE_ALPACA_WOOL)).unlockedBy(getHasName(ModBlocks.WHITE_ALPACA_WOOL), has(ModBlocks.WHITE_ALPACA_WOOL)).save(this.output);
                stairBuilder(ModBlocks.BROWN_ALPACA_WOOL_STAIRS, Ingredient.of(ModBlocks.BROWN_ALPACA_WOOL)).unlockedBy(getHasName(ModBlocks.BROWN_ALPACA_WOOL), has(ModBlocks.BROWN_ALPACA_WOOL)).save(this.output);
                stairBuilder(ModBlocks.GRAY_ALPACA_WOOL_STAIRS, Ingredient.of(ModBlocks.GRAY_ALPACA_WOOL)).unlockedBy(getHasName(ModBlocks.GRAY_ALPACA_WOOL), has(ModBlocks.GRAY_ALPACA_WOOL)).save(this.output);
                // Alpaca wool slabs follow, three wool for six slabs, filed under building blocks.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CREAMY_ALPACA_WOOL_SLAB, Ingredient.of(ModBlocks.CREAMY_ALPACA_WOOL)).unlockedBy(getHasName(ModBlocks.CREAMY_ALPACA_WOOL), has(ModBlocks.CREAMY_ALPACA_WOOL)).save(this.output);
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_ALPACA_WOOL_SLAB, Ingredient.of(ModBlocks.WHITE_ALPACA_WOOL)).unlockedBy(getHasName(ModBlocks.WHITE_ALPACA_WOOL), has(ModBlocks.WHITE_ALPACA_WOOL)).save(this.output);
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BROWN_ALPACA_WOOL_SLAB, Ingredient.of(ModBlocks.BROWN_ALPACA_WOOL)).unlockedBy(getHasName(ModBlocks.BROWN_ALPACA_WOOL), has(ModBlocks.BROWN_ALPACA_WOOL)).save(this.output);
                // The gray slab closes the wool set. Stairs and slabs exist for all four colours:
                // creamy, white, brown and gray.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GRAY_ALPACA_WOOL_SLAB, Ingredient.of(ModBlocks.GRAY_ALPACA_WOOL)).unlockedBy(getHasName(ModBlocks.GRAY_ALPACA_WOOL), has(ModBlocks.GRAY_ALPACA_WOOL)).save(this.output);

                // Haunted Music Disc
                shapeless(RecipeCategory.MISC, ModItems.MUSIC_DISC_HAUNTED, 1)
                        .requires(ModItems.STALKER_ORB, 1).unlockedBy(getHasName(ModItems.STALKER_ORB), has(ModItems.STALKER_ORB))
                        .save(this.output);

                // Bells
                shaped(RecipeCategory.DECORATIONS, Blocks.BELL, 2)
                        .pattern("sis")
                        .pattern("sgs")
                        .define('s', Blocks.STONE)
                        .define('i', Items.STICK)
                        .define('g', Blocks.GOLD_BLOCK)
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);

                // Smooth stone gets stairs and a wall in this method; no smooth stone slab is
                // built here.
                stairBuilder(ModBlocks.SMOOTH_STONE_STAIRS, Ingredient.of(Items.SMOOTH_STONE)).unlockedBy(getHasName(Items.SMOOTH_STONE), has(Items.SMOOTH_STONE)).save(this.output);
                // Six smooth stone give six walls.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SMOOTH_STONE_WALL, 6).pattern("sss").pattern("sss").define('s', Items.SMOOTH_STONE).unlockedBy(getHasName(Items.SMOOTH_STONE), has(Items.SMOOTH_STONE)).save(this.output);

                // Blue Nether Bricks
                shaped(RecipeCategory.BUILDING_BLOCKS, Items.WARPED_WART_BLOCK, 1).pattern("www").pattern("www").pattern("www").define('w', ModBlocks.WARPED_WART).unlockedBy(getHasName(ModBlocks.WARPED_WART), has(ModBlocks.WARPED_WART)).save(this.output);
                // The 2x2 checker shape needs two warped wart and two nether bricks placed
                // diagonally, giving one block. The warped wart itself comes from the nether wart
                // conversion further down.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_NETHER_BRICKS, 1).pattern("wb").pattern("bw").define('w', ModBlocks.WARPED_WART).define('b', Items.NETHER_BRICK).unlockedBy(getHasName(Items.NETHER_BRICK), has(Items.NETHER_BRICK)).save(this.output);
                // Blue nether brick stairs come from the blocks just made, six for four.
                stairBuilder(ModBlocks.BLUE_NETHER_BRICK_STAIRS, Ingredient.of(ModBlocks.BLUE_NETHER_BRICKS)).unlockedBy(getHasName(ModBlocks.BLUE_NETHER_BRICKS), has(ModBlocks.BLUE_NETHER_BRICKS)).save(this.output);
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_NETHER_BRICK_SLAB, Ingredient.of(ModBlocks.BLUE_NETHER_BRICKS)).unlockedBy(getHasName(ModBlocks.BLUE_NETHER_BRICKS), has(ModBlocks.BLUE_NETHER_BRICKS)).save(this.output);
                // Six blue nether bricks give six walls.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_NETHER_BRICK_WALL, 6).pattern("sss").pattern("sss").define('s', ModBlocks.BLUE_NETHER_BRICKS).unlockedBy(getHasName(ModBlocks.BLUE_NETHER_BRICKS), has(ModBlocks.BLUE_NETHER_BRICKS)).save(this.output);

                // Quartz
                stairBuilder(ModBlocks.QUARTZ_BRICK_STAIRS, Ingredient.of(Items.QUARTZ_BRICKS)).unlockedBy(getHasName(Items.QUARTZ_BRICKS), has(Items.QUARTZ_BRICKS)).save(this.output);
                // Quartz bricks come straight from the vanilla block here; only the slab, stairs
                // and wall are added.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.QUARTZ_BRICK_SLAB, Ingredient.of(Items.QUARTZ_BRICKS)).unlockedBy(getHasName(Items.QUARTZ_BRICKS), has(Items.QUARTZ_BRICKS)).save(this.output);
                // Six quartz bricks give six walls.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.QUARTZ_BRICK_WALL, 6).pattern("sss").pattern("sss").define('s', Items.QUARTZ_BRICKS).unlockedBy(getHasName(Items.QUARTZ_BRICKS), has(Items.QUARTZ_BRICKS)).save(this.output);

                // Cobbled Sandstone
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_SANDSTONE, 2).pattern("s").define('s', Items.SANDSTONE).unlockedBy(getHasName(Items.SANDSTONE), has(Items.SANDSTONE)).save(this.output);
                // The single-cell shaped pattern turns one sandstone into two cobbled sandstone in
                // any slot. Stairs, slab and wall then build on the cobbled block.
                stairBuilder(ModBlocks.COBBLED_SANDSTONE_STAIRS, Ingredient.of(ModBlocks.COBBLED_SANDSTONE)).unlockedBy(getHasName(ModBlocks.COBBLED_SANDSTONE), has(ModBlocks.COBBLED_SANDSTONE)).save(this.output);
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_SANDSTONE_SLAB, Ingredient.of(ModBlocks.COBBLED_SANDSTONE)).unlockedBy(getHasName(ModBlocks.COBBLED_SANDSTONE), has(ModBlocks.COBBLED_SANDSTONE)).save(this.output);
                // Six cobbled sandstone give six walls.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_SANDSTONE_WALL, 6).pattern("sss").pattern("sss").define('s', ModBlocks.COBBLED_SANDSTONE).unlockedBy(getHasName(ModBlocks.COBBLED_SANDSTONE), has(ModBlocks.COBBLED_SANDSTONE)).save(this.output);
                // Red sandstone follows the same one-for-two pattern.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_RED_SANDSTONE, 2).pattern("s").define('s', Items.RED_SANDSTONE).unlockedBy(getHasName(Items.RED_SANDSTONE), has(Items.RED_SANDSTONE)).save(this.output);
                stairBuilder(ModBlocks.COBBLED_RED_SANDSTONE_STAIRS, Ingredient.of(ModBlocks.COBBLED_RED_SANDSTONE)).unlockedBy(getHasName(ModBlocks.COBBLED_RED_SANDSTONE), has(ModBlocks.COBBLED_RED_SANDSTONE)).save(this.output);
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_RED_SANDSTONE_SLAB, Ingredient.of(ModBlocks.COBBLED_RED_SANDSTONE)).unlockedBy(getHasName(ModBlocks.COBBLED_RED_SANDSTONE), has(ModBlocks.COBBLED_RED_SANDSTONE)).save(this.output);
                // Six cobbled red sandstone give six walls, finishing the red set.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COBBLED_RED_SANDSTONE_WALL, 6).pattern("sss").pattern("sss").define('s', ModBlocks.COBBLED_RED_SANDSTONE).unlockedBy(getHasName(ModBlocks.COBBLED_RED_SANDSTONE), has(ModBlocks.COBBLED_RED_SANDSTONE)).save(this.output);

                // Warped Wart
                shapeless(RecipeCategory.MISC, ModBlocks.WARPED_WART, 1).requires(Items.NETHER_WART).requires(Items.WARPED_ROOTS).unlockedBy(getHasName(Items.NETHER_WART), has(Items.NETHER_WART)).save(this.output);
                // Together with the recipe above this forms a loop. Nether wart plus warped roots
                // makes warped wart, and warped wart plus crimson roots turns it back into nether
                // wart, each one-for-one.
                shapeless(RecipeCategory.MISC, Items.NETHER_WART, 1).requires(ModBlocks.WARPED_WART).requires(Items.CRIMSON_ROOTS).unlockedBy(getHasName(ModBlocks.WARPED_WART), has(ModBlocks.WARPED_WART)).save(this.output);

                // Ender Staff
                shaped(RecipeCategory.MISC, ModItems.ENDER_STAFF, 1).pattern("e").pattern("b").pattern("b").define('b', Items.BREEZE_ROD).define('e', Items.ENDER_EYE).unlockedBy(getHasName(Items.BREEZE_ROD), has(Items.BREEZE_ROD)).save(this.output);

                // Reparation Block
                shaped(RecipeCategory.MISC, ModBlocks.REPARATION_BLOCK, 1).pattern("iii").pattern(" e ").pattern("iii").define('i', Items.IRON_BLOCK).define('e', Items.EXPERIENCE_BOTTLE).unlockedBy(getHasName(Items.EXPERIENCE_BOTTLE), has(Items.EXPERIENCE_BOTTLE)).save(this.output);

                // Slime Arrows
                shaped(RecipeCategory.COMBAT, ModItems.SLIME_ARROW, 4).pattern("sss").pattern("sas").pattern("sss").define('s', Items.SLIME_BALL).define('a', Items.ARROW).unlockedBy(getHasName(Items.ARROW), has(Items.ARROW)).save(this.output);

                // Spike Trap
                shaped(RecipeCategory.REDSTONE, ModBlocks.SPIKE_TRAP, 2).pattern("ttt").pattern("rir").define('t', ModItems.METAL_TOOTH).define('r', Items.REDSTONE).define('i', Items.IRON_INGOT).unlockedBy(getHasName(ModItems.METAL_TOOTH), has(ModItems.METAL_TOOTH)).save(this.output);

                // Bark Paper
                shapeless(RecipeCategory.MISC, Items.PAPER, 1)
                        .requires(ModTags.Items.BARKS)
                        .requires(ModTags.Items.BARKS)
                        .requires(ModTags.Items.BARKS)
                        .unlockedBy(getHasName(ModItems.OAK_BARK), has(ModItems.OAK_BARK))
                        .save(this.output);

                // ********************* Willow *********************
                // Willow Wood
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WILLOW_WOOD, 3).pattern("ll").pattern("ll").define('l', ModBlocks.WILLOW_LOG).unlockedBy(getHasName(ModBlocks.WILLOW_LOG), has(ModBlocks.WILLOW_LOG)).save(this.output);
                // Four stripped willow logs in a 2x2 give three stripped wood, the same ratio as
                // the unstripped wood above.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_WILLOW_WOOD, 3).pattern("ll").pattern("ll").define('l', ModBlocks.STRIPPED_WILLOW_LOG).unlockedBy(getHasName(ModBlocks.STRIPPED_WILLOW_LOG), has(ModBlocks.STRIPPED_WILLOW_LOG)).save(this.output);
                // Willow Planks
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WILLOW_PLANKS, 4)
                        .requires(ModTags.Items.WILLOW_LOGS)
                        .unlockedBy(getHasName(ModBlocks.WILLOW_LOG), has(ModBlocks.WILLOW_LOG))
                        .save(this.output);

                // Willow Blocks
                stairBuilder(ModBlocks.WILLOW_STAIRS, Ingredient.of(ModBlocks.WILLOW_PLANKS)).unlockedBy(getHasName(ModBlocks.WILLOW_PLANKS), has(ModBlocks.WILLOW_PLANKS)).save(this.output);
                // From here the willow block family is built from willow planks, which come from
                // any log in the willow logs tag at four planks per log.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WILLOW_SLAB, Ingredient.of(ModBlocks.WILLOW_PLANKS)).unlockedBy(getHasName(ModBlocks.WILLOW_PLANKS), has(ModBlocks.WILLOW_PLANKS)).save(this.output);
                // fenceBuilder gives three fences from four planks and two sticks.
                fenceBuilder(ModBlocks.WILLOW_FENCE, Ingredient.of(ModBlocks.WILLOW_PLANKS)).unlockedBy(getHasName(ModBlocks.WILLOW_PLANKS), has(ModBlocks.WILLOW_PLANKS)).save(this.output);
                // fenceGateBuilder gives one gate from two planks and four sticks.
                fenceGateBuilder(ModBlocks.WILLOW_FENCE_GATE, Ingredient.of(ModBlocks.WILLOW_PLANKS)).unlockedBy(getHasName(ModBlocks.WILLOW_PLANKS), has(ModBlocks.WILLOW_PLANKS)).save(this.output);
                // doorBuilder gives three doors from six planks.
                doorBuilder(ModBlocks.WILLOW_DOOR, Ingredient.of(ModBlocks.WILLOW_PLANKS)).unlockedBy(getHasName(ModBlocks.WILLOW_PLANKS), has(ModBlocks.WILLOW_PLANKS)).save(this.output);
                // trapdoorBuilder gives two trapdoors from six planks.
                trapdoorBuilder(ModBlocks.WILLOW_TRAPDOOR, Ingredient.of(ModBlocks.WILLOW_PLANKS)).unlockedBy(getHasName(ModBlocks.WILLOW_PLANKS), has(ModBlocks.WILLOW_PLANKS)).save(this.output);
                // Two planks make one plate. This one is filed under building blocks, unlike the
                // stone plates in the redstone category.
                pressurePlateBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WILLOW_PRESSURE_PLATE, Ingredient.of(ModBlocks.WILLOW_PLANKS)).unlockedBy(getHasName(ModBlocks.WILLOW_PLANKS), has(ModBlocks.WILLOW_PLANKS)).save(this.output);
                // One plank makes one button.
                buttonBuilder(ModBlocks.WILLOW_BUTTON, Ingredient.of(ModBlocks.WILLOW_PLANKS)).unlockedBy(getHasName(ModBlocks.WILLOW_PLANKS), has(ModBlocks.WILLOW_PLANKS)).save(this.output);
                // signBuilder gives three signs from six planks and a stick.
                signBuilder(ModItems.WILLOW_SIGN, Ingredient.of(ModBlocks.WILLOW_PLANKS)).unlockedBy(getHasName(ModBlocks.WILLOW_PLANKS), has(ModBlocks.WILLOW_PLANKS)).save(this.output);
                // Hanging signs take stripped willow logs rather than planks, along with two
                // chains, and give six. The unlock therefore watches the stripped log.
                hangingSignBuilder(ModItems.WILLOW_HANGING_SIGN, Ingredient.of(ModBlocks.STRIPPED_WILLOW_LOG)).unlockedBy(getHasName(ModBlocks.STRIPPED_WILLOW_LOG), has(ModBlocks.STRIPPED_WILLOW_LOG)).save(this.output);
                // woodenBoat and chestBoat build and save their own recipes, including unlock
                // criteria, so nothing is chained after them. Five planks make the boat.
                woodenBoat(ModItems.WILLOW_BOAT, ModBlocks.WILLOW_PLANKS);
                // The chest boat is a shapeless chest plus the willow boat made just above.
                chestBoat(ModItems.WILLOW_CHEST_BOAT, ModItems.WILLOW_BOAT);

                // ********************* Daffodil *********************
                // Yellow Dye
                shapeless(RecipeCategory.DECORATIONS, Items.DYE.yellow(), 2)
                        .requires(ModBlocks.DAFFODIL)
                        .unlockedBy(getHasName(ModBlocks.DAFFODIL), has(ModBlocks.DAFFODIL))
                        .save(this.output);

                // ********************* Rose *********************
                // Red Dye
                shapeless(RecipeCategory.DECORATIONS, Items.DYE.red(), 2)
                        .requires(ModBlocks.ROSE)
                        .unlockedBy(getHasName(ModBlocks.ROSE), has(ModBlocks.ROSE))
                        .save(this.output);

                // ********************* Blue Rose *********************
                // Cyan Dye
                shapeless(RecipeCategory.DECORATIONS, Items.DYE.cyan(), 2)
                        .requires(ModBlocks.BLUE_ROSE)
                        .unlockedBy(getHasName(ModBlocks.BLUE_ROSE), has(ModBlocks.BLUE_ROSE))
                        .save(this.output);

                // ********************* Stick Bundles *********************
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STICK_BUNDLE, 1)
                        .pattern("sss")
                        .pattern("sss")
                        .pattern("sss")
                        .define('s', Items.STICK)
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .save(this.output);
                // One bundle returns nine sticks, reversing the nine-stick bundle above without
                // loss.
                shapeless(RecipeCategory.BUILDING_BLOCKS, Items.STICK, 9)
                        .requires(ModBlocks.STICK_BUNDLE)
                        .unlockedBy(getHasName(ModBlocks.STICK_BUNDLE), has(ModBlocks.STICK_BUNDLE))
                        .save(this.output);

                // ********************* Blaze Rod Bundles *********************
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLAZE_ROD_BUNDLE, 1)
                        .pattern("sss")
                        .pattern("sss")
                        .pattern("sss")
                        .define('s', Items.BLAZE_ROD)
                        .unlockedBy(getHasName(Items.BLAZE_ROD), has(Items.BLAZE_ROD))
                        .save(this.output);
                // One blaze rod bundle returns nine blaze rods.
                shapeless(RecipeCategory.BUILDING_BLOCKS, Items.BLAZE_ROD, 9)
                        .requires(ModBlocks.BLAZE_ROD_BUNDLE)
                        .unlockedBy(getHasName(ModBlocks.BLAZE_ROD_BUNDLE), has(ModBlocks.BLAZE_ROD_BUNDLE))
                        .save(this.output);

                // ********************* Breeze Rod Bundles *********************
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BREEZE_ROD_BUNDLE, 1)
                        .pattern("sss")
                        .pattern("sss")
                        .pattern("sss")
                        .define('s', Items.BREEZE_ROD)
                        .unlockedBy(getHasName(Items.BREEZE_ROD), has(Items.BREEZE_ROD))
                        .save(this.output);
                // One breeze rod bundle returns nine breeze rods.
                shapeless(RecipeCategory.BUILDING_BLOCKS, Items.BREEZE_ROD, 9)
                        .requires(ModBlocks.BREEZE_ROD_BUNDLE)
                        .unlockedBy(getHasName(ModBlocks.BREEZE_ROD_BUNDLE), has(ModBlocks.BREEZE_ROD_BUNDLE))
                        .save(this.output);

                // ********************* Mimic Chest *********************
                shaped(RecipeCategory.MISC, ModBlocks.MIMIC_CHEST, 1)
                        .pattern("ppp")
                        .pattern("psp")
                        .pattern("ppp")
                        .define('s', Blocks.SOUL_SAND)
                        .define('p', ItemTags.PLANKS)
                        .unlockedBy(getHasName(Blocks.SOUL_SAND), has(Blocks.SOUL_SAND))
                        .save(this.output);

                // ********************* Non-Vanilla Dyes *********************

                // Make Black Dye using coal
                shapeless(RecipeCategory.MISC, Items.DYE.black(), 1)
                        .requires(ItemTags.COALS)
                        .unlockedBy(getHasName(Items.COAL), has(Items.COAL))
                        .save(this.output);

                // Turn Quartz Chunks into Quartz
                shaped(RecipeCategory.MISC, Items.QUARTZ, 2)
                        .pattern("qq")
                        .pattern("qq")
                        .define('q', ModItems.QUARTZ_CHUNKS)
                        .unlockedBy(getHasName(ModItems.QUARTZ_CHUNKS), has(ModItems.QUARTZ_CHUNKS))
                        .save(this.output);

                // Sifting Table
                shaped(RecipeCategory.MISC, ModBlocks.SIFTING_TABLE, 1)
                        .pattern("gg")
                        .pattern("ii")
                        .pattern("pp")
                        .define('g', Items.GOLD_INGOT)
                        .define('i', Items.IRON_INGOT)
                        .define('p', ItemTags.PLANKS)
                        .unlockedBy(getHasName(Items.GOLD_INGOT), has(Items.GOLD_INGOT))
                        .save(this.output);

                // Blueberry Cookie
                shaped(RecipeCategory.MISC, ModItems.BLUEBERRY_COOKIE, 8)
                        .pattern("wbw")
                        .define('w', Items.WHEAT)
                        .define('b', ModItems.BLUEBERRIES)
                        .unlockedBy(getHasName(ModItems.BLUEBERRIES), has(ModItems.BLUEBERRIES))
                        .save(this.output);

                // Granite
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_GRANITE_WALL, 6).pattern("sss").pattern("sss").define('s', Blocks.POLISHED_GRANITE).unlockedBy(getHasName(Blocks.POLISHED_GRANITE), has(Blocks.POLISHED_GRANITE)).save(this.output);

                // Diorite
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_DIORITE_WALL, 6).pattern("sss").pattern("sss").define('s', Blocks.POLISHED_DIORITE).unlockedBy(getHasName(Blocks.POLISHED_DIORITE), has(Blocks.POLISHED_DIORITE)).save(this.output);

                // Andesite
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_ANDESITE_WALL, 6).pattern("sss").pattern("sss").define('s', Blocks.POLISHED_ANDESITE).unlockedBy(getHasName(Blocks.POLISHED_ANDESITE), has(Blocks.POLISHED_ANDESITE)).save(this.output);

                // Chainmail
                shaped(RecipeCategory.MISC, ModItems.CHAIN_MESH, 4).pattern("ccc").pattern("ccc").pattern("ccc").define('c', Items.IRON_CHAIN).unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT)).save(this.output);
                // Nine iron chains make four chain mesh. The helmet uses five mesh in the vanilla
                // helmet outline, and the mesh unlock above watches iron ingots rather than
                // chains.
                shaped(RecipeCategory.MISC, Items.CHAINMAIL_HELMET, 1).pattern("ccc").pattern("c c").define('c', ModItems.CHAIN_MESH).unlockedBy(getHasName(ModItems.CHAIN_MESH), has(ModItems.CHAIN_MESH)).save(this.output);
                // The chestplate outline takes eight mesh.
                shaped(RecipeCategory.MISC, Items.CHAINMAIL_CHESTPLATE, 1).pattern("c c").pattern("ccc").pattern("ccc").define('c', ModItems.CHAIN_MESH).unlockedBy(getHasName(ModItems.CHAIN_MESH), has(ModItems.CHAIN_MESH)).save(this.output);
                // The leggings outline takes seven mesh.
                shaped(RecipeCategory.MISC, Items.CHAINMAIL_LEGGINGS, 1).pattern("ccc").pattern("c c").pattern("c c").define('c', ModItems.CHAIN_MESH).unlockedBy(getHasName(ModItems.CHAIN_MESH), has(ModItems.CHAIN_MESH)).save(this.output);
                // The boots outline takes four mesh; the two-row shape fits in any pair of rows.
                shaped(RecipeCategory.MISC, Items.CHAINMAIL_BOOTS, 1).pattern("c c").pattern("c c").define('c', ModItems.CHAIN_MESH).unlockedBy(getHasName(ModItems.CHAIN_MESH), has(ModItems.CHAIN_MESH)).save(this.output);

                // Blue ice plus a powder snow bucket, in any slots, makes one frozen core.
                shapeless(RecipeCategory.MISC, ModBlocks.FROZEN_CORE, 1)
                        .requires(Items.BLUE_ICE)
                        .requires(Items.POWDER_SNOW_BUCKET)
                        .unlockedBy(getHasName(Items.POWDER_SNOW_BUCKET), has(Items.POWDER_SNOW_BUCKET))
                        .save(this.output);

                // Copper Tiles and Mosaics
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COPPER_TILES, 8).pattern("cc").pattern("cc").define('c', Ingredient.of(Blocks.CUT_COPPER.weathering().unaffected())).unlockedBy(getHasName(Blocks.CUT_COPPER.weathering().unaffected()), has(Blocks.CUT_COPPER.weathering().unaffected())).save(this.output);
                // Four cut copper of a given oxidation stage make eight tiles of that same stage.
                // All stages unlock off unaffected cut copper, not their own stage.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPOSED_COPPER_TILES, 8).pattern("cc").pattern("cc").define('c', Blocks.CUT_COPPER.weathering().exposed()).unlockedBy(getHasName(Blocks.CUT_COPPER.weathering().unaffected()), has(Blocks.CUT_COPPER.weathering().unaffected())).save(this.output);
                // Weathered cut copper gives weathered tiles, four blocks for eight.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WEATHERED_COPPER_TILES, 8).pattern("cc").pattern("cc").define('c', Blocks.CUT_COPPER.weathering().weathered()).unlockedBy(getHasName(Blocks.CUT_COPPER.weathering().unaffected()), has(Blocks.CUT_COPPER.weathering().unaffected())).save(this.output);
                // Oxidized cut copper gives oxidized tiles, four blocks for eight.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.OXIDIZED_COPPER_TILES, 8).pattern("cc").pattern("cc").define('c', Blocks.CUT_COPPER.weathering().oxidized()).unlockedBy(getHasName(Blocks.CUT_COPPER.weathering().unaffected()), has(Blocks.CUT_COPPER.weathering().unaffected())).save(this.output);

                // Waxed tiles have a second recipe below (plain tiles plus honeycomb) that saves
                // under the default id. This recipe from waxed cut copper therefore takes the
                // explicit "_from_blocks" id.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_COPPER_TILES, 8).pattern("cc").pattern("cc").define('c', Blocks.CUT_COPPER.waxed().unaffected()).unlockedBy(getHasName(Blocks.CUT_COPPER.weathering().unaffected()), has(Blocks.CUT_COPPER.weathering().unaffected())).save(this.output, "waxed_copper_tiles_from_blocks");
                // Waxed exposed tiles from waxed exposed cut copper, four for eight, under their
                // own explicit id.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_EXPOSED_COPPER_TILES, 8).pattern("cc").pattern("cc").define('c', Blocks.CUT_COPPER.waxed().exposed()).unlockedBy(getHasName(Blocks.CUT_COPPER.weathering().unaffected()), has(Blocks.CUT_COPPER.weathering().unaffected())).save(this.output, "waxed_exposed_copper_tiles_from_blocks");
                // Waxed weathered tiles from blocks, explicit id.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_WEATHERED_COPPER_TILES, 8).pattern("cc").pattern("cc").define('c', Blocks.CUT_COPPER.waxed().weathered()).unlockedBy(getHasName(Blocks.CUT_COPPER.weathering().unaffected()), has(Blocks.CUT_COPPER.weathering().unaffected())).save(this.output, "waxed_weathered_copper_tiles_from_blocks");
                // Waxed oxidized tiles from blocks, explicit id.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_OXIDIZED_COPPER_TILES, 8).pattern("cc").pattern("cc").define('c', Blocks.CUT_COPPER.waxed().oxidized()).unlockedBy(getHasName(Blocks.CUT_COPPER.weathering().unaffected()), has(Blocks.CUT_COPPER.weathering().unaffected())).save(this.output, "waxed_oxidized_copper_tiles_from_blocks");

                // Honeycomb waxing keeps the stage: one tile plus one honeycomb gives one waxed
                // tile. All four waxing recipes unlock off plain copper tiles.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_COPPER_TILES, 1).requires(ModBlocks.COPPER_TILES).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output);
                // Exposed tiles plus honeycomb give waxed exposed tiles.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_EXPOSED_COPPER_TILES, 1).requires(ModBlocks.EXPOSED_COPPER_TILES).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output);
                // Weathered tiles plus honeycomb give waxed weathered tiles.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_WEATHERED_COPPER_TILES, 1).requires(ModBlocks.WEATHERED_COPPER_TILES).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output);
                // Oxidized tiles plus honeycomb give waxed oxidized tiles.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_OXIDIZED_COPPER_TILES, 1).requires(ModBlocks.OXIDIZED_COPPER_TILES).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output);

                // One tile turns into one mosaic of the same stage, with no second ingredient.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COPPER_MOSAIC, 1).requires(ModBlocks.COPPER_TILES).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output);
                // Exposed tiles give exposed mosaic.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.EXPOSED_COPPER_MOSAIC, 1).requires(ModBlocks.EXPOSED_COPPER_TILES).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output);
                // Weathered tiles give weathered mosaic.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WEATHERED_COPPER_MOSAIC, 1).requires(ModBlocks.WEATHERED_COPPER_TILES).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output);
                // Oxidized tiles give oxidized mosaic.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.OXIDIZED_COPPER_MOSAIC, 1).requires(ModBlocks.OXIDIZED_COPPER_TILES).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output);

                // Waxed mosaic is also reachable by waxing a plain mosaic, which uses the default
                // id. This tile-to-mosaic route is therefore saved under an explicit id.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_COPPER_MOSAIC, 1).requires(ModBlocks.WAXED_COPPER_TILES).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output, "waxed_copper_mosaic_from_blocks");
                // Waxed exposed mosaic from waxed exposed tiles, explicit id.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_EXPOSED_COPPER_MOSAIC, 1).requires(ModBlocks.WAXED_EXPOSED_COPPER_TILES).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output, "waxed_exposed_copper_mosaic_from_blocks");
                // Waxed weathered mosaic from waxed weathered tiles, explicit id.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC, 1).requires(ModBlocks.WAXED_WEATHERED_COPPER_TILES).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output, "waxed_weathered_copper_mosaic_from_blocks");
                // Waxed oxidized mosaic from waxed oxidized tiles, explicit id.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_OXIDIZED_COPPER_MOSAIC, 1).requires(ModBlocks.WAXED_OXIDIZED_COPPER_TILES).unlockedBy(getHasName(ModBlocks.COPPER_TILES), has(ModBlocks.COPPER_TILES)).save(this.output, "waxed_oxidized_copper_mosaic_from_blocks");

                // Mosaic plus honeycomb gives waxed mosaic of the same stage, saved under the
                // default id.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_COPPER_MOSAIC, 1).requires(ModBlocks.COPPER_MOSAIC).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_MOSAIC), has(ModBlocks.COPPER_MOSAIC)).save(this.output);
                // Exposed mosaic plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_EXPOSED_COPPER_MOSAIC, 1).requires(ModBlocks.EXPOSED_COPPER_MOSAIC).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_MOSAIC), has(ModBlocks.COPPER_MOSAIC)).save(this.output);
                // Weathered mosaic plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC, 1).requires(ModBlocks.WEATHERED_COPPER_MOSAIC).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_MOSAIC), has(ModBlocks.COPPER_MOSAIC)).save(this.output);
                // Oxidized mosaic plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_OXIDIZED_COPPER_MOSAIC, 1).requires(ModBlocks.OXIDIZED_COPPER_MOSAIC).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_MOSAIC), has(ModBlocks.COPPER_MOSAIC)).save(this.output);

                // Six gold ingots in two rows give sixteen bars.
                shaped(RecipeCategory.MISC, ModBlocks.GOLDEN_BARS, 16).pattern("ggg").pattern("ggg").define('g', Items.GOLD_INGOT).unlockedBy(getHasName(Items.GOLD_INGOT), has(Items.GOLD_INGOT)).save(this.output);
                // Six gold ingots in a two-wide, three-tall column give three doors.
                shaped(RecipeCategory.MISC, ModBlocks.GOLDEN_DOOR, 3).pattern("gg").pattern("gg").pattern("gg").define('g', Items.GOLD_INGOT).unlockedBy(getHasName(Items.GOLD_INGOT), has(Items.GOLD_INGOT)).save(this.output);
                // Four gold ingots in a 2x2 give one trapdoor.
                shaped(RecipeCategory.MISC, ModBlocks.GOLDEN_TRAPDOOR, 1).pattern("gg").pattern("gg").define('g', Items.GOLD_INGOT).unlockedBy(getHasName(Items.GOLD_INGOT), has(Items.GOLD_INGOT)).save(this.output);
                // A gold ingot between two gold nuggets, stacked vertically, gives eight chains.
                shaped(RecipeCategory.MISC, ModBlocks.GOLDEN_CHAIN, 8).pattern("n").pattern("g").pattern("n").define('g', Items.GOLD_INGOT).define('n', Items.GOLD_NUGGET).unlockedBy(getHasName(Items.GOLD_INGOT), has(Items.GOLD_INGOT)).save(this.output);

                // Two copper blocks of a given oxidation stage, side by side, give eight plates of
                // that stage. All stages unlock off the unaffected copper block.
                shaped(RecipeCategory.MISC, ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE, 8).pattern("cc").define('c', Blocks.COPPER_BLOCK.weathering().unaffected()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Exposed copper blocks give exposed plates, two for eight.
                shaped(RecipeCategory.MISC, ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.COPPER_BLOCK.weathering().exposed()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Weathered copper blocks give weathered plates.
                shaped(RecipeCategory.MISC, ModBlocks.WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.COPPER_BLOCK.weathering().weathered()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Oxidized copper blocks give oxidized plates.
                shaped(RecipeCategory.MISC, ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.COPPER_BLOCK.weathering().oxidized()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);

                // Waxed plates also come from plate-plus-honeycomb recipes below that keep the
                // default ids. These block-based recipes therefore need the explicit
                // "_from_blocks" ids.
                shaped(RecipeCategory.MISC, ModBlocks.WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.COPPER_BLOCK.waxed().unaffected()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output, "waxed_human_weighted_pressure_plate_from_blocks");
                // Waxed exposed plates from waxed exposed blocks, explicit id.
                shaped(RecipeCategory.MISC, ModBlocks.WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.COPPER_BLOCK.waxed().exposed()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output, "waxed_exposed_human_weighted_pressure_plate_from_blocks");
                // Waxed weathered plates from waxed weathered blocks, explicit id.
                shaped(RecipeCategory.MISC, ModBlocks.WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.COPPER_BLOCK.waxed().weathered()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output, "waxed_weathered_human_weighted_pressure_plate_from_blocks");
                // Waxed oxidized plates from waxed oxidized blocks, explicit id.
                shaped(RecipeCategory.MISC, ModBlocks.WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.COPPER_BLOCK.waxed().oxidized()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output, "waxed_oxidized_human_weighted_pressure_plate_from_blocks");

                // Waxing a plate keeps its stage: one plate plus one honeycomb gives one waxed
                // plate. These are filed under building blocks while the block-based plate recipes
                // use misc.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE, 1).requires(ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE).requires(Items.HONEYCOMB).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Exposed plate plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE, 1).requires(ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE).requires(Items.HONEYCOMB).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Weathered plate plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE, 1).requires(ModBlocks.WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE).requires(Items.HONEYCOMB).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Oxidized plate plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE, 1).requires(ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE).requires(Items.HONEYCOMB).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);

                // The mob-weighted plates use the same two-for-eight shape, but with cut copper
                // instead of copper blocks. This keeps their ingredients distinct from the
                // human-weighted plates.
                shaped(RecipeCategory.MISC, ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.CUT_COPPER.weathering().unaffected()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Exposed cut copper gives exposed mob plates.
                shaped(RecipeCategory.MISC, ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.CUT_COPPER.weathering().exposed()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Weathered cut copper gives weathered mob plates.
                shaped(RecipeCategory.MISC, ModBlocks.WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.CUT_COPPER.weathering().weathered()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Oxidized cut copper gives oxidized mob plates.
                shaped(RecipeCategory.MISC, ModBlocks.OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.CUT_COPPER.weathering().oxidized()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);

                // Mob plates also have honeycomb waxing recipes below under default ids. Waxed cut
                // copper recipes therefore carry explicit ids.
                shaped(RecipeCategory.MISC, ModBlocks.WAXED_MOB_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.CUT_COPPER.waxed().unaffected()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output, "waxed_mob_weighted_pressure_plate_from_blocks");
                // Waxed exposed mob plates from waxed exposed cut copper, explicit id.
                shaped(RecipeCategory.MISC, ModBlocks.WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.CUT_COPPER.waxed().exposed()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output, "waxed_exposed_mob_weighted_pressure_plate_from_blocks");
                // Waxed weathered mob plates from waxed weathered cut copper, explicit id.
                shaped(RecipeCategory.MISC, ModBlocks.WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.CUT_COPPER.waxed().weathered()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output, "waxed_weathered_mob_weighted_pressure_plate_from_blocks");
                // Waxed oxidized mob plates from waxed oxidized cut copper, explicit id.
                shaped(RecipeCategory.MISC, ModBlocks.WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE,8).pattern("cc").define('c', Blocks.CUT_COPPER.waxed().oxidized()).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output, "waxed_oxidized_mob_weighted_pressure_plate_from_blocks");

                // A mob plate plus honeycomb gives the waxed plate of the same stage.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_MOB_WEIGHTED_PRESSURE_PLATE, 1).requires(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE).requires(Items.HONEYCOMB).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Exposed mob plate plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE, 1).requires(ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE).requires(Items.HONEYCOMB).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Weathered mob plate plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE, 1).requires(ModBlocks.WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE).requires(Items.HONEYCOMB).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);
                // Oxidized mob plate plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE, 1).requires(ModBlocks.OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE).requires(Items.HONEYCOMB).unlockedBy(getHasName(Items.COPPER_BLOCK.weathering().unaffected()), has(Items.COPPER_BLOCK.weathering().unaffected())).save(this.output);


                // Witherstone
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE, 4).pattern("ww").pattern("ww").define('w', ModItems.WITHER_ESSENCE).unlockedBy(getHasName(ModItems.WITHER_ESSENCE), has(ModItems.WITHER_ESSENCE)).save(this.output);
                // Witherstone comes from four wither essence, giving four. Stairs, slab and wall
                // build on it, and bricks build on it a second time.
                stairBuilder(ModBlocks.WITHERSTONE_STAIRS, Ingredient.of(ModBlocks.WITHERSTONE)).unlockedBy(getHasName(ModBlocks.WITHERSTONE), has(ModBlocks.WITHERSTONE)).save(this.output);
                // Three witherstone give six slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_SLAB, Ingredient.of(ModBlocks.WITHERSTONE)).unlockedBy(getHasName(ModBlocks.WITHERSTONE), has(ModBlocks.WITHERSTONE)).save(this.output);
                // Six witherstone give six walls.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_WALL, 6).pattern("www").pattern("www").define('w', ModBlocks.WITHERSTONE).unlockedBy(getHasName(ModBlocks.WITHERSTONE), has(ModBlocks.WITHERSTONE)).save(this.output);

                // Four witherstone give four bricks, which start their own stair, slab and wall
                // chain.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_BRICKS, 4).pattern("ww").pattern("ww").define('w', ModBlocks.WITHERSTONE).unlockedBy(getHasName(ModBlocks.WITHERSTONE), has(ModBlocks.WITHERSTONE)).save(this.output);
                // Witherstone brick stairs, six bricks for four.
                stairBuilder(ModBlocks.WITHERSTONE_BRICK_STAIRS, Ingredient.of(ModBlocks.WITHERSTONE_BRICKS)).unlockedBy(getHasName(ModBlocks.WITHERSTONE_BRICKS), has(ModBlocks.WITHERSTONE_BRICKS)).save(this.output);
                // Witherstone brick slabs, three bricks for six.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_BRICK_SLAB, Ingredient.of(ModBlocks.WITHERSTONE_BRICKS)).unlockedBy(getHasName(ModBlocks.WITHERSTONE_BRICKS), has(ModBlocks.WITHERSTONE_BRICKS)).save(this.output);
                // Witherstone brick walls, six for six.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WITHERSTONE_BRICK_WALL, 6).pattern("www").pattern("www").define('w', ModBlocks.WITHERSTONE_BRICKS).unlockedBy(getHasName(ModBlocks.WITHERSTONE_BRICKS), has(ModBlocks.WITHERSTONE_BRICKS)).save(this.output);

                // Eight wither essence around a rose give a wither rose. The
                // "wither_rose_from_roses" group joins this and the blue-rose variant into one
                // recipe book entry.
                shaped(RecipeCategory.BUILDING_BLOCKS, Items.WITHER_ROSE, 1).pattern("www").pattern("wrw").pattern("www").define('w', ModItems.WITHER_ESSENCE).define('r', ModBlocks.ROSE).group("wither_rose_from_roses").unlockedBy(getHasName(ModItems.WITHER_ESSENCE), has(ModItems.WITHER_ESSENCE)).save(this.output);
                // Both rose recipes produce a wither rose, and the one above already uses the
                // default id. This one needs the explicit wither_rose_from_blue_rose id.
                shaped(RecipeCategory.BUILDING_BLOCKS, Items.WITHER_ROSE, 1).pattern("www").pattern("wrw").pattern("www").define('w', ModItems.WITHER_ESSENCE).define('r', ModBlocks.BLUE_ROSE).group("wither_rose_from_roses").unlockedBy(getHasName(ModItems.WITHER_ESSENCE), has(ModItems.WITHER_ESSENCE)).save(this.output, "wither_rose_from_blue_rose");

                // Willow Shelf
                shaped(RecipeCategory.MISC, ModBlocks.WILLOW_SHELF, 6).pattern("sss").pattern("   ").pattern("sss").define('s', ModBlocks.STRIPPED_WILLOW_LOG.asItem()).unlockedBy(getHasName(ModBlocks.STRIPPED_WILLOW_LOG.asItem()), has(ModBlocks.STRIPPED_WILLOW_LOG.asItem())).save(this.output);

                // Endorium Smithing
                endoriumSmithing(this, Items.NETHERITE_SWORD, RecipeCategory.TOOLS, ModItems.ENDORIUM_SWORD);
                // Each endoriumSmithing call saves a smithing transform whose id is the result's
                // name plus "_smithing". For example, the pickaxe is saved as
                // endorium_pickaxe_smithing.
                endoriumSmithing(this, Items.NETHERITE_PICKAXE, RecipeCategory.TOOLS, ModItems.ENDORIUM_PICKAXE);
                // Netherite shovel upgrades to the Endorium shovel.
                endoriumSmithing(this, Items.NETHERITE_SHOVEL, RecipeCategory.TOOLS, ModItems.ENDORIUM_SHOVEL);
                // Netherite axe upgrades to the Endorium axe.
                endoriumSmithing(this, Items.NETHERITE_AXE, RecipeCategory.TOOLS, ModItems.ENDORIUM_AXE);
                // Netherite hoe upgrades to the Endorium hoe.
                endoriumSmithing(this, Items.NETHERITE_HOE, RecipeCategory.TOOLS, ModItems.ENDORIUM_HOE);
                // The base here is the mod's netherite rake, produced by netheriteSmithing
                // earlier. The Endorium rake therefore sits at the end of a diamond, netherite,
                // Endorium chain.
                endoriumSmithing(this, ModItems.NETHERITE_RAKE, RecipeCategory.TOOLS, ModItems.ENDORIUM_RAKE);
                // Armor
                endoriumSmithing(this, Items.NETHERITE_HELMET, RecipeCategory.TOOLS, ModItems.ENDORIUM_HELMET);
                // Armor pieces pass the tools category too, so they share the tools tab with the
                // upgraded tools.
                endoriumSmithing(this, Items.NETHERITE_CHESTPLATE, RecipeCategory.TOOLS, ModItems.ENDORIUM_CHESTPLATE);
                // Netherite leggings upgrade to Endorium leggings.
                endoriumSmithing(this, Items.NETHERITE_LEGGINGS, RecipeCategory.TOOLS, ModItems.ENDORIUM_LEGGINGS);
                // Netherite boots upgrade to Endorium boots.
                endoriumSmithing(this, Items.NETHERITE_BOOTS, RecipeCategory.TOOLS, ModItems.ENDORIUM_BOOTS);
                // Netherite horse armor upgrades to Endorium horse armor.
                endoriumSmithing(this, Items.NETHERITE_HORSE_ARMOR, RecipeCategory.TOOLS, ModItems.ENDORIUM_HORSE_ARMOR);
                // Endorium Ingot and Block
                shaped(RecipeCategory.MISC, ModItems.ENDORIUM_INGOT, 1).pattern("eee").pattern("eee").pattern("eee").define('e', ModItems.ENDORIUM_FRAGMENT).unlockedBy(getHasName(ModItems.ENDORIUM_FRAGMENT), has(ModItems.ENDORIUM_FRAGMENT)).save(this.output);
                // Nine Endorium ingots make one block. Nine fragments make one ingot above, so one
                // block holds eighty-one fragments.
                shaped(RecipeCategory.MISC, ModBlocks.ENDORIUM_BLOCK, 1).pattern("eee").pattern("eee").pattern("eee").define('e', ModItems.ENDORIUM_INGOT).unlockedBy(getHasName(ModItems.ENDORIUM_INGOT), has(ModItems.ENDORIUM_INGOT)).save(this.output);
                // The ingot recipe above already uses the default Endorium ingot id. Splitting a
                // block back into nine ingots is therefore saved as endorium_ingot_from_block.
                shapeless(RecipeCategory.MISC, ModItems.ENDORIUM_INGOT, 9).requires(ModBlocks.ENDORIUM_BLOCK.asItem()).unlockedBy(getHasName(ModBlocks.ENDORIUM_BLOCK.asItem()), has(ModBlocks.ENDORIUM_BLOCK.asItem())).save(this.output, "endorium_ingot_from_block");

                // Smithing Template
                shaped(RecipeCategory.MISC, ModItems.ENDORIUM_UPGRADE_SMITHING_TEMPLATE, 2).pattern("dud").pattern("ded").pattern("ddd").define('d', Items.DIAMOND).define('e', Items.END_STONE).define('u', ModItems.ENDORIUM_UPGRADE_SMITHING_TEMPLATE).unlockedBy(getHasName(ModItems.ENDORIUM_UPGRADE_SMITHING_TEMPLATE), has(ModItems.ENDORIUM_UPGRADE_SMITHING_TEMPLATE)).save(this.output);

                // Music Disc 481772
                shaped(RecipeCategory.BUILDING_BLOCKS, ModItems.MUSIC_DISC_481772, 1).pattern("fff").pattern("fff").pattern("fff").define('f', ModItems.DISC_FRAGMENT_481772).group("music_disc_481772").unlockedBy(getHasName(ModItems.DISC_FRAGMENT_481772), has(ModItems.DISC_FRAGMENT_481772)).save(this.output);

                // Dullstone
                stairBuilder(ModBlocks.DULLSTONE_STAIRS, Ingredient.of(ModBlocks.DULLSTONE)).unlockedBy(getHasName(ModBlocks.DULLSTONE), has(ModBlocks.DULLSTONE)).save(this.output);
                // Dullstone gets stairs, slab, wall, pressure plate and button straight from the
                // block. There is no polished step in between.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_SLAB, Ingredient.of(ModBlocks.DULLSTONE)).unlockedBy(getHasName(ModBlocks.DULLSTONE), has(ModBlocks.DULLSTONE)).save(this.output);
                // Six dullstone give six walls.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_WALL, 6).pattern("sss").pattern("sss").define('s', ModBlocks.DULLSTONE).unlockedBy(getHasName(ModBlocks.DULLSTONE), has(ModBlocks.DULLSTONE)).save(this.output);
                // Two dullstone make one pressure plate in the redstone category.
                pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.DULLSTONE_PRESSURE_PLATE, Ingredient.of(ModBlocks.DULLSTONE)).unlockedBy(getHasName(ModBlocks.DULLSTONE), has(ModBlocks.DULLSTONE)).save(this.output);
                // One dullstone makes one button.
                buttonBuilder(ModBlocks.DULLSTONE_BUTTON, Ingredient.of(ModBlocks.DULLSTONE)).unlockedBy(getHasName(ModBlocks.DULLSTONE), has(ModBlocks.DULLSTONE)).save(this.output);

                // Dullstone Bricks
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BRICKS, 4).pattern("dd").pattern("dd").define('d', ModBlocks.DULLSTONE).unlockedBy(getHasName(ModBlocks.DULLSTONE), has(ModBlocks.DULLSTONE)).save(this.output);
                // Bricks come from four dullstone giving four, and they start their own stair,
                // slab and wall chain.
                stairBuilder(ModBlocks.DULLSTONE_BRICK_STAIRS, Ingredient.of(ModBlocks.DULLSTONE_BRICKS)).unlockedBy(getHasName(ModBlocks.DULLSTONE_BRICKS), has(ModBlocks.DULLSTONE_BRICKS)).save(this.output);
                // Three dullstone bricks give six slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BRICK_SLAB, Ingredient.of(ModBlocks.DULLSTONE_BRICKS)).unlockedBy(getHasName(ModBlocks.DULLSTONE_BRICKS), has(ModBlocks.DULLSTONE_BRICKS)).save(this.output);
                // Six dullstone bricks give six walls.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DULLSTONE_BRICK_WALL, 6).pattern("sss").pattern("sss").define('s', ModBlocks.DULLSTONE_BRICKS).unlockedBy(getHasName(ModBlocks.DULLSTONE_BRICKS), has(ModBlocks.DULLSTONE_BRICKS)).save(this.output);
                // The golden ladder uses the iron ladder's shape, seven ingots for three ladders.
                shaped(RecipeCategory.TOOLS, ModBlocks.GOLDEN_LADDER, 3).pattern("i i").pattern("iii").pattern("i i").define('i', Items.GOLD_INGOT).unlockedBy(getHasName(Items.GOLD_INGOT), has(Items.GOLD_INGOT)).save(this.output);
                // The copper ladder uses the same seven-ingots-for-three shape.
                shaped(RecipeCategory.TOOLS, ModBlocks.COPPER_LADDER, 3).pattern("i i").pattern("iii").pattern("i i").define('i', Items.COPPER_INGOT).unlockedBy(getHasName(Items.COPPER_INGOT), has(Items.COPPER_INGOT)).save(this.output);
                // Waxing keeps the oxidation stage: a ladder plus honeycomb gives the waxed ladder
                // of that stage. All four waxing recipes unlock off the plain copper ladder.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_COPPER_LADDER, 1).requires(ModBlocks.COPPER_LADDER).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_LADDER), has(ModBlocks.COPPER_LADDER)).save(this.output);
                // Exposed copper ladder plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_EXPOSED_COPPER_LADDER, 1).requires(ModBlocks.EXPOSED_COPPER_LADDER).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_LADDER), has(ModBlocks.COPPER_LADDER)).save(this.output);
                // Weathered copper ladder plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_WEATHERED_COPPER_LADDER, 1).requires(ModBlocks.WEATHERED_COPPER_LADDER).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_LADDER), has(ModBlocks.COPPER_LADDER)).save(this.output);
                // Oxidized copper ladder plus honeycomb.
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WAXED_OXIDIZED_COPPER_LADDER, 1).requires(ModBlocks.OXIDIZED_COPPER_LADDER).requires(Items.HONEYCOMB).unlockedBy(getHasName(ModBlocks.COPPER_LADDER), has(ModBlocks.COPPER_LADDER)).save(this.output);

                // The totem of returning reuses the totem of undying's shape and letters. Here 'g'
                // holds amethyst shards and 'e' holds lapis, despite the letters, with ooze on
                // top, an echo shard in the centre and the returning tome below. It shares the
                // "totems" group.
                shaped(RecipeCategory.TOOLS, ModItems.TOTEM_OF_RETURNING, 1)
                        .pattern("ete")
                        .pattern("grg")
                        .pattern(" u ")
                        .define('g', Items.AMETHYST_SHARD)
                        .define('e', Items.LAPIS_LAZULI)
                        .define('t', ModItems.OOZE)
                        .define('r', Items.ECHO_SHARD)
                        .define('u', ModItems.RETURNING_TOME).group("totems")
                        .unlockedBy(getHasName(ModItems.RETURNING_TOME), has(ModItems.RETURNING_TOME))
                        .save(this.output);
                // Nine ooze make one ooze block.
                shaped(RecipeCategory.TOOLS, ModBlocks.OOZE_BLOCK, 1).pattern("ooo").pattern("ooo").pattern("ooo").define('o', ModItems.OOZE).unlockedBy(getHasName(ModItems.OOZE), has(ModItems.OOZE)).save(this.output);
                // One ooze block returns nine ooze, so ooze and its block convert both ways
                // without loss.
                shapeless(RecipeCategory.TOOLS, ModItems.OOZE, 9).requires(ModBlocks.OOZE_BLOCK).unlockedBy(getHasName(ModItems.OOZE), has(ModItems.OOZE)).save(this.output);
                // One cobblestone gives nine rocks, the reverse of the
                // nine-rocks-for-one-cobblestone recipe at the top.
                shapeless(RecipeCategory.MISC, ModItems.ROCK, 9).requires(Blocks.COBBLESTONE).unlockedBy(getHasName(ModItems.ROCK), has(ModItems.ROCK)).save(this.output);

                // Scarecrow
                shaped(RecipeCategory.MISC, ModItems.SCARECROW, 1).pattern(" h ").pattern("lll").pattern(" f ").define('f', ItemTags.WOODEN_FENCES).define('l', Items.LEATHER).define('h', Items.HAY_BLOCK).unlockedBy(getHasName(Items.HAY_BLOCK), has(Items.HAY_BLOCK)).save(this.output);
                // Eight wheat around a hay block give the harvest disc, unlocked by holding hay.
                shaped(RecipeCategory.MISC, ModItems.MUSIC_DISC_HARVEST, 1).pattern("www").pattern("whw").pattern("www").define('w', Items.WHEAT).define('h', Items.HAY_BLOCK).unlockedBy(getHasName(Items.HAY_BLOCK), has(Items.HAY_BLOCK)).save(this.output);

                // Candy Corn and Cobwebs
                shapeless(RecipeCategory.FOOD, ModItems.CANDY_CORN, 16).requires(Items.SUGAR, 1).requires(Items.DYE.white(), 1).requires(Items.DYE.orange(), 1).requires(Items.DYE.yellow(), 1).unlockedBy(getHasName(Items.SUGAR), has(Items.SUGAR)).save(this.output);
                // Five string in an X shape give two cobwebs.
                shaped(RecipeCategory.MISC, Items.COBWEB, 2).pattern("s s").pattern(" s ").pattern("s s").define('s', Items.STRING).unlockedBy(getHasName(Items.STRING), has(Items.STRING)).save(this.output);
                // One cobweb turns into one hanging cobweb.
                shapeless(RecipeCategory.MISC, ModBlocks.HANGING_COBWEB, 1).requires(Items.COBWEB, 1).unlockedBy(getHasName(Items.COBWEB), has(Items.COBWEB)).save(this.output);
                // This reverse recipe's result, the cobweb, already has the five-string recipe
                // under its default id. It is therefore saved as cobweb_from_hanging.
                shapeless(RecipeCategory.MISC, Items.COBWEB, 1).requires(ModBlocks.HANGING_COBWEB, 1).unlockedBy(getHasName(Items.COBWEB), has(Items.COBWEB)).save(this.output, "cobweb_from_hanging");

                // Cornbread
                shapeless(RecipeCategory.MISC, ModItems.CORN_KERNELS, 4)
                        .requires(ModItems.CORN)
                        .unlockedBy(getHasName(ModItems.CORN), has(ModItems.CORN))
                        .save(this.output);
                // One butter on top, three corn in the middle and wheat either side of an egg at
                // the bottom give three muffins. Any egg in the EGGS tag works.
                shaped(RecipeCategory.MISC, ModItems.CORNBREAD_MUFFIN, 3)
                        .pattern(" b ")
                        .pattern("ccc")
                        .pattern("wew")
                        .define('b', ModItems.BUTTER)
                        .define('c', ModItems.CORN)
                        .define('w', Items.WHEAT)
                        .define('e', ItemTags.EGGS)
                        .unlockedBy(getHasName(ModItems.CORN), has(ModItems.CORN))
                        .save(this.output);

                // Wood
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAPLE_WOOD, 3).pattern("ll").pattern("ll").define('l', ModBlocks.MAPLE_LOG).unlockedBy(getHasName(ModBlocks.MAPLE_LOG), has(ModBlocks.MAPLE_LOG)).save(this.output);
                // Four stripped maple logs give three stripped maple wood, the same ratio as the
                // unstripped wood above.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_MAPLE_WOOD, 3).pattern("ll").pattern("ll").define('l', ModBlocks.STRIPPED_MAPLE_LOG).unlockedBy(getHasName(ModBlocks.STRIPPED_MAPLE_LOG), has(ModBlocks.STRIPPED_MAPLE_LOG)).save(this.output);
                // Planks
                shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAPLE_PLANKS, 4).requires(ModTags.Items.MAPLE_LOGS).unlockedBy(getHasName(ModBlocks.MAPLE_LOG), has(ModBlocks.MAPLE_LOG)).save(this.output);

                // Maple Blocks
                stairBuilder(ModBlocks.MAPLE_STAIRS, Ingredient.of(ModBlocks.MAPLE_PLANKS)).unlockedBy(getHasName(ModBlocks.MAPLE_PLANKS), has(ModBlocks.MAPLE_PLANKS)).save(this.output);
                // The maple family mirrors the willow family: every block below comes from maple
                // planks, which come from any log in the maple logs tag at four per log.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAPLE_SLAB, Ingredient.of(ModBlocks.MAPLE_PLANKS)).unlockedBy(getHasName(ModBlocks.MAPLE_PLANKS), has(ModBlocks.MAPLE_PLANKS)).save(this.output);
                // Maple fences, three from four planks and two sticks.
                fenceBuilder(ModBlocks.MAPLE_FENCE, Ingredient.of(ModBlocks.MAPLE_PLANKS)).unlockedBy(getHasName(ModBlocks.MAPLE_PLANKS), has(ModBlocks.MAPLE_PLANKS)).save(this.output);
                // Maple fence gate, one from two planks and four sticks.
                fenceGateBuilder(ModBlocks.MAPLE_FENCE_GATE, Ingredient.of(ModBlocks.MAPLE_PLANKS)).unlockedBy(getHasName(ModBlocks.MAPLE_PLANKS), has(ModBlocks.MAPLE_PLANKS)).save(this.output);
                // Maple doors, three from six planks.
                doorBuilder(ModBlocks.MAPLE_DOOR, Ingredient.of(ModBlocks.MAPLE_PLANKS)).unlockedBy(getHasName(ModBlocks.MAPLE_PLANKS), has(ModBlocks.MAPLE_PLANKS)).save(this.output);
                // Maple trapdoors, two from six planks.
                trapdoorBuilder(ModBlocks.MAPLE_TRAPDOOR, Ingredient.of(ModBlocks.MAPLE_PLANKS)).unlockedBy(getHasName(ModBlocks.MAPLE_PLANKS), has(ModBlocks.MAPLE_PLANKS)).save(this.output);
                // Maple pressure plate from two planks, in the building blocks category like the
                // willow one.
                pressurePlateBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAPLE_PRESSURE_PLATE, Ingredient.of(ModBlocks.MAPLE_PLANKS)).unlockedBy(getHasName(ModBlocks.MAPLE_PLANKS), has(ModBlocks.MAPLE_PLANKS)).save(this.output);
                // Maple button from one plank.
                buttonBuilder(ModBlocks.MAPLE_BUTTON, Ingredient.of(ModBlocks.MAPLE_PLANKS)).unlockedBy(getHasName(ModBlocks.MAPLE_PLANKS), has(ModBlocks.MAPLE_PLANKS)).save(this.output);
                // Maple signs, three from six planks and a stick.
                signBuilder(ModItems.MAPLE_SIGN, Ingredient.of(ModBlocks.MAPLE_PLANKS)).unlockedBy(getHasName(ModBlocks.MAPLE_PLANKS), has(ModBlocks.MAPLE_PLANKS)).save(this.output);
                // Maple hanging signs use stripped maple logs, so the unlock watches the stripped
                // log, as with willow.
                hangingSignBuilder(ModItems.MAPLE_HANGING_SIGN, Ingredient.of(ModBlocks.STRIPPED_MAPLE_LOG)).unlockedBy(getHasName(ModBlocks.STRIPPED_MAPLE_LOG), has(ModBlocks.STRIPPED_MAPLE_LOG)).save(this.output);

                // Boats
                woodenBoat(ModItems.MAPLE_BOAT, ModBlocks.MAPLE_PLANKS);
                // chestBoat saves its own recipe: a chest plus the maple boat from the line above.
                chestBoat(ModItems.MAPLE_CHEST_BOAT, ModItems.MAPLE_BOAT);
                // Two rows of three stripped maple logs with an empty middle row give six shelves.
                // The blank row fixes the shape at three rows high, so it cannot shift vertically.
                shaped(RecipeCategory.MISC, ModBlocks.MAPLE_SHELF, 6)
                        .pattern("sss")
                        .pattern("   ")
                        .pattern("sss")
                        .define('s', ModBlocks.STRIPPED_MAPLE_LOG.asItem())
                        .unlockedBy(getHasName(ModBlocks.STRIPPED_MAPLE_LOG.asItem()), has(ModBlocks.STRIPPED_MAPLE_LOG.asItem()))
                        .save(this.output);

                // Apple Cider
                shapeless(RecipeCategory.FOOD, ModItems.APPLE_CIDER_BOTTLE, 1)
                        .requires(Items.GLASS_BOTTLE)
                        .requires(Items.APPLE)
                        .requires(Items.SUGAR)
                        .unlockedBy(getHasName(Items.APPLE), has(Items.APPLE))
                        .save(this.output);

                // Starshards
                shaped(RecipeCategory.DECORATIONS, ModBlocks.RED_STARSHARD, 1).pattern("ss").pattern("ss").define('s', ModItems.RED_STARBIT).unlockedBy(getHasName(ModItems.RED_STARBIT), has(ModItems.RED_STARBIT)).save(this.output);
                // Four green starbits give one green starshard.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.GREEN_STARSHARD, 1).pattern("ss").pattern("ss").define('s', ModItems.GREEN_STARBIT).unlockedBy(getHasName(ModItems.GREEN_STARBIT), has(ModItems.GREEN_STARBIT)).save(this.output);
                // Four blue starbits give one blue starshard, completing the three colours.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.BLUE_STARSHARD, 1).pattern("ss").pattern("ss").define('s', ModItems.BLUE_STARBIT).unlockedBy(getHasName(ModItems.BLUE_STARBIT), has(ModItems.BLUE_STARBIT)).save(this.output);

                // Endorium Spear
                endoriumSmithing(this, Items.NETHERITE_SPEAR, RecipeCategory.TOOLS, ModItems.ENDORIUM_SPEAR);

                // Seven leather in a corner shape give leather nautilus armor.
                shaped(RecipeCategory.COMBAT, ModItems.LEATHER_NAUTILUS_ARMOR, 1).pattern(" ll").pattern(" ll").pattern("lll").define('l', Items.LEATHER).unlockedBy(getHasName(Items.LEATHER), has(Items.LEATHER)).save(this.output);
                // The chainmail variant swaps leather for chain mesh in the same seven-item shape.
                shaped(RecipeCategory.COMBAT, ModItems.CHAINMAIL_NAUTILUS_ARMOR, 1).pattern(" cc").pattern(" cc").pattern("ccc").define('c', ModItems.CHAIN_MESH).unlockedBy(getHasName(ModItems.CHAIN_MESH), has(ModItems.CHAIN_MESH)).save(this.output);
                // The Endorium nautilus armor upgrades the netherite nautilus armor through the
                // same smithing path as the other Endorium gear.
                endoriumSmithing(this, Items.NETHERITE_NAUTILUS_ARMOR, RecipeCategory.TOOLS, ModItems.ENDORIUM_NAUTILUS_ARMOR);
                // Seven chain mesh in an H shape give chainmail horse armor.
                shaped(RecipeCategory.COMBAT, ModItems.CHAINMAIL_HORSE_ARMOR, 1).pattern("c c").pattern("ccc").pattern("c c").define('c', ModItems.CHAIN_MESH).unlockedBy(getHasName(ModItems.CHAIN_MESH), has(ModItems.CHAIN_MESH)).save(this.output);
                // Four snow blocks give four snow bricks, which feed the stairs, slab and wall
                // that follow.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SNOW_BRICKS, 4).pattern("ss").pattern("ss").define('s', Blocks.SNOW_BLOCK).unlockedBy(getHasName(Blocks.SNOW_BLOCK), has(Blocks.SNOW_BLOCK)).save(this.output);
                // Six snow bricks give four stairs.
                stairBuilder(ModBlocks.SNOW_BRICK_STAIRS, Ingredient.of(ModBlocks.SNOW_BRICKS)).unlockedBy(getHasName(ModBlocks.SNOW_BRICKS), has(ModBlocks.SNOW_BRICKS)).save(this.output);
                // Three snow bricks give six slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SNOW_BRICK_SLAB, Ingredient.of(ModBlocks.SNOW_BRICKS)).unlockedBy(getHasName(ModBlocks.SNOW_BRICKS), has(ModBlocks.SNOW_BRICKS)).save(this.output);
                // Six snow bricks give six walls.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SNOW_BRICK_WALL, 6).pattern("sss").pattern("sss").define('s', ModBlocks.SNOW_BRICKS).unlockedBy(getHasName(ModBlocks.SNOW_BRICKS), has(ModBlocks.SNOW_BRICKS)).save(this.output);
                // Three iron on top, a strong core flanked by copper, and a row of copper below
                // make one magnet block. That is five copper and three iron in total.
                shaped(RecipeCategory.MISC, ModBlocks.MAGNET_BLOCK, 1).pattern("iii").pattern("coc").pattern("ccc").define('i', Items.IRON_INGOT).define('c', Items.COPPER_INGOT).define('o', ModItems.STRONG_CORE).unlockedBy(getHasName(ModItems.STRONG_CORE), has(ModItems.STRONG_CORE)).save(this.output);
                // Nine icicles make one ice block.
                shaped(RecipeCategory.DECORATIONS, Blocks.ICE, 1).pattern("iii").pattern("iii").pattern("iii").define('i', ModBlocks.ICICLES).unlockedBy(getHasName(ModBlocks.ICICLES), has(ModBlocks.ICICLES)).save(this.output);
                // One ice block returns nine icicles, completing the round trip.
                shapeless(RecipeCategory.DECORATIONS, ModBlocks.ICICLES, 9).requires(Blocks.ICE).unlockedBy(getHasName(Blocks.ICE), has(Blocks.ICE)).save(this.output);
                // Red dye already has a default-id recipe from roses, so sweet berries to red dye
                // gets its own sweet_berries_to_red_dye id.
                shapeless(RecipeCategory.MISC, Items.DYE.red(), 2).requires(Items.SWEET_BERRIES).unlockedBy(getHasName(Items.SWEET_BERRIES), has(Items.SWEET_BERRIES)).save(this.output,"sweet_berries_to_red_dye");
                // Blueberries to blue dye is saved under an explicit id as well, giving two dye
                // per berry.
                shapeless(RecipeCategory.MISC, Items.DYE.blue(), 2).requires(ModItems.BLUEBERRIES).unlockedBy(getHasName(ModItems.BLUEBERRIES), has(ModItems.BLUEBERRIES)).save(this.output, "blueberries_to_blue_dye");

                // Watcher
                shaped(RecipeCategory.DECORATIONS, ModBlocks.WATCHER, 2).pattern("sss").pattern("srs").pattern("sss").define('s', ModItems.STALKER_ORB).define('r', Items.REDSTONE).unlockedBy(getHasName(ModItems.STALKER_ORB), has(ModItems.STALKER_ORB)).save(this.output);


                // Wing Arrows
                shaped(RecipeCategory.COMBAT, ModItems.WING_ARROW, 4).pattern("www").pattern("waw").pattern("www").define('w', ModItems.BAT_WING).define('a', Items.ARROW).unlockedBy(getHasName(Items.ARROW), has(Items.ARROW)).save(this.output);

                // Interruption Rail
                shaped(RecipeCategory.REDSTONE, ModBlocks.INTERRUPTION_RAIL, 6).pattern("#R#").pattern("#-#").pattern("#P#").define('#', Items.IRON_INGOT).define('-', Items.STICK).define('R', Items.REDSTONE).define('P', Items.PISTON).unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT)).save(this.output);

                // Flame Arrow
                shaped(RecipeCategory.COMBAT, ModItems.FLAME_ARROW, 4)
                        .pattern("mmm")
                        .pattern("mam")
                        .pattern("mmm")
                        .define('m', Items.MAGMA_CREAM)
                        .define('a', Items.ARROW)
                        .unlockedBy(getHasName(Items.ARROW), has(Items.ARROW))
                        .save(this.output);

                // Target Arrow
                shaped(RecipeCategory.COMBAT, ModItems.TARGET_ARROW, 4)
                        .pattern("ooo")
                        .pattern("oao")
                        .pattern("ooo")
                        .define('o', ModItems.OOZE)
                        .define('a', Items.ARROW)
                        .unlockedBy(getHasName(Items.ARROW), has(Items.ARROW))
                        .save(this.output);

                // Pedestals
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GRANITE_PEDESTAL, 2)
                        .pattern("s")
                        .pattern("f")
                        .pattern("s")
                        .define('s', Blocks.POLISHED_GRANITE_SLAB)
                        .define('f', Blocks.POLISHED_GRANITE).group("pedestals")
                        .unlockedBy(getHasName(Blocks.POLISHED_GRANITE), has(Blocks.POLISHED_GRANITE))
                        .save(this.output);
                // Diorite pedestal: two polished diorite slabs sandwiching polished diorite give
                // two. It shares the "pedestals" group.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DIORITE_PEDESTAL, 2)
                        .pattern("s")
                        .pattern("f")
                        .pattern("s")
                        .define('s', Blocks.POLISHED_DIORITE_SLAB)
                        .define('f', Blocks.POLISHED_DIORITE).group("pedestals")
                        .unlockedBy(getHasName(Blocks.POLISHED_DIORITE), has(Blocks.POLISHED_DIORITE))
                        .save(this.output);
                // Andesite pedestal, same sandwich shape and group.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ANDESITE_PEDESTAL, 2)
                        .pattern("s")
                        .pattern("f")
                        .pattern("s")
                        .define('s', Blocks.POLISHED_ANDESITE_SLAB)
                        .define('f', Blocks.POLISHED_ANDESITE).group("pedestals")
                        .unlockedBy(getHasName(Blocks.POLISHED_ANDESITE), has(Blocks.POLISHED_ANDESITE))
                        .save(this.output);

                // Banana
                shaped(RecipeCategory.MISC, ModBlocks.BANANA_BUNCH, 1)
                        .pattern("bbb")
                        .pattern("bbb")
                        .pattern("bbb")
                        .define('b', ModItems.BANANA)
                        .unlockedBy(getHasName(ModItems.BANANA), has(ModItems.BANANA))
                        .save(this.output);
                // One banana bunch returns nine bananas, matching the nine-bananas-for-one-bunch
                // recipe above.
                shapeless(RecipeCategory.FOOD, ModItems.BANANA, 9)
                        .requires(ModBlocks.BANANA_BUNCH)
                        .unlockedBy(getHasName(ModBlocks.BANANA_BUNCH), has(ModBlocks.BANANA_BUNCH))
                        .save(this.output);

                // Golden Potato
                shaped(RecipeCategory.MISC, ModItems.GOLDEN_POTATO, 1)
                        .pattern("ggg")
                        .pattern("gpg")
                        .pattern("ggg")
                        .define('g', Items.GOLD_INGOT)
                        .define('p', Items.POTATO)
                        .unlockedBy(getHasName(Items.POTATO), has(Items.POTATO))
                        .save(this.output);

                // Trowel
                shaped(RecipeCategory.TOOLS, ModItems.TROWEL, 1)
                        .pattern("i")
                        .pattern("s")
                        .define('i', Items.IRON_INGOT)
                        .define('s', Items.STICK)
                        .unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
                        .save(this.output);

                // Netherrack from spires
                shaped(RecipeCategory.BUILDING_BLOCKS, Blocks.NETHERRACK, 1)
                        .pattern("nn")
                        .pattern("nn")
                        .define('n', ModBlocks.NETHERRACK_SPIRE)
                        .unlockedBy(getHasName(ModBlocks.NETHERRACK_SPIRE), has(ModBlocks.NETHERRACK_SPIRE))
                        .save(this.output);

                // Sulfur
                shaped(RecipeCategory.MISC, ModBlocks.SULFUR_GOO_BLOCK, 1)
                        .pattern("ggg")
                        .pattern("ggg")
                        .pattern("ggg")
                        .define('g', ModItems.SULFUR_GOO)
                        .unlockedBy(getHasName(ModItems.SULFUR_GOO), has(ModItems.SULFUR_GOO))
                        .save(this.output);
                // One sulfur goo block returns nine goo. Sulfur goo also feeds the gunpowder
                // recipe below.
                shapeless(RecipeCategory.MISC, ModItems.SULFUR_GOO, 9)
                        .requires(ModBlocks.SULFUR_GOO_BLOCK)
                        .unlockedBy(getHasName(ModBlocks.SULFUR_GOO_BLOCK), has(ModBlocks.SULFUR_GOO_BLOCK))
                        .save(this.output);

                // Sawmill
                shaped(RecipeCategory.MISC, ModBlocks.SAWMILL, 1)
                        .pattern(" i ")
                        .pattern("www")
                        .define('i', Items.IRON_INGOT)
                        .define('w', ItemTags.LOGS)
                        .unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
                        .save(this.output);

                // Gateway Compass
                shaped(RecipeCategory.TOOLS, ModItems.GATEWAY_COMPASS, 1)
                        .pattern("aoa")
                        .pattern("oco")
                        .pattern("aoa")
                        .define('a', Items.AMETHYST_SHARD)
                        .define('o', Blocks.CRYING_OBSIDIAN)
                        .define('c', Items.COMPASS)
                        .unlockedBy(getHasName(Items.COMPASS), has(Items.COMPASS))
                        .save(this.output);

                // Gunpowder
                shapeless(RecipeCategory.MISC, Items.GUNPOWDER, 2)
                        .requires(ModItems.SULFUR_GOO, 1)
                        .requires(Items.CHARCOAL, 1)
                        .unlockedBy(getHasName(ModItems.SULFUR_GOO), has(ModItems.SULFUR_GOO))
                        .save(this.output);

                // Antler
                shapeless(RecipeCategory.MISC, Items.BONE_MEAL, 1)
                        .requires(ModItems.ANTLER)
                        .unlockedBy(getHasName(ModItems.ANTLER), has(ModItems.ANTLER))
                        .save(this.output);
                // An antler, a stick and a plank stacked in one column give two antler mounts. The
                // planks slot accepts any item in the PLANKS tag.
                shaped(RecipeCategory.DECORATIONS, ModBlocks.ANTLER_MOUNT, 2)
                        .pattern("a")
                        .pattern("s")
                        .pattern("p")
                        .define('a', ModItems.ANTLER)
                        .define('s', Items.STICK)
                        .define('p', ItemTags.PLANKS)
                        .unlockedBy(getHasName(ModItems.ANTLER), has(ModItems.ANTLER))
                        .save(this.output);

                // Terracotta
                stairBuilder(ModBlocks.TERRACOTTA_STAIRS, Ingredient.of(Blocks.TERRACOTTA))
                        .unlockedBy(getHasName(Blocks.TERRACOTTA), has(Blocks.TERRACOTTA))
                        .save(this.output);
                // Dyed terracotta colours are reached through DYED_TERRACOTTA's colour accessors,
                // while plain terracotta above is a separate block. Each of the sixteen colours
                // gets stairs, six blocks for four, unlocked by its own block.
                stairBuilder(ModBlocks.WHITE_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.white()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.white()), has(Blocks.DYED_TERRACOTTA.white()))
                        .save(this.output);
                // Light gray terracotta stairs.
                stairBuilder(ModBlocks.LIGHT_GRAY_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.lightGray()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.lightGray()), has(Blocks.DYED_TERRACOTTA.lightGray()))
                        .save(this.output);
                // Gray terracotta stairs.
                stairBuilder(ModBlocks.GRAY_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.gray()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.gray()), has(Blocks.DYED_TERRACOTTA.gray()))
                        .save(this.output);
                // Black terracotta stairs.
                stairBuilder(ModBlocks.BLACK_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.black()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.black()), has(Blocks.DYED_TERRACOTTA.black()))
                        .save(this.output);
                // Brown terracotta stairs.
                stairBuilder(ModBlocks.BROWN_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.brown()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.brown()), has(Blocks.DYED_TERRACOTTA.brown()))
                        .save(this.output);
                // Red terracotta stairs.
                stairBuilder(ModBlocks.RED_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.red()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.red()), has(Blocks.DYED_TERRACOTTA.red()))
                        .save(this.output);
                // Orange terracotta stairs.
                stairBuilder(ModBlocks.ORANGE_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.orange()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.orange()), has(Blocks.DYED_TERRACOTTA.orange()))
                        .save(this.output);
                // Yellow terracotta stairs.
                stairBuilder(ModBlocks.YELLOW_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.yellow()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.yellow()), has(Blocks.DYED_TERRACOTTA.yellow()))
                        .save(this.output);
                // Lime terracotta stairs.
                stairBuilder(ModBlocks.LIME_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.lime()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.lime()), has(Blocks.DYED_TERRACOTTA.lime()))
                        .save(this.output);
                // Green terracotta stairs.
                stairBuilder(ModBlocks.GREEN_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.green()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.green()), has(Blocks.DYED_TERRACOTTA.green()))
                        .save(this.output);
                // Cyan terracotta stairs.
                stairBuilder(ModBlocks.CYAN_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.cyan()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.cyan()), has(Blocks.DYED_TERRACOTTA.cyan()))
                        .save(this.output);
                // Light blue terracotta stairs.
                stairBuilder(ModBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.lightBlue()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.lightBlue()), has(Blocks.DYED_TERRACOTTA.lightBlue()))
                        .save(this.output);
                // Blue terracotta stairs.
                stairBuilder(ModBlocks.BLUE_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.blue()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.blue()), has(Blocks.DYED_TERRACOTTA.blue()))
                        .save(this.output);
                // Purple terracotta stairs.
                stairBuilder(ModBlocks.PURPLE_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.purple()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.purple()), has(Blocks.DYED_TERRACOTTA.purple()))
                        .save(this.output);
                // Magenta terracotta stairs.
                stairBuilder(ModBlocks.MAGENTA_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.magenta()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.magenta()), has(Blocks.DYED_TERRACOTTA.magenta()))
                        .save(this.output);
                // Pink terracotta stairs complete the dyed run.
                stairBuilder(ModBlocks.PINK_TERRACOTTA_STAIRS, Ingredient.of(Blocks.DYED_TERRACOTTA.pink()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.pink()), has(Blocks.DYED_TERRACOTTA.pink()))
                        .save(this.output);

                // Slabs follow the same colour order as the stairs, starting with plain
                // terracotta: three blocks for six slabs each.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERRACOTTA_SLAB, Ingredient.of(Blocks.TERRACOTTA))
                        .unlockedBy(getHasName(Blocks.TERRACOTTA), has(Blocks.TERRACOTTA))
                        .save(this.output);
                // White terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.white()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.white()), has(Blocks.DYED_TERRACOTTA.white()))
                        .save(this.output);
                // Light gray terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_GRAY_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.lightGray()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.lightGray()), has(Blocks.DYED_TERRACOTTA.lightGray()))
                        .save(this.output);
                // Gray terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GRAY_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.gray()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.gray()), has(Blocks.DYED_TERRACOTTA.gray()))
                        .save(this.output);
                // Black terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.black()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.black()), has(Blocks.DYED_TERRACOTTA.black()))
                        .save(this.output);
                // Brown terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BROWN_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.brown()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.brown()), has(Blocks.DYED_TERRACOTTA.brown()))
                        .save(this.output);
                // Red terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.red()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.red()), has(Blocks.DYED_TERRACOTTA.red()))
                        .save(this.output);
                // Orange terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ORANGE_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.orange()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.orange()), has(Blocks.DYED_TERRACOTTA.orange()))
                        .save(this.output);
                // Yellow terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.yellow()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.yellow()), has(Blocks.DYED_TERRACOTTA.yellow()))
                        .save(this.output);
                // Lime terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIME_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.lime()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.lime()), has(Blocks.DYED_TERRACOTTA.lime()))
                        .save(this.output);
                // Green terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GREEN_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.green()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.green()), has(Blocks.DYED_TERRACOTTA.green()))
                        .save(this.output);
                // Cyan terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CYAN_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.cyan()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.cyan()), has(Blocks.DYED_TERRACOTTA.cyan()))
                        .save(this.output);
                // Light blue terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_BLUE_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.lightBlue()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.lightBlue()), has(Blocks.DYED_TERRACOTTA.lightBlue()))
                        .save(this.output);
                // Blue terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.blue()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.blue()), has(Blocks.DYED_TERRACOTTA.blue()))
                        .save(this.output);
                // Purple terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PURPLE_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.purple()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.purple()), has(Blocks.DYED_TERRACOTTA.purple()))
                        .save(this.output);
                // Magenta terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGENTA_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.magenta()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.magenta()), has(Blocks.DYED_TERRACOTTA.magenta()))
                        .save(this.output);
                // Pink terracotta slabs.
                slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PINK_TERRACOTTA_SLAB, Ingredient.of(Blocks.DYED_TERRACOTTA.pink()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.pink()), has(Blocks.DYED_TERRACOTTA.pink()))
                        .save(this.output);

                // Terracotta walls use wallBuilder, which gives the same six-from-six two-row
                // shape that earlier walls spell out by hand.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TERRACOTTA_WALL, Ingredient.of(Blocks.TERRACOTTA))
                        .unlockedBy(getHasName(Blocks.TERRACOTTA), has(Blocks.TERRACOTTA))
                        .save(this.output);
                // White terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.white()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.white()), has(Blocks.DYED_TERRACOTTA.white()))
                        .save(this.output);
                // Light gray terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_GRAY_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.lightGray()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.lightGray()), has(Blocks.DYED_TERRACOTTA.lightGray()))
                        .save(this.output);
                // Gray terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GRAY_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.gray()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.gray()), has(Blocks.DYED_TERRACOTTA.gray()))
                        .save(this.output);
                // Black terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.black()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.black()), has(Blocks.DYED_TERRACOTTA.black()))
                        .save(this.output);
                // Brown terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BROWN_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.brown()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.brown()), has(Blocks.DYED_TERRACOTTA.brown()))
                        .save(this.output);
                // Red terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.red()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.red()), has(Blocks.DYED_TERRACOTTA.red()))
                        .save(this.output);
                // Orange terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ORANGE_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.orange()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.orange()), has(Blocks.DYED_TERRACOTTA.orange()))
                        .save(this.output);
                // Yellow terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.yellow()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.yellow()), has(Blocks.DYED_TERRACOTTA.yellow()))
                        .save(this.output);
                // Lime terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIME_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.lime()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.lime()), has(Blocks.DYED_TERRACOTTA.lime()))
                        .save(this.output);
                // Green terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GREEN_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.green()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.green()), has(Blocks.DYED_TERRACOTTA.green()))
                        .save(this.output);
                // Cyan terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CYAN_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.cyan()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.cyan()), has(Blocks.DYED_TERRACOTTA.cyan()))
                        .save(this.output);
                // Light blue terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_BLUE_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.lightBlue()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.lightBlue()), has(Blocks.DYED_TERRACOTTA.lightBlue()))
                        .save(this.output);
                // Blue terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.blue()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.blue()), has(Blocks.DYED_TERRACOTTA.blue()))
                        .save(this.output);
                // Purple terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PURPLE_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.purple()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.purple()), has(Blocks.DYED_TERRACOTTA.purple()))
                        .save(this.output);
                // Magenta terracotta walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGENTA_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.magenta()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.magenta()), has(Blocks.DYED_TERRACOTTA.magenta()))
                        .save(this.output);
                // Pink terracotta walls complete the terracotta set.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PINK_TERRACOTTA_WALL, Ingredient.of(Blocks.DYED_TERRACOTTA.pink()))
                        .unlockedBy(getHasName(Blocks.DYED_TERRACOTTA.pink()), has(Blocks.DYED_TERRACOTTA.pink()))
                        .save(this.output);

                // Concrete
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.WHITE_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.white()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.white()), has(Blocks.CONCRETE.white()))
                        .save(this.output);
                // Concrete gets only walls, reached through the CONCRETE colour accessors with the
                // same wallBuilder six-from-six shape. Unlike terracotta, there is no uncoloured
                // base entry.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_GRAY_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.lightGray()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.lightGray()), has(Blocks.CONCRETE.lightGray()))
                        .save(this.output);
                // Gray concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GRAY_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.gray()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.gray()), has(Blocks.CONCRETE.gray()))
                        .save(this.output);
                // Black concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLACK_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.black()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.black()), has(Blocks.CONCRETE.black()))
                        .save(this.output);
                // Brown concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BROWN_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.brown()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.brown()), has(Blocks.CONCRETE.brown()))
                        .save(this.output);
                // Red concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.red()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.red()), has(Blocks.CONCRETE.red()))
                        .save(this.output);
                // Orange concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ORANGE_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.orange()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.orange()), has(Blocks.CONCRETE.orange()))
                        .save(this.output);
                // Yellow concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.yellow()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.yellow()), has(Blocks.CONCRETE.yellow()))
                        .save(this.output);
                // Lime concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIME_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.lime()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.lime()), has(Blocks.CONCRETE.lime()))
                        .save(this.output);
                // Green concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GREEN_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.green()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.green()), has(Blocks.CONCRETE.green()))
                        .save(this.output);
                // Cyan concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CYAN_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.cyan()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.cyan()), has(Blocks.CONCRETE.cyan()))
                        .save(this.output);
                // Light blue concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIGHT_BLUE_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.lightBlue()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.lightBlue()), has(Blocks.CONCRETE.lightBlue()))
                        .save(this.output);
                // Blue concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.blue()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.blue()), has(Blocks.CONCRETE.blue()))
                        .save(this.output);
                // Purple concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PURPLE_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.purple()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.purple()), has(Blocks.CONCRETE.purple()))
                        .save(this.output);
                // Magenta concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MAGENTA_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.magenta()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.magenta()), has(Blocks.CONCRETE.magenta()))
                        .save(this.output);
                // Pink concrete walls.
                wallBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PINK_CONCRETE_WALL, Ingredient.of(Blocks.CONCRETE.pink()))
                        .unlockedBy(getHasName(Blocks.CONCRETE.pink()), has(Blocks.CONCRETE.pink()))
                        .save(this.output);


                // Two amethyst shards as lenses on the top corners, four copper ingots down the
                // sides and a copper nugget in the centre give one pair of binoculars.
                shaped(RecipeCategory.BUILDING_BLOCKS, ModItems.BINOCULARS, 1)
                        .pattern("a a")
                        .pattern("cnc")
                        .pattern("c c")
                        .define('a', Items.AMETHYST_SHARD)
                        .define('c', Items.COPPER_INGOT)
                        .define('n', Items.COPPER_NUGGET)
                        .unlockedBy(getHasName(Items.AMETHYST_SHARD), has(Items.AMETHYST_SHARD))
                        .save(this.output);
            }

            // Builds a criterion name that includes the potion, so several potion-bearing recipes
            // for the same item get distinct names. It is the potion-aware counterpart of the
            // inherited one-argument getHasName.
            private static String getHasName(ItemLike pPredicateItem, PotionContents key) {
                // The contents must name a potion, because get() is called on the lookup with no
                // fallback. The holder is then unwrapped to the Potion value whose name is used
                // below.
                Potion potion = key.potion().get().value();
                // The result is "has_", the potion's name, an underscore, then the item's registry
                // path. For example, a potion named swiftness with a potion item gives
                // has_swiftness_potion.
                return "has_" + potion.name() + "_" + getItemName(pPredicateItem);
            }

            // Returns an inventory-change criterion keyed on potion contents, the partner of the
            // getHasName overload above.
            private Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike pItem, PotionContents key) {
                // The item predicate carries an exact component match, so the criterion fires when
                // the inventory gains an item whose POTION_CONTENTS component equals key. An item
                // holding a different potion does not match.
                return inventoryTrigger(new ItemPredicate.Builder[]{ItemPredicate.Builder.item().withComponents(DataComponentMatchers.Builder.components().exact((DataComponentExactPredicate.builder().expect(DataComponents.POTION_CONTENTS, key)).build()).build())});
            }
        };
    }

    /**
     * Returns the label the data generator uses to identify this provider in its output. It must
     * differ from any other provider registered in the same pack.
     */
    @Override
    public String getName() {
        return "Recipes";
    }

    // ********************* Methods *********************

    public void endoriumSmithing(RecipeProvider recipeProvider, Item base, RecipeCategory pCategory, Item endoriumVersion) {
        // Builds one smithing-table upgrade from three inputs: the Endorium upgrade template, the
        // given base item and any item in the Endorium tool materials tag. The unlock criterion is
        // always named has_endorium_ingot but watches the whole tag. The id is the result's
        // registry path plus "_smithing", so calling this twice with the same result saves two
        // recipes under one id.
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(ModItems.ENDORIUM_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(base),
                        recipeProvider.tag(ModTags.Items.ENDORIUM_TOOL_MATERIALS),
                        pCategory, endoriumVersion
                ).unlocks("has_endorium_ingot", recipeProvider.has(ModTags.Items.ENDORIUM_TOOL_MATERIALS))
                .save(recipeProvider.output, RecipeProvider.getItemName(endoriumVersion) + "_smithing");
    }
}
