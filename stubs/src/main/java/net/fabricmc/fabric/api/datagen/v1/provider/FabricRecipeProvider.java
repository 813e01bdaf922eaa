// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

public class FabricRecipeProvider {
}
