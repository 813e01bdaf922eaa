// Stand-in for Minecraft's net.minecraft.data.models.ItemModelGenerators.
package net.minecraft.data.models;

import com.google.gson.JsonObject;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.models.model.ModelTemplate;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    // Files under assets/: "models/<id>", "items/<id>" -> JSON.
    private final Map<String, JsonObject> files;

    /**
     * Collects JSON in one map keyed by asset path, whereas Minecraft's generator takes separate
     * item and model outputs.
     */
    public ItemModelGenerators(Map<String, JsonObject> files) {
        this.files = files;
    }

    // A flat item drawn from the texture item/<path>, on the template's parent model.
    public void generateFlatItem(Item item, ModelTemplate template) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        Identifier model = id.withPrefix("item/");
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", model.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", template.parent().toString());
        json.add("textures", textures);
        files.put("models/" + model, json);
        files.put("items/" + id, itemModel(model));
    }

    static JsonObject itemModel(Identifier model) {
        JsonObject inner = new JsonObject();
        inner.addProperty("type", "minecraft:model");
        inner.addProperty("model", model.toString());
        JsonObject json = new JsonObject();
        json.add("model", inner);
        return json;
    }
}
