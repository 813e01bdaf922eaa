// Stand-in for Minecraft's net.minecraft.advancements.triggers.InventoryChangeTrigger.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.world.level.ItemLike;
import net.minecraft.advancements.CriterionTriggerInstance;

public class InventoryChangeTrigger {
    public static final String ID = "minecraft:inventory_changed";

    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> hasItems(ItemPredicate... items) {
            JsonObject json = new JsonObject();
            JsonArray array = new JsonArray();
            for (ItemPredicate item : items) {
                array.add(item.json());
            }
            json.add("items", array);
            return new Criterion<>(ID, new TriggerInstance(json));
        }

        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            ItemPredicate[] predicates = new ItemPredicate[items.length];
            for (int i = 0; i < items.length; i++) {
                // A null getter is passed, which works only because this stub's
                // ItemPredicate.Builder ignores its getter argument.
                predicates[i] = ItemPredicate.Builder.item().of(null, items[i]).build();
            }
            return hasItems(predicates);
        }
    }
}
