// Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1.BiomeModificationContext.
package net.fabricmc.fabric.api.biome.v1;

public interface BiomeModificationContext {
    EffectsContext getEffects();

    interface EffectsContext {
        void setWaterColor(int color);

        void setWaterFogColor(int color);
    }
}
