// Stand-in for Minecraft's net.minecraft.advancements.predicates.ItemPredicate.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record ItemPredicate(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder item() {
            return new Builder();
        }

        /**
         * The holder getter is ignored and ids come from the global item registry, while Minecraft
         * resolves the items through the getter.
         */
        public Builder of(HolderGetter<Item> items, ItemLike... values) {
            if (values.length == 1) {
                json.addProperty("items", BuiltInRegistries.ITEM.getKey(values[0].asItem()).toString());
            } else {
                JsonArray array = new JsonArray();
                for (ItemLike value : values) {
                    array.add(BuiltInRegistries.ITEM.getKey(value.asItem()).toString());
                }
                json.add("items", array);
            }
            return this;
        }

        public Builder of(HolderGetter<Item> items, TagKey<Item> tag) {
            json.addProperty("items", "#" + tag.location());
            return this;
        }

        public Builder withComponents(DataComponentMatchers components) {
            json.add("components", components.json());
            return this;
        }

        public ItemPredicate build() {
            return new ItemPredicate(json.deepCopy());
        }
    }
}
