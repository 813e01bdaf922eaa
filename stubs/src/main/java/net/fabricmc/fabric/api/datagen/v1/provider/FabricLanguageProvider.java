// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

public class FabricLanguageProvider {
}
