// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    RecipeBuilder group(String group);

    ResourceKey<Recipe<?>> defaultId();

    void save(RecipeOutput output, ResourceKey<Recipe<?>> key);

    default void save(RecipeOutput output) {
        save(output, defaultId());
    }

    default void save(RecipeOutput output, String name) {
        ResourceKey<Recipe<?>> key = ResourceKey.create(Registries.RECIPE, Identifier.parse(name));
        if (key.equals(defaultId())) {
            throw new IllegalStateException("Recipe " + name + " should remove its 'save' argument as it is equal to default one");
        }
        save(output, key);
    }

    static ResourceKey<Recipe<?>> getDefaultRecipeId(ItemLike result) {
        return ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result.asItem()));
    }

    // The unlock advancement that a saved recipe comes with: any one criterion unlocks the recipe.
    static AdvancementHolder unlockAdvancement(RecipeOutput output, ResourceKey<Recipe<?>> key, RecipeCategory category, Map<String, Criterion<?>> criteria) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + key.identifier());
        }
        // Adds no has_the_recipe criterion, which Minecraft's recipe builders put alongside the
        // given ones.
        Advancement.Builder builder = output.advancement()
                .rewards(AdvancementRewards.Builder.recipe(key).build())
                .requirements(AdvancementRequirements.Strategy.OR);
        criteria.forEach(builder::addCriterion);
        return builder.build(key.identifier().withPrefix("recipes/" + category.getFolderName() + "/"));
    }

    /**
     * Minecraft's RecipeBuilder has no JSON helpers like this one, because recipes there are built
     * as Recipe objects.
     */
    static JsonElement ingredientJson(Ingredient ingredient) {
        return Ingredient.CODEC.encodeStart(JsonOps.INSTANCE, ingredient).getOrThrow();
    }

    static JsonObject resultJson(ItemLike item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        json.addProperty("count", count);
        return json;
    }

    // The fields every plain recipe starts with: type, category and group (when set).
    static JsonObject recipeJson(String type, String category, String group) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        if (category != null) {
            json.addProperty("category", category);
        }
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        return json;
    }
}
