// Stand-in for Minecraft's net.minecraft.world.item.equipment.trim.MaterialAssetGroup.
package net.minecraft.world.item.equipment.trim;

/**
 * Holds only a base name; Minecraft's group also keeps per-equipment overrides.
 */
public record MaterialAssetGroup(String base) {
    public static MaterialAssetGroup create(String base) {
        return new MaterialAssetGroup(base);
    }
}
