// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootPool.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;

public class LootPool {
    public static Builder lootPool() {
        return new Builder();
    }

    /**
     * Has no build(), unlike Minecraft's builder; a pool turns into loot only through
     * LootTable.Builder, as JSON.
     */
    public static class Builder {
        private ResolvableInt rolls = ContextIntProviders.exactly(1);
        private final List<LootPoolEntryContainer.Builder> entries = new ArrayList<>();
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();
        private final List<LootItemFunction.Builder> functions = new ArrayList<>();

        public Builder setRolls(ResolvableInt rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder add(LootPoolEntryContainer.Builder entry) {
            entries.add(entry);
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition);
            return this;
        }

        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function);
            return this;
        }

        // The pool as written in a loot file: rolls, entries, and conditions/functions when present.
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            JsonArray array = new JsonArray();
            entries.forEach(e -> array.add(e.toJson()));
            json.add("entries", array);
            if (!conditions.isEmpty()) {
                JsonArray c = new JsonArray();
                conditions.forEach(x -> c.add(x.toJson()));
                json.add("conditions", c);
            }
            if (!functions.isEmpty()) {
                JsonArray f = new JsonArray();
                functions.forEach(x -> f.add(x.toJson()));
                json.add("functions", f);
            }
            return json;
        }
    }
}
