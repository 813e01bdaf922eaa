// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class FabricAdvancementProvider implements DataProvider {
    protected final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    protected FabricAdvancementProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    public abstract void generateAdvancement(HolderLookup.Provider registries, Consumer<AdvancementHolder> consumer);

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        // data/<ns>/advancement/<path>.json
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
        Set<Object> ids = new HashSet<>();
        generateAdvancement(registries.join(), holder -> {
            if (!ids.add(holder.id())) {
                throw new IllegalStateException("Duplicate advancement " + holder.id());
            }
            DataProvider.saveStable(writer, holder.value().toJson(), paths.json(holder.id()));
        });
        // The futures returned by saveStable are not kept, and an already completed future is
        // returned; Fabric's provider returns one that completes once every file is saved.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Advancements";
    }
}
