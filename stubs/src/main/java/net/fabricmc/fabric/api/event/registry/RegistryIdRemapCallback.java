// Stand-in for Fabric API's net.fabricmc.fabric.api.event.registry.RegistryIdRemapCallback.
package net.fabricmc.fabric.api.event.registry;

public class RegistryIdRemapCallback {
    public static class RemapState<T> {
    }
}
