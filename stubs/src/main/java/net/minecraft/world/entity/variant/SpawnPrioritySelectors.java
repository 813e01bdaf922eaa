// Stand-in for Minecraft's net.minecraft.world.entity.variant.SpawnPrioritySelectors.
package net.minecraft.world.entity.variant;

public record SpawnPrioritySelectors(BiomeCheck condition, int priority) {
    /**
     * Holds a single selector; fallback stores a null condition.
     */
    public static SpawnPrioritySelectors fallback(int priority) { return new SpawnPrioritySelectors(null, priority); }
    public static SpawnPrioritySelectors single(BiomeCheck condition, int priority) { return new SpawnPrioritySelectors(condition, priority); }
}
