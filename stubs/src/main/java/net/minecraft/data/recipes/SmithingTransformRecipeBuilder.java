// Stand-in for Minecraft's net.minecraft.data.recipes.SmithingTransformRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public class SmithingTransformRecipeBuilder {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;
    private final RecipeCategory category;
    private final Item result;
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    public SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.category = category;
        this.result = result;
    }

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    public SmithingTransformRecipeBuilder unlocks(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output, String name) {
        save(output, ResourceKey.create(Registries.RECIPE, Identifier.parse(name)));
    }

    /**
     * Minecraft throws when no unlock criterion was given and builds a SmithingTransformRecipe
     * object; this stub checks nothing and writes plain JSON.
     */
    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        JsonObject json = RecipeBuilder.recipeJson("minecraft:smithing_transform", null, null);
        json.add("template", RecipeBuilder.ingredientJson(template));
        json.add("base", RecipeBuilder.ingredientJson(base));
        json.add("addition", RecipeBuilder.ingredientJson(addition));
        json.add("result", RecipeBuilder.resultJson(result, 1));
        output.accept(id, json, RecipeBuilder.unlockAdvancement(output, id, category, criteria));
    }
}
