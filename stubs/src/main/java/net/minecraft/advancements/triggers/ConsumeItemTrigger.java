// Stand-in for Minecraft's net.minecraft.advancements.triggers.ConsumeItemTrigger.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.advancements.CriterionTriggerInstance;

public class ConsumeItemTrigger {
    public static final String ID = "minecraft:consume_item";

    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> usedItem(ItemPredicate.Builder item) {
            JsonObject json = new JsonObject();
            json.add("item", item.build().json());
            return new Criterion<>(ID, new TriggerInstance(json));
        }

        public static Criterion<TriggerInstance> usedItem(HolderGetter<Item> items, ItemLike item) {
            return usedItem(ItemPredicate.Builder.item().of(items, item));
        }
    }
}
