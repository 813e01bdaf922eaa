// Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1.BiomeModifications (keeps what is registered).
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifications {
    public static final List<BiomeModification> MODIFICATIONS = new ArrayList<>();
    public static final List<FeatureAddition> FEATURES = new ArrayList<>();
    public static final List<SpawnAddition> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static BiomeModification create(Identifier id) {
        BiomeModification modification = new BiomeModification(id);
        MODIFICATIONS.add(modification);
        return modification;
    }

    /**
     * Only recorded in FEATURES; finalizeWorldGen never adds these to a biome, unlike Fabric API,
     * which places the feature in each selected biome's generation step.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
        FEATURES.add(new FeatureAddition(selector, step, feature));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new SpawnAddition(selector, category, type, weight, minGroupSize, maxGroupSize));
    }

    // Run as the server loads its worlds: each biome gets the spawns and the changes whose selector picks it.
    public static void finalizeWorldGen(Registry<Biome> biomes) {
        for (Map.Entry<ResourceKey<Biome>, Biome> entry : biomes.entrySet()) {
            Biome biome = entry.getValue();
            String path = entry.getKey().identifier().getPath();
            // Takes the dimension from the biome path alone, unlike Fabric API, which asks the
            // dimension's biome source: end_highlands gives END, nether_wastes gives NETHER, and
            // basalt_deltas, matching no test, gives OVERWORLD.
            ResourceKey<Level> dimension = path.startsWith("end_") || path.equals("small_end_islands") ? Level.END
                    : path.equals("nether_wastes") || path.equals("soul_sand_valley") ? Level.NETHER : Level.OVERWORLD;
            BiomeSelectionContext selection = new BiomeSelectionContext() {
                public ResourceKey<Biome> getBiomeKey() { return entry.getKey(); }
                public boolean canGenerateIn(ResourceKey<Level> level) { return level == dimension; }
            };
            for (SpawnAddition spawn : SPAWNS) {
                if (spawn.selector().test(selection)) {
                    biome.getMobSettings().addSpawn(spawn.category(), spawn.weight(), new MobSpawnSettings.SpawnerData(spawn.type(), spawn.minGroupSize(), spawn.maxGroupSize()));
                }
            }
            BiomeModificationContext.EffectsContext effects = new BiomeModificationContext.EffectsContext() {
                public void setWaterColor(int color) { biome.getSpecialEffects().setWaterColor(color); }
                public void setWaterFogColor(int color) { biome.getSpecialEffects().setWaterFogColor(color); }
            };
            for (ModificationPhase phase : ModificationPhase.values()) {
                for (BiomeModification modification : MODIFICATIONS) {
                    for (BiomeModification.Entry e : modification.getEntries()) {
                        if (e.phase() == phase && e.selector().test(selection)) e.modifier().accept(selection, () -> effects);
                    }
                }
            }
        }
    }

    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
    }

    public record SpawnAddition(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }
}
