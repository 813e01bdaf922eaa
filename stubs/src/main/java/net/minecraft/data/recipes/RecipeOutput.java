// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeOutput.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
    // A recipe object, written through its serializer's codec (RecipeManager.encode).
    void accept(ResourceKey<Recipe<?>> key, Recipe<?> recipe, AdvancementHolder advancement);

    // A vanilla recipe that the builders write as plain JSON.
    void accept(ResourceKey<Recipe<?>> key, JsonObject recipe, AdvancementHolder advancement);

    Advancement.Builder advancement();
}
