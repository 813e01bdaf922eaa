// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeProvider.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.InventoryChangeTrigger;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public abstract class RecipeProvider {
    public final RecipeOutput output;

    // The data generator hands in a recipe context that is also the RecipeOutput its files are written from;
    // any other context only receives recipe objects.
    public RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
        // Minecraft's provider is given a registry lookup and a RecipeOutput rather than bootstrap
        // contexts; in the wrapped case unlock advancements are discarded, since accept ignores
        // them.
        this.output = recipes instanceof RecipeOutput direct ? direct : new RecipeOutput() {
            @Override
            public void accept(ResourceKey<Recipe<?>> key, Recipe<?> recipe, AdvancementHolder advancement) {
                recipes.register(key, recipe);
            }

            @Override
            public void accept(ResourceKey<Recipe<?>> key, JsonObject recipe, AdvancementHolder advancement) {
                throw new IllegalStateException("Plain recipe " + key.identifier() + " needs the data generator's output");
            }

            @Override
            public Advancement.Builder advancement() {
                return Advancement.Builder.advancement().parent(Identifier.withDefaultNamespace("recipes/root"));
            }
        };
    }

    public abstract void buildRecipes();

    public static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    public static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    public Criterion<InventoryChangeTrigger.TriggerInstance> inventoryTrigger(ItemPredicate.Builder... items) {
        ItemPredicate[] predicates = new ItemPredicate[items.length];
        for (int i = 0; i < items.length; i++) {
            predicates[i] = items[i].build();
        }
        return InventoryChangeTrigger.TriggerInstance.hasItems(predicates);
    }

    public Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
        return inventoryTrigger(ItemPredicate.Builder.item().of(null, item));
    }

    public Criterion<InventoryChangeTrigger.TriggerInstance> has(TagKey<Item> tag) {
        return inventoryTrigger(ItemPredicate.Builder.item().of(null, tag));
    }

    public Ingredient tag(TagKey<Item> tag) {
        return Ingredient.of(tag);
    }

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return ShapedRecipeBuilder.shaped(category, result, count);
    }

    public ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return ShapelessRecipeBuilder.shapeless(category, result, count);
    }

    public RecipeBuilder stairBuilder(ItemLike result, Ingredient material) {
        return shaped(RecipeCategory.BUILDING_BLOCKS, result, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    public RecipeBuilder slabBuilder(RecipeCategory category, ItemLike result, Ingredient material) {
        return shaped(category, result, 6).define('#', material).pattern("###");
    }

    public RecipeBuilder wallBuilder(RecipeCategory category, ItemLike result, Ingredient material) {
        return shaped(category, result, 6).define('#', material).pattern("###").pattern("###");
    }

    public RecipeBuilder pressurePlateBuilder(RecipeCategory category, ItemLike result, Ingredient material) {
        return shaped(category, result, 1).define('#', material).pattern("##");
    }

    public RecipeBuilder buttonBuilder(ItemLike result, Ingredient material) {
        return shapeless(RecipeCategory.REDSTONE, result, 1).requires(material);
    }

    public RecipeBuilder fenceBuilder(ItemLike result, Ingredient material) {
        // Minecraft's fenceBuilder makes 6 and puts nether brick in place of sticks when the
        // result is the nether brick fence; this stub always makes 3 with sticks.
        return shaped(RecipeCategory.DECORATIONS, result, 3).define('W', material).define('#', Items.STICK).pattern("W#W").pattern("W#W");
    }

    public RecipeBuilder fenceGateBuilder(ItemLike result, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, result, 1).define('#', Items.STICK).define('W', material).pattern("#W#").pattern("#W#");
    }

    public RecipeBuilder doorBuilder(ItemLike result, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, result, 3).define('#', material).pattern("##").pattern("##").pattern("##");
    }

    public RecipeBuilder trapdoorBuilder(ItemLike result, Ingredient material) {
        return shaped(RecipeCategory.REDSTONE, result, 2).define('#', material).pattern("###").pattern("###");
    }

    public RecipeBuilder signBuilder(ItemLike result, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, result, 3).group("sign").define('#', material).define('X', Items.STICK)
                .pattern("###").pattern("###").pattern(" X ");
    }

    public RecipeBuilder hangingSignBuilder(ItemLike result, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, result, 6).group("hanging_sign").define('#', material).define('X', Items.IRON_CHAIN)
                .pattern("X X").pattern("###").pattern("###");
    }

    public void woodenBoat(Item boat, ItemLike planks) {
        // Minecraft unlocks wooden boat recipes when the player is in water; this stub unlocks
        // them on holding the planks.
        shaped(RecipeCategory.TRANSPORTATION, boat, 1).define('#', planks).pattern("# #").pattern("###").group("boat")
                .unlockedBy(getHasName(planks), has(planks)).save(output);
    }

    public void chestBoat(ItemLike chestBoat, ItemLike boat) {
        // Minecraft unlocks this on holding any item in the boats tag; this stub only on the given
        // boat.
        shapeless(RecipeCategory.TRANSPORTATION, chestBoat, 1).requires(Blocks.CHEST).requires(boat).group("chest_boat")
                .unlockedBy("has_boat", has(boat)).save(output);
    }

    public void netheriteSmithing(Item base, RecipeCategory category, Item result) {
        SmithingTransformRecipeBuilder.smithing(Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE), Ingredient.of(base), Ingredient.of(Items.NETHERITE_INGOT), category, result)
                .unlocks("has_netherite_ingot", has(Items.NETHERITE_INGOT)).save(output, getItemName(result) + "_smithing");
    }

    public void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike base) {
        stonecutterResultFromBase(category, result, base, 1);
    }

    public void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike base, int count) {
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(base), category, result, count).unlockedBy(getHasName(base), has(base))
                .save(output, getItemName(result) + "_from_" + getItemName(base) + "_stonecutting");
    }

    public void oreSmelting(List<ItemLike> inputs, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking("minecraft:smelting", "_from_smelting", inputs, category, bookCategory, result, experience, cookingTime, group);
    }

    public void oreBlasting(List<ItemLike> inputs, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking("minecraft:blasting", "_from_blasting", inputs, category, bookCategory, result, experience, cookingTime, group);
    }

    private void oreCooking(String type, String suffix, List<ItemLike> inputs, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike input : inputs) {
            new SimpleCookingRecipeBuilder(category, bookCategory, result, Ingredient.of(input), experience, cookingTime, type, null)
                    .group(group).unlockedBy(getHasName(input), has(input))
                    .save(output, getItemName(result) + suffix + "_" + getItemName(input));
        }
    }

    public <T extends AbstractCookingRecipe> void simpleCookingRecipe(String name, AbstractCookingRecipe.Factory<T> factory, int cookingTime, ItemLike input, ItemLike result, float experience) {
        new SimpleCookingRecipeBuilder(RecipeCategory.FOOD, CookingBookCategory.FOOD, result, Ingredient.of(input), experience, cookingTime, null, factory)
                .unlockedBy(getHasName(input), has(input))
                .save(output, getItemName(result) + "_from_" + name);
    }
}
