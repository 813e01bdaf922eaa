// Stand-in for Minecraft's net.minecraft.data.models.BlockModelGenerators.
package net.minecraft.data.models;

import com.google.gson.JsonObject;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    // Files under assets/: "blockstates/<id>", "models/<id>", "items/<id>" -> JSON.
    private final Map<String, JsonObject> files;

    /**
     * Collects JSON in one map keyed by asset path, whereas Minecraft's generator takes separate
     * block state, item and model outputs.
     */
    public BlockModelGenerators(Map<String, JsonObject> files) {
        this.files = files;
    }

    // A full cube with one texture (block/<path>) on all sides.
    public void createTrivialCube(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        Identifier model = id.withPrefix("block/");
        JsonObject textures = new JsonObject();
        textures.addProperty("all", model.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:block/cube_all");
        json.add("textures", textures);
        files.put("models/" + model, json);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        files.put("blockstates/" + id, state);
        files.put("items/" + id, ItemModelGenerators.itemModel(model));
    }
}
