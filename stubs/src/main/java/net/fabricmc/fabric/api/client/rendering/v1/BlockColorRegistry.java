// Stand-in for Fabric API's net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

public class BlockColorRegistry {
}
