// Stand-in for Minecraft's net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;

public class Biome {
    private final float baseTemperature;
    private final MobSpawnSettings mobSettings = new MobSpawnSettings();
    private final BiomeSpecialEffects specialEffects = new BiomeSpecialEffects();

    public Biome() {
        this(0.8F);
    }

    public Biome(float baseTemperature) {
        this.baseTemperature = baseTemperature;
    }

    public float getBaseTemperature() {
        return baseTemperature;
    }

    public MobSpawnSettings getMobSettings() {
        return mobSettings;
    }

    public BiomeSpecialEffects getSpecialEffects() {
        return specialEffects;
    }

    public enum Precipitation {
        NONE,
        /**
         * The game's enum also has SNOW.
         */
        RAIN
    }
}
