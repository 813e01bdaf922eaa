// Stand-in for Minecraft's net.minecraft.data.recipes.SingleItemRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final SingleItemRecipe.Factory<?> factory;
    private final Ingredient ingredient;
    private final ItemLike result;
    private final int count;
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    // With a factory the recipe is built as that class (e.g. a mod's own recipe type) and written through
    // its codec; without one it is a vanilla stonecutting recipe written as plain JSON.
    public SingleItemRecipeBuilder(RecipeCategory category, SingleItemRecipe.Factory<?> factory, Ingredient ingredient, ItemLike result, int count) {
        this.category = category;
        this.factory = factory;
        this.ingredient = ingredient;
        this.result = result;
        this.count = count;
    }

    public static SingleItemRecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        return new SingleItemRecipeBuilder(category, null, ingredient, result, count);
    }

    @Override
    public SingleItemRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public SingleItemRecipeBuilder group(String group) {
        // The group is ignored, while Minecraft's builder keeps it for the recipe.
        return this;
    }

    @Override
    public ResourceKey<Recipe<?>> defaultId() {
        return RecipeBuilder.getDefaultRecipeId(result);
    }

    @Override
    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        // Unlike Minecraft, having no unlock criteria is not an error here.
        var advancement = RecipeBuilder.unlockAdvancement(output, id, category, criteria);
        if (factory != null) {
            output.accept(id, factory.create(new Recipe.CommonInfo(true), ingredient, new ItemStackTemplate(result.asItem(), count)), advancement);
            return;
        }
        JsonObject json = RecipeBuilder.recipeJson("minecraft:stonecutting", null, null);
        json.add("ingredient", RecipeBuilder.ingredientJson(ingredient));
        json.add("result", RecipeBuilder.resultJson(result, count));
        output.accept(id, json, advancement);
    }
}
