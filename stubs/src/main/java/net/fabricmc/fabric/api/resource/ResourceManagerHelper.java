// Stand-in for Fabric API's net.fabricmc.fabric.api.resource.ResourceManagerHelper (keeps reload listeners and built-in packs).
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;

public final class ResourceManagerHelper {
    private static final Map<PackType, ResourceManagerHelper> HELPERS = new EnumMap<>(PackType.class);
    public static final Map<Identifier, BuiltinPack> BUILTIN_PACKS = new LinkedHashMap<>();

    private final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    private ResourceManagerHelper() {
    }

    public static synchronized ResourceManagerHelper get(PackType type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    public void registerReloadListener(IdentifiableResourceReloadListener listener) {
        listeners.add(listener);
    }

    public List<IdentifiableResourceReloadListener> getReloadListeners() {
        return listeners;
    }

    /**
     * The pack folder is looked up on the system class path rather than inside the given
     * container, as Fabric does.
     */
    public static boolean registerBuiltinResourcePack(Identifier id, ModContainer container, String displayName, ResourcePackActivationType activationType) {
        // As in Fabric, the pack is the mod's resourcepacks/<path> folder; without it nothing is registered.
        if (BUILTIN_PACKS.containsKey(id) || ClassLoader.getSystemResource("resourcepacks/" + id.getPath() + "/pack.mcmeta") == null) return false;
        BUILTIN_PACKS.put(id, new BuiltinPack(id, container, displayName, activationType));
        return true;
    }

    public record BuiltinPack(Identifier id, ModContainer container, String displayName, ResourcePackActivationType activationType) {
    }
}
