// Stand-in for Minecraft's net.minecraft.world.level.biome.MobSpawnSettings (the weighted spawns of each category).
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
    private final Map<MobCategory, List<WeightedList.Weighted<SpawnerData>>> spawners = new EnumMap<>(MobCategory.class);

    public WeightedList<SpawnerData> getMobs(MobCategory category) {
        return WeightedList.of(spawners.getOrDefault(category, List.of()));
    }

    /**
     * Spawns are added straight to this object in this stub; in Minecraft they go through
     * MobSpawnSettings.Builder, and built settings cannot be changed.
     */
    public void addSpawn(MobCategory category, int weight, SpawnerData data) {
        spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(new WeightedList.Weighted<>(data, weight));
    }

    public record SpawnerData(EntityType<?> type, int minCount, int maxCount) {
    }
}
