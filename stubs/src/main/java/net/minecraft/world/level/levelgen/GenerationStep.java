// Stand-in for Minecraft's net.minecraft.world.level.levelgen.GenerationStep.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /**
     * Only three of Minecraft's decoration steps.
     */
    public enum Decoration {
        UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION
    }
}
