// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class RecipeManager implements RecipeAccess {
    // The vanilla recipe kinds the stand-in can hold (their serializers are registered when this loads).
    private static final List<RecipeSerializer<?>> VANILLA_SERIALIZERS = List.of(RecipeSerializer.SMOKING_RECIPE, RecipeSerializer.CAMPFIRE_COOKING_RECIPE);
    private final Map<ResourceKey<Recipe<?>>, RecipeHolder<?>> recipes = new LinkedHashMap<>();

    public void add(RecipeHolder<?> holder) {
        recipes.put(holder.id(), holder);
    }

    @Override
    public Collection<RecipeHolder<?>> getRecipes() {
        return recipes.values();
    }

    public Optional<RecipeHolder<?>> byKey(ResourceKey<Recipe<?>> key) {
        return Optional.ofNullable(recipes.get(key));
    }

    // Decodes a recipe file written by the data generator through its serializer's codec and keeps it.
    // Returns false for a type without a registered serializer (e.g. vanilla crafting, which the stand-in does not hold).
    public boolean load(Identifier id, JsonObject json) {
        RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString()));
        if (serializer == null) {
            return false;
        }
        Recipe<?> recipe = serializer.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow();
        add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), recipe));
        return true;
    }

    // The counterpart of load: a recipe as {"type": serializer id, ...its codec's fields}.
    @SuppressWarnings("unchecked")
    public static <T extends Recipe<?>> JsonObject encode(T recipe) {
        RecipeSerializer<T> serializer = (RecipeSerializer<T>) recipe.getSerializer();
        JsonObject json = new JsonObject();
        json.addProperty("type", BuiltInRegistries.RECIPE_SERIALIZER.getKey(serializer).toString());
        JsonElement fields = serializer.codec().codec().encodeStart(JsonOps.INSTANCE, recipe).getOrThrow();
        fields.getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        return json;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        for (RecipeHolder<?> holder : recipes.values()) {
            if (holder.value().getType() == type && ((T) holder.value()).matches(input, level)) {
                return Optional.of((RecipeHolder<T>) holder);
            }
        }
        return Optional.empty();
    }

    /**
     * Only the campfire key gets ingredients here, collected from the held campfire recipes; any
     * other key gives a set that matches no stack, while Minecraft also fills sets such as the
     * furnace and smoker inputs.
     */
    @Override
    public RecipePropertySet propertySet(ResourceKey<RecipePropertySet> key) {
        List<Ingredient> inputs = new ArrayList<>();
        if (key == RecipePropertySet.CAMPFIRE_INPUT) {
            for (RecipeHolder<?> holder : recipes.values()) {
                if (holder.value() instanceof CampfireCookingRecipe recipe) {
                    inputs.add(recipe.input());
                }
            }
        }
        return new RecipePropertySet(inputs);
    }

    /**
     * Each call searches the held recipes again, unlike Minecraft's check, which remembers the
     * last match and tries it first; it also gives empty when the level has no recipe access.
     */
    public static <I extends RecipeInput, T extends Recipe<I>> CachedCheck<I, T> createCheck(RecipeType<T> type) {
        return (input, level) -> level.recipeAccess() != null ? level.recipeAccess().getRecipeFor(type, input, level) : Optional.empty();
    }

    public interface CachedCheck<I extends RecipeInput, T extends Recipe<I>> {
        Optional<RecipeHolder<T>> getRecipeFor(I input, ServerLevel level);
    }
}
