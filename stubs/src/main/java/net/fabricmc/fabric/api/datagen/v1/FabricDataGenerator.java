// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    public static class Pack {
    }
}
