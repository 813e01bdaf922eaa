// Stand-in for Minecraft's net.minecraft.advancements.triggers.ItemUsedOnLocationTrigger.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.LocationPredicate;
import net.minecraft.advancements.CriterionTriggerInstance;

public class ItemUsedOnLocationTrigger {
    public static final String ID = "minecraft:item_used_on_block";

    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> itemUsedOnBlock(LocationPredicate.Builder location, ItemPredicate.Builder item) {
            JsonArray conditions = new JsonArray();
            JsonObject locationCheck = new JsonObject();
            locationCheck.addProperty("condition", "minecraft:location_check");
            locationCheck.add("predicate", location.build().json());
            conditions.add(locationCheck);
            JsonObject toolCheck = new JsonObject();
            toolCheck.addProperty("condition", "minecraft:match_tool");
            toolCheck.add("predicate", item.build().json());
            conditions.add(toolCheck);
            JsonObject json = new JsonObject();
            json.add("location", conditions);
            return new Criterion<>(ID, new TriggerInstance(json));
        }
    }
}
