// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager (the loaded advancements by id).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
            Optional<DisplayInfo> display = Optional.empty();
            if (object.has("display")) {
                JsonObject d = object.getAsJsonObject("display");
                Item icon = BuiltInRegistries.ITEM.getValue(Identifier.parse(d.getAsJsonObject("icon").get("id").getAsString()));
                // The display's background is always left empty here, whatever the file holds.
                display = Optional.of(new DisplayInfo(new ItemStack(icon), text(d.get("title")), text(d.get("description")), Optional.empty(),
                        AdvancementType.valueOf(d.has("frame") ? d.get("frame").getAsString().toUpperCase(Locale.ROOT) : "TASK"),
                        !d.has("show_toast") || d.get("show_toast").getAsBoolean(), !d.has("announce_to_chat") || d.get("announce_to_chat").getAsBoolean(),
                        d.has("hidden") && d.get("hidden").getAsBoolean()));
            }
            // The file's rewards and criteria are dropped here (always empty rewards and no
            // criteria), while the game decodes both.
            advancements.put(id, new AdvancementHolder(id, new Advancement(parent, display, AdvancementRewards.EMPTY, Map.of(), new AdvancementRequirements(requirements))));
        });
    }

    // A title or description as the files hold it: a translation key, or plain text.
    private static Component text(JsonElement json) {
        if (json.isJsonObject() && json.getAsJsonObject().has("translate")) return Component.translatable(json.getAsJsonObject().get("translate").getAsString());
        return Component.literal(json.isJsonObject() ? json.getAsJsonObject().get("text").getAsString() : json.getAsString());
    }

    @Nullable
    public AdvancementHolder get(Identifier id) {
        return advancements.get(id);
    }
}
