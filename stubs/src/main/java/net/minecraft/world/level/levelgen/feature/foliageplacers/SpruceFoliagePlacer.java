// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.foliageplacers.SpruceFoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class SpruceFoliagePlacer {
}
