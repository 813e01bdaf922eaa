// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricPackOutput.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricPackOutput {
}
