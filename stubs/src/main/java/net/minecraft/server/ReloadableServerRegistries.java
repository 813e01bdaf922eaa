// Stand-in for Minecraft's net.minecraft.server.ReloadableServerRegistries (the loot tables, loaded as the game asks for them).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

public class ReloadableServerRegistries {
    public static class Holder {
        private final HolderLookup.Provider registries;
        private static final ResourceKey<Registry<LootTable>> LOOT_TABLE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("loot_table"));
        private final Map<ResourceKey<LootTable>, LootTable> tables = new HashMap<>();
        private final Map<ResourceKey<LootTable>, JsonObject> files = new HashMap<>();

        public Holder(HolderLookup.Provider registries) {
            this.registries = registries;
        }

        // The data packs' tables (data/<ns>/loot_table/<path>.json), as ReloadableServerResources reads them at start.
        public void load(Map<Identifier, JsonElement> loaded) {
            tables.clear();
            loaded.forEach((id, json) -> files.put(ResourceKey.create(LOOT_TABLE, id), json.getAsJsonObject()));
        }

        // A pack's table as its file says; a mod's table that no pack holds is empty. A vanilla table (the stand-in ships
        // none) is its one pool of one roll, holding the block's own item for a block's table. Mods change each through
        // Fabric's modify event as it loads.
        public LootTable getLootTable(ResourceKey<LootTable> key) {
            return tables.computeIfAbsent(key, k -> {
                JsonObject file = files.get(k);
                boolean vanilla = k.identifier().getNamespace().equals(Identifier.DEFAULT_NAMESPACE);
                if (file == null && !vanilla) return LootTable.lootTable().build();
                LootTable.Builder builder = LootTable.lootTable();
                if (file != null) {
                    file.getAsJsonArray("pools").forEach(p -> builder.withPool(pool(p.getAsJsonObject())));
                    each(file, "functions", f -> builder.apply(() -> f));
                    builder.setParamSet(file.get("type").getAsString());
                } else {
                    LootPool.Builder pool = LootPool.lootPool();
                    String path = k.identifier().getPath();
                    if (path.startsWith("blocks/")) BuiltInRegistries.BLOCK.get(k.identifier().withPath(path.substring(7))).ifPresent(block -> pool.add(LootItem.lootTableItem(block.value())));
                    builder.withPool(pool);
                }
                // Every table read from a file is reported as MOD and every made-up one as
                // VANILLA; Fabric's loot event also tells data-pack and replaced tables apart,
                // which never happens here.
                LootTableEvents.MODIFY.invoker().modifyLootTable(k, builder, file != null ? LootTableSource.MOD : LootTableSource.VANILLA, registries);
                return builder.build();
            });
        }

        private static LootPool.Builder pool(JsonObject json) {
            JsonElement rolls = json.get("rolls");
            LootPool.Builder pool = LootPool.lootPool().setRolls(rolls.isJsonPrimitive() ? ContextIntProviders.exactly(rolls.getAsInt())
                    : ContextIntProviders.between(rolls.getAsJsonObject().get("min").getAsInt(), rolls.getAsJsonObject().get("max").getAsInt()));
            each(json, "entries", e -> pool.add(() -> e));
            each(json, "conditions", c -> pool.when(() -> c));
            each(json, "functions", f -> pool.apply(() -> f));
            return pool;
        }

        private static void each(JsonObject json, String member, java.util.function.Consumer<JsonObject> action) {
            if (json.has(member)) json.getAsJsonArray(member).forEach(e -> action.accept(e.getAsJsonObject()));
        }
    }
}
