// Stand-in for Fabric API's net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

public class ModelLayerRegistry {
}
