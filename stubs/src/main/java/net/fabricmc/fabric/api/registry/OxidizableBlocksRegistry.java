// Stand-in for Fabric API's net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry.
package net.fabricmc.fabric.api.registry;

public class OxidizableBlocksRegistry {
}
