// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

public class FabricAdvancementProvider {
}
