// Stand-in for Minecraft's net.minecraft.server.ReloadableServerRegistries (the loot tables, loaded as the game asks for them).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
    public static class Holder {
        private final HolderLookup.Provider registries;
        private final Map<ResourceKey<LootTable>, LootTable> tables = new HashMap<>();

        public Holder(HolderLookup.Provider registries) {
            this.registries = registries;
        }

        // A vanilla table is its one pool of one roll (vanilla's own entries are not rebuilt); mods change it through
        // Fabric's modify event as it loads.
        public LootTable getLootTable(ResourceKey<LootTable> key) {
            return tables.computeIfAbsent(key, k -> {
                LootTable.Builder builder = LootTable.lootTable().withPool(LootPool.lootPool());
                LootTableEvents.MODIFY.invoker().modifyLootTable(k, builder, LootTableSource.VANILLA, registries);
                return builder.build();
            });
        }
    }
}
