// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.models.BlockModelGenerators;
import net.minecraft.data.models.ItemModelGenerators;

public abstract class FabricModelProvider implements DataProvider {
    protected final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        Map<String, JsonObject> files = new LinkedHashMap<>();
        generateBlockStateModels(new BlockModelGenerators(files));
        generateItemModels(new ItemModelGenerators(files));
        // assets/<ns>/<blockstates|models|items>/<path>.json
        files.forEach((name, json) -> {
            String kind = name.substring(0, name.indexOf('/'));
            String id = name.substring(kind.length() + 1);
            int colon = id.indexOf(':');
            DataProvider.saveStable(writer, json, output.getOutputFolder(PackOutput.Target.RESOURCE_PACK)
                    .resolve(id.substring(0, colon)).resolve(kind).resolve(id.substring(colon + 1) + ".json"));
        });
        // The futures from saveStable are dropped and a completed future is returned, while
        // Fabric's provider returns one that waits for all of its writes.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
