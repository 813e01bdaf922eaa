// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.MatchBlock.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class MatchBlock {
    public static LootItemCondition.Builder blockMatches(HolderGetter<Block> blocks, Block block, StatePropertiesPredicate.Builder properties) {
        String id = BuiltInRegistries.BLOCK.getKey(block).toString();
        JsonObject props = properties.build().json();
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", id);
            json.add("properties", props);
            return json;
        };
    }
}
