// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
    protected final FabricPackOutput output;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<TagKey<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registryKey = registryKey;
        this.registries = registries;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    // Calling builder again for the same tag adds to the same entry list.
    protected FabricTagBuilder builder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        builders.clear();
        // Waits on the registry lookup and writes every file before returning an already completed
        // future, whereas Fabric and the game's tag provider chain this work asynchronously.
        addTags(registries.join());
        // data/<ns>/tags/<block|item|entity_type>/<path>.json holding {"values": [...]}.
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.identifier().getPath());
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            JsonArray values = new JsonArray();
            builder.values.forEach(values::add);
            json.add("values", values);
            // Entries are written without checking that the referenced elements or required tags
            // exist, a check the game's tag provider makes and fails on.
            DataProvider.saveStable(writer, json, paths.json(tag.location()));
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.identifier();
    }

    public class FabricTagBuilder {
        private final List<JsonElement> values = new ArrayList<>();

        public FabricTagBuilder add(ResourceKey<T> element) {
            return value(new JsonPrimitive(element.identifier().toString()));
        }

        public FabricTagBuilder addTag(TagKey<T> tag) {
            return value(new JsonPrimitive("#" + tag.location()));
        }

        public FabricTagBuilder addOptionalTag(TagKey<T> tag) {
            JsonObject json = new JsonObject();
            json.addProperty("id", "#" + tag.location());
            json.addProperty("required", false);
            return value(json);
        }

        private FabricTagBuilder value(JsonElement value) {
            if (!values.contains(value)) {
                values.add(value);
            }
            return this;
        }
    }

    public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
        public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, Registries.BLOCK, registries);
        }
    }

    public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
        public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, Registries.ITEM, registries);
        }
    }

    public abstract static class EntityTypeTagsProvider extends FabricTagsProvider<EntityType<?>> {
        public EntityTypeTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, Registries.ENTITY_TYPE, registries);
        }
    }
}
