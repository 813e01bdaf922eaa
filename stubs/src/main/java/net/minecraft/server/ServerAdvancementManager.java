// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager (the loaded advancements by id).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.resources.Identifier;
import org.jetbrains.annotations.Nullable;

public class ServerAdvancementManager {
    private final Map<Identifier, AdvancementHolder> advancements = new LinkedHashMap<>();

    // The data packs' advancement files by id. Only the parent and the requirements (the criteria's names) are kept:
    // criteria are met by being awarded, their triggers are not rebuilt.
    public void apply(Map<Identifier, JsonElement> files) {
        advancements.clear();
        files.forEach((id, json) -> {
            JsonObject object = json.getAsJsonObject();
            List<List<String>> requirements = new ArrayList<>();
            if (object.has("requirements")) {
                object.getAsJsonArray("requirements").forEach(group -> {
                    List<String> names = new ArrayList<>();
                    group.getAsJsonArray().forEach(name -> names.add(name.getAsString()));
                    requirements.add(names);
                });
            } else {
                object.getAsJsonObject("criteria").keySet().forEach(name -> requirements.add(List.of(name)));
            }
            Optional<Identifier> parent = object.has("parent") ? Optional.of(Identifier.parse(object.get("parent").getAsString())) : Optional.empty();
            advancements.put(id, new AdvancementHolder(id, new Advancement(parent, Optional.empty(), AdvancementRewards.EMPTY, Map.of(), new AdvancementRequirements(requirements))));
        });
    }

    @Nullable
    public AdvancementHolder get(Identifier id) {
        return advancements.get(id);
    }
}
