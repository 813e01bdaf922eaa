// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeAccess.
package net.minecraft.world.item.crafting;

import java.util.Collection;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's interface, which offers property sets and stonecutter recipes, this one also
 * declares lookup by type and listing of every recipe.
 */
public interface RecipeAccess {
    RecipePropertySet propertySet(ResourceKey<RecipePropertySet> key);

    <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level);

    Collection<RecipeHolder<?>> getRecipes();
}
