/*
 * Attaches the mod's placed features to biomes through Fabric's BiomeModifications. Each call
 * pairs a biome selector, a generation step and a placed-feature key from ModPlacedFeatures. The
 * step decides when the feature runs during chunk decoration: UNDERGROUND_ORES and
 * UNDERGROUND_DECORATION run before VEGETAL_DECORATION. Everything is registered by the single
 * call to generateModWorldGen.
 */
package net.pelbevik.contentified.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.pelbevik.contentified.world.ModPlacedFeatures;

public class ModWorldGeneration {

    public static void generateModWorldGen() {

        // Blueberry bushes go into forest, taiga and dappled forest in the vegetation step.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.FOREST, Biomes.TAIGA, Biomes.DAPPLED_FOREST), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.BLUEBERRY_BUSH_PLACED_KEY);
        // Rock clusters cover the forest family plus pale garden, savanna and dappled forest.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.FOREST, Biomes.FLOWER_FOREST, Biomes.BIRCH_FOREST, Biomes.DARK_FOREST, Biomes.OLD_GROWTH_BIRCH_FOREST, Biomes.WINDSWEPT_FOREST, Biomes.PALE_GARDEN, Biomes.SAVANNA, Biomes.DAPPLED_FOREST), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.ROCK_CLUSTER_PLACED_KEY);
        // Both beachgrass variants target the same two beaches with separate keys, so each keeps
        // its own placement settings.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.BEACH, Biomes.SNOWY_BEACH), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.BEACHGRASS_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.BEACH, Biomes.SNOWY_BEACH), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.SPROUTING_BEACHGRASS_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.FOREST, Biomes.FLOWER_FOREST, Biomes.BIRCH_FOREST, Biomes.DARK_FOREST, Biomes.OLD_GROWTH_BIRCH_FOREST, Biomes.WINDSWEPT_FOREST, Biomes.MEADOW), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.CLOVERS_PLACED_KEY);
        // Eyevers are limited to the pale garden alone.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.PALE_GARDEN), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.EYEVERS_PLACED_KEY);
        // Butterfly bushes have the widest surface spread: plains, forests, meadow and taigas.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.PLAINS, Biomes.SUNFLOWER_PLAINS, Biomes.FOREST, Biomes.FLOWER_FOREST, Biomes.BIRCH_FOREST, Biomes.DARK_FOREST, Biomes.OLD_GROWTH_BIRCH_FOREST, Biomes.WINDSWEPT_FOREST, Biomes.MEADOW, Biomes.TAIGA, Biomes.OLD_GROWTH_PINE_TAIGA, Biomes.OLD_GROWTH_SPRUCE_TAIGA), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.BUTTERFLY_BUSH_PLACED_KEY);
        // The three starshard colours share the same three End biomes, with one call each so each
        // colour is placed on its own.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.END_BARRENS, Biomes.END_HIGHLANDS, Biomes.END_MIDLANDS), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.RED_STARSHARD_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.END_BARRENS, Biomes.END_HIGHLANDS, Biomes.END_MIDLANDS), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.GREEN_STARSHARD_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.END_BARRENS, Biomes.END_HIGHLANDS, Biomes.END_MIDLANDS), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.BLUE_STARSHARD_PLACED_KEY);
        // Cindermaw is limited to nether wastes.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.NETHER_WASTES), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.CINDERMAW_PLACED_KEY);
        // foundInOverworld selects every overworld biome, so this ore appears wherever the
        // overworld generates, in the ore step.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.EXPERIENCE_ORE_PLACED_KEY);
        // Willows use one key for swamp and another for forest, so the two biomes can use
        // different placement settings.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.SWAMP), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.WILLOW_TREE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.FOREST), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.WILLOW_TREE_FOREST_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.PLAINS, Biomes.MEADOW, Biomes.RIVER), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.DAFFODIL_PLACED_KEY);
        // Quartz ore, like experience ore, is added to every overworld biome.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.QUARTZ_ORE_PLACED_KEY);
        // Decomposing vegetation is surface decoration in three End biomes, while the next two
        // calls add ore-step features to those same biomes.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.END_MIDLANDS, Biomes.END_HIGHLANDS, Biomes.SMALL_END_ISLANDS), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.DECOMPOSING_VEGETATION_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.END_MIDLANDS, Biomes.END_HIGHLANDS, Biomes.SMALL_END_ISLANDS), GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.ENDORIUM_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.END_MIDLANDS, Biomes.END_HIGHLANDS, Biomes.SMALL_END_ISLANDS), GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeatures.DULLSTONE_PLACED_KEY);
        // Netherrack spires run in the underground decoration step, after ores and before
        // vegetation.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.NETHER_WASTES), GenerationStep.Decoration.UNDERGROUND_DECORATION, ModPlacedFeatures.NETHERRACK_SPIRE_PLACED_KEY);
        // The three maple tree colours and the two shrubs below are placed only in dappled forest.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.DAPPLED_FOREST), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.RED_MAPLE_TREE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.DAPPLED_FOREST), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.ORANGE_MAPLE_TREE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.DAPPLED_FOREST), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.YELLOW_MAPLE_TREE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.DAPPLED_FOREST), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.ORANGE_SHRUB_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.DAPPLED_FOREST), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.YELLOW_SHRUB_PLACED_KEY);
        // The dying oak, spruce and birch trees are each limited to biomes where that wood is
        // common.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.FOREST, Biomes.FLOWER_FOREST, Biomes.DARK_FOREST, Biomes.WINDSWEPT_FOREST), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.DYING_OAK_TREE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.OLD_GROWTH_SPRUCE_TAIGA, Biomes.OLD_GROWTH_PINE_TAIGA, Biomes.TAIGA, Biomes.WINDSWEPT_FOREST, Biomes.TAIGA), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.DYING_SPRUCE_TREE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.FOREST, Biomes.BIRCH_FOREST, Biomes.DARK_FOREST, Biomes.FLOWER_FOREST, Biomes.OLD_GROWTH_BIRCH_FOREST), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.DYING_BIRCH_TREE_PLACED_KEY);
        // Icicles go into the snowy and icy biomes in the vegetation step.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(Biomes.SNOWY_PLAINS, Biomes.SNOWY_TAIGA, Biomes.ICE_SPIKES, Biomes.SNOWY_SLOPES, Biomes.FROZEN_PEAKS, Biomes.JAGGED_PEAKS), GenerationStep.Decoration.VEGETAL_DECORATION, ModPlacedFeatures.ICICLES_PLACED_KEY);

    }

}
