// Stand-in for Minecraft's net.minecraft.server.packs.repository.PackRepository (the client's resource packs: vanilla's, then the mods' built-in packs that Fabric adds; built-in packs of NORMAL activation are listed, not selected).
package net.minecraft.server.packs.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;

public class PackRepository {
    public Collection<String> getAvailableIds() {
        List<String> ids = new ArrayList<>(getSelectedIds());
        ResourceManagerHelper.BUILTIN_PACKS.keySet().forEach(id -> ids.add(id.toString()));
        return ids;
    }

    public Collection<String> getSelectedIds() {
        return List.of("vanilla");
    }
}
