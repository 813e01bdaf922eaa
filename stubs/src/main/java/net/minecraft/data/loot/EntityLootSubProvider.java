// Stand-in for Minecraft's net.minecraft.data.loot.EntityLootSubProvider.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class EntityLootSubProvider {
    protected final HolderLookup.Provider registries;
    // Entity loot tables by id (entities/<path>), in the order they were added.
    protected final Map<Identifier, LootTable.Builder> map = new LinkedHashMap<>();

    /**
     * Takes no FeatureFlagSet, unlike Minecraft's constructor.
     */
    protected EntityLootSubProvider(HolderLookup.Provider registries) {
        this.registries = registries;
    }

    public abstract void generate();

    public void add(EntityType<?> type, LootTable.Builder table) {
        map.put(BuiltInRegistries.ENTITY_TYPE.getKey(type).withPrefix("entities/"), table.setParamSet("minecraft:entity"));
    }
}
