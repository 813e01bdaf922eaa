// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

public class FabricTagsProvider {
    public static class BlockTagsProvider {
    }
    public static class EntityTypeTagsProvider {
    }
    public static class ItemTagsProvider {
    }
}
