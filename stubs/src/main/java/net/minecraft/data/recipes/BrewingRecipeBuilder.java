// Stand-in for Minecraft's net.minecraft.data.recipes.BrewingRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

public record BrewingRecipeBuilder(Item container, Holder<Potion> input, Item ingredient, Holder<Potion> output) {
    public static BrewingRecipeBuilder brewingMix(Item container, Holder<Potion> input, Item ingredient, Holder<Potion> output) {
        return new BrewingRecipeBuilder(container, input, ingredient, output);
    }

    // Written as {"type": "minecraft:brewing_mix", container, input, ingredient, output} under
    // <output potion>_from_<ingredient>; it has no unlock advancement.
    public void save(RecipeOutput recipeOutput) {
        Identifier outputId = potionId(output);
        JsonObject json = RecipeBuilder.recipeJson("minecraft:brewing_mix", null, null);
        json.addProperty("container", BuiltInRegistries.ITEM.getKey(container).toString());
        json.addProperty("input", potionId(input).toString());
        json.addProperty("ingredient", BuiltInRegistries.ITEM.getKey(ingredient).toString());
        json.addProperty("output", outputId.toString());
        recipeOutput.accept(ResourceKey.create(Registries.RECIPE, outputId.withSuffix("_from_" + RecipeProvider.getItemName(ingredient))), json, null);
    }

    private static Identifier potionId(Holder<Potion> potion) {
        return potion.unwrapKey().map(ResourceKey::identifier).orElseThrow(() -> new IllegalStateException("Unregistered potion " + potion));
    }
}
