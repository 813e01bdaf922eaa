// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricEntityLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.EntityLootSubProvider;

public abstract class FabricEntityLootTableProvider extends EntityLootSubProvider implements DataProvider {
    protected final FabricPackOutput output;

    protected FabricEntityLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(registries.join());
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        map.clear();
        generate();
        // data/<ns>/loot_table/entities/<path>.json
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
        map.forEach((id, table) -> DataProvider.saveStable(writer, table.toJson(), paths.json(id)));
        // The saveStable futures are dropped and a completed future is returned; Fabric's provider
        // waits on all of its writes.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Entity Loot Tables";
    }
}
