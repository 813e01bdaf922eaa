// Stand-in for Minecraft's net.minecraft.data.recipes.SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final CookingBookCategory bookCategory;
    private final ItemLike result;
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    private final String type;
    private final AbstractCookingRecipe.Factory<?> factory;
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    private String group;

    // Either a recipe type written as plain JSON (type) or a recipe class built by factory.
    public SimpleCookingRecipeBuilder(RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, Ingredient ingredient,
                                      float experience, int cookingTime, String type, AbstractCookingRecipe.Factory<?> factory) {
        this.category = category;
        this.bookCategory = bookCategory;
        this.result = result;
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.type = type;
        this.factory = factory;
    }

    public static SimpleCookingRecipeBuilder campfireCooking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder(category, CookingBookCategory.FOOD, result, ingredient, experience, cookingTime, "minecraft:campfire_cooking", null);
    }

    @Override
    public SimpleCookingRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public SimpleCookingRecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    @Override
    public ResourceKey<Recipe<?>> defaultId() {
        return RecipeBuilder.getDefaultRecipeId(result);
    }

    @Override
    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        // Minecraft throws when no unlock criterion was given; here an empty criteria map passes.
        var advancement = RecipeBuilder.unlockAdvancement(output, id, category, criteria);
        if (factory != null) {
            output.accept(id, factory.create(group == null ? "" : group, bookCategory, ingredient, new ItemStackTemplate(result.asItem(), 1), experience, cookingTime), advancement);
            return;
        }
        // Minecraft's builder always creates a recipe object through its factory; this JSON path
        // with a type string is the stub's own.
        JsonObject json = RecipeBuilder.recipeJson(type, bookCategory.getSerializedName(), group);
        json.add("ingredient", RecipeBuilder.ingredientJson(ingredient));
        json.add("result", RecipeBuilder.resultJson(result, 1));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        output.accept(id, json, advancement);
    }
}
