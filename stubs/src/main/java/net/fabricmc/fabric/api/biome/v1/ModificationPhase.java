// Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1.ModificationPhase.
package net.fabricmc.fabric.api.biome.v1;

public enum ModificationPhase {
    ADDITIONS
}
