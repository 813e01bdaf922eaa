// Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1.BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeModifications {
}
