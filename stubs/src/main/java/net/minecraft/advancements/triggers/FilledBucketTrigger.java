// Stand-in for Minecraft's net.minecraft.advancements.triggers.FilledBucketTrigger.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.CriterionTriggerInstance;

public class FilledBucketTrigger {
    public static final String ID = "minecraft:filled_bucket";

    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> filledBucket(ItemPredicate.Builder item) {
            JsonObject json = new JsonObject();
            json.add("item", item.build().json());
            return new Criterion<>(ID, new TriggerInstance(json));
        }
    }
}
