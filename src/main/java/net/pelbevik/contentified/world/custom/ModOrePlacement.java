package net.pelbevik.contentified.world.custom;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlacement {
    /**
     * The usual ore placement: count veins per chunk, each spread over the chunk, at a height
     * from heightRange, kept only in the biomes the feature is added to.
     */
    public static List<PlacementModifier> modifiersWithCount(int count, PlacementModifier heightRange) {
        return List.of(CountPlacement.of(count), InSquarePlacement.spread(), heightRange, BiomeFilter.biome());
    }
}
