// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;

public abstract class FabricRecipeProvider implements DataProvider {
    protected final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    /**
     * This takes two bootstrap contexts, where the first is also the RecipeOutput; Fabric's method
     * takes the registry lookup and a RecipeOutput.
     */
    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements);

    @Override
    public abstract String getName();

    // Recipe ids are moved into the mod's namespace, as Fabric does.
    protected Identifier getRecipeIdentifier(Identifier id) {
        return Identifier.fromNamespaceAndPath(output.getModId(), id.getPath());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        HolderLookup.Provider lookup = registries.join();
        Collector collector = new Collector(lookup);
        createRecipeProvider(lookup, collector, collector.advancements).buildRecipes();
        // data/<ns>/recipe/<path>.json and data/<ns>/advancement/recipes/<category>/<path>.json
        PackOutput.PathProvider recipePaths = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        PackOutput.PathProvider advancementPaths = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
        collector.recipes.forEach((id, json) -> DataProvider.saveStable(writer, json, recipePaths.json(id)));
        collector.advancementJson.forEach((id, json) -> DataProvider.saveStable(writer, json, advancementPaths.json(id)));
        // The saveStable futures are dropped and an already completed future is returned; Fabric's
        // provider waits on all of its writes.
        return CompletableFuture.completedFuture(null);
    }

    // The recipe context handed to the RecipeProvider; it is also its RecipeOutput.
    private class Collector implements BootstrapContext<Recipe<?>>, RecipeOutput {
        private final HolderLookup.Provider lookup;
        private final Map<Identifier, JsonObject> recipes = new LinkedHashMap<>();
        private final Map<Identifier, JsonObject> advancementJson = new LinkedHashMap<>();
        private final BootstrapContext<Advancement> advancements;

        Collector(HolderLookup.Provider lookup) {
            this.lookup = lookup;
            this.advancements = new BootstrapContext<>() {
                @Override
                public Holder.Reference<Advancement> register(ResourceKey<Advancement> key, Advancement value) {
                    advancementJson.put(key.identifier(), value.toJson());
                    return bound(key, value);
                }

                @Override
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) {
                    return lookup.lookupOrThrow(registry);
                }
            };
        }

        @Override
        public Holder.Reference<Recipe<?>> register(ResourceKey<Recipe<?>> key, Recipe<?> value) {
            accept(key, value, null);
            return bound(key, value);
        }

        @Override
        public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) {
            return lookup.lookupOrThrow(registry);
        }

        @Override
        public void accept(ResourceKey<Recipe<?>> key, Recipe<?> recipe, AdvancementHolder advancement) {
            accept(key, RecipeManager.encode(recipe), advancement);
        }

        @Override
        public void accept(ResourceKey<Recipe<?>> key, JsonObject recipe, AdvancementHolder advancement) {
            Identifier id = getRecipeIdentifier(key.identifier());
            if (recipes.put(id, recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            if (advancement != null) {
                JsonObject json = advancement.value().toJson();
                if (json.has("rewards")) {
                    JsonArray rewarded = new JsonArray();
                    rewarded.add(id.toString());
                    json.getAsJsonObject("rewards").add("recipes", rewarded);
                }
                advancementJson.put(getRecipeIdentifier(advancement.id()), json);
            }
        }

        @Override
        public Advancement.Builder advancement() {
            return Advancement.Builder.advancement().parent(Identifier.withDefaultNamespace("recipes/root"));
        }

        private <T> Holder.Reference<T> bound(ResourceKey<T> key, T value) {
            Holder.Reference<T> reference = Holder.Reference.createStandAlone(key);
            reference.bindValue(value);
            return reference;
        }
    }
}
