// Stand-in for Minecraft's net.minecraft.world.level.biome.BiomeSpecialEffects (the water colours; vanilla's default blue).
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
    private int waterColor = 0x3F76E4;
    private int waterFogColor = 0x050533;

    public int getWaterColor() {
        return waterColor;
    }

    public int getWaterFogColor() {
        return waterFogColor;
    }

    /**
     * The game's class has no setters like these.
     */
    public void setWaterColor(int waterColor) {
        this.waterColor = waterColor;
    }

    public void setWaterFogColor(int waterFogColor) {
        this.waterFogColor = waterFogColor;
    }
}
