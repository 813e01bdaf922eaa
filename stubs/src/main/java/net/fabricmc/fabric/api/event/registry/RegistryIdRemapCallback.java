// Stand-in for Fabric API's net.fabricmc.fabric.api.event.registry.RegistryIdRemapCallback.
package net.fabricmc.fabric.api.event.registry;

import java.util.Map;

import net.minecraft.resources.Identifier;

public interface RegistryIdRemapCallback<T> {
    void onRemap(RemapState<T> state);

    interface RemapState<T> {
        Map<Integer, Integer> getRawIdChangeMap();

        Identifier getIdFromOld(int oldRawId);
    }
}
