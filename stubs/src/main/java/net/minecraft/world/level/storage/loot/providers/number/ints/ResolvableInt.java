// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt.
package net.minecraft.world.level.storage.loot.providers.number.ints;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.util.RandomSource;

public interface ResolvableInt {
    int resolve(RandomSource random);

    // Written in a loot file as a plain number or {"type": "minecraft:uniform", "min": a, "max": b}.
    JsonElement toJson();

    record Constant(int value) implements ResolvableInt {
        @Override
        public int resolve(RandomSource random) {
            return value;
        }

        @Override
        public JsonElement toJson() {
            return new JsonPrimitive(value);
        }
    }

    record Uniform(int min, int max) implements ResolvableInt {
        @Override
        public int resolve(RandomSource random) {
            return min + random.nextInt(max - min + 1);
        }

        @Override
        public JsonElement toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:uniform");
            json.addProperty("min", min);
            json.addProperty("max", max);
            return json;
        }
    }
}
