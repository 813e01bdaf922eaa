// Stand-in for Minecraft's net.minecraft.advancements.triggers.UsingItemTrigger.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.advancements.CriterionTriggerInstance;

public class UsingItemTrigger {
    public static final String ID = "minecraft:using_item";

    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> lookingAt(EntityPredicate.Builder lookingAt, ItemPredicate.Builder item) {
            JsonObject typeSpecific = new JsonObject();
            typeSpecific.addProperty("type", "minecraft:player");
            typeSpecific.add("looking_at", lookingAt.build().json());
            JsonObject player = new JsonObject();
            player.add("type_specific", typeSpecific);
            JsonObject json = new JsonObject();
            json.add("player", player);
            json.add("item", item.build().json());
            return new Criterion<>(ID, new TriggerInstance(json));
        }
    }
}
