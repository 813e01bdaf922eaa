// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.stateproviders.NoiseProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

public class NoiseProvider {
}
