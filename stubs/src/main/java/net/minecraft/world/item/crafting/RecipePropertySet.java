// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipePropertySet.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;

public class RecipePropertySet {
    public static final ResourceKey<Registry<RecipePropertySet>> TYPE_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("recipe_property_set"));
    public static final ResourceKey<RecipePropertySet> CAMPFIRE_INPUT = ResourceKey.create(TYPE_KEY, Identifier.withDefaultNamespace("campfire_input"));

    private final List<Ingredient> ingredients;

    public RecipePropertySet(List<Ingredient> ingredients) {
        this.ingredients = ingredients;
    }

    public boolean test(ItemStack stack) {
        for (Ingredient ingredient : ingredients) {
            if (ingredient.test(stack)) {
                return true;
            }
        }
        return false;
    }
}
