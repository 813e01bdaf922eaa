// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

public interface LootPoolEntryContainer {
    interface Builder {
        // The entry as written in a loot file: {"type": id, ...}.
        JsonObject toJson();
    }
}
