// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootItem.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItem {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    public static class Builder implements LootPoolEntryContainer.Builder {
        private final String item;
        private int weight = 1;
        private final List<LootItemFunction.Builder> functions = new ArrayList<>();
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();

        public Builder(String item) {
            this.item = item;
        }

        public Builder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function);
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition);
            return this;
        }

        /**
         * Minecraft's entry builders have no toJson; they build entry objects that its codecs
         * serialize. This stub writes the loot-file JSON itself, leaving out weight when it is 1
         * and leaving out any empty function or condition list.
         */
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", item);
            if (weight != 1) {
                json.addProperty("weight", weight);
            }
            if (!functions.isEmpty()) {
                JsonArray array = new JsonArray();
                functions.forEach(f -> array.add(f.toJson()));
                json.add("functions", array);
            }
            if (!conditions.isEmpty()) {
                JsonArray array = new JsonArray();
                conditions.forEach(c -> array.add(c.toJson()));
                json.add("conditions", array);
            }
            return json;
        }
    }
}
