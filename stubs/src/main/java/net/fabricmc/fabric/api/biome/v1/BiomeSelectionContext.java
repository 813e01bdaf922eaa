// Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public interface BiomeSelectionContext {
    ResourceKey<Biome> getBiomeKey();

    /**
     * Fabric API takes a LevelStem key here, not a Level key.
     */
    boolean canGenerateIn(ResourceKey<Level> dimension);
}
