// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * Rolls loot by reading its own JSON; a condition type not handled below fails and a function type
 * not handled is skipped, where Minecraft evaluates every registered type.
 */
public class LootTable {
    private final JsonObject json;

    private LootTable(JsonObject json) {
        this.json = json;
    }

    public static Builder lootTable() {
        return new Builder();
    }

    // Each pool whose conditions pass rolls its count of times; a roll picks by weight one of the entries whose conditions
    // pass (an alternatives entry stands for its first child that passes), then the entry's, the pool's and the table's
    // functions apply, each when its conditions pass.
    public List<ItemStack> getRandomItems(LootParams params) {
        RandomSource random = params.getLevel().getRandom();
        List<ItemStack> items = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray("pools")) {
            JsonObject pool = element.getAsJsonObject();
            // A pool's bonus_rolls are not read, unlike Minecraft, which adds them scaled by luck.
            for (int roll = test(pool, params) ? number(pool.get("rolls"), random) : 0; roll > 0; roll--) {
                List<JsonObject> entries = new ArrayList<>();
                for (JsonElement e : pool.getAsJsonArray("entries")) {
                    JsonObject entry = expand(e.getAsJsonObject(), params);
                    if (entry != null) entries.add(entry);
                }
                // Weights ignore each entry's quality, unlike Minecraft, which adds quality times
                // luck before picking.
                int total = entries.stream().mapToInt(LootTable::weight).sum();
                if (total <= 0) break;
                int pick = random.nextInt(total);
                JsonObject entry = entries.get(0);
                for (JsonObject e : entries) {
                    entry = e;
                    if ((pick -= weight(e)) < 0) break;
                }
                if (!entry.has("name")) continue;
                ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.get("name").getAsString())));
                stack = apply(apply(apply(stack, entry, params), pool, params), json, params);
                // Stacks above the item's maximum size are kept whole, unlike Minecraft, which
                // splits them.
                if (!stack.isEmpty()) items.add(stack);
            }
        }
        return items;
    }

    private static JsonObject expand(JsonObject entry, LootParams params) {
        if (!test(entry, params)) return null;
        if (!entry.has("children")) return entry;
        for (JsonElement child : entry.getAsJsonArray("children")) {
            JsonObject picked = expand(child.getAsJsonObject(), params);
            if (picked != null) return picked;
        }
        return null;
    }

    // set_count (or adds with "add"), and apply_bonus by the ore_drops formula; explosion_decay changes nothing, as
    // these drops come from no explosion.
    private static ItemStack apply(ItemStack stack, JsonObject owner, LootParams params) {
        if (!owner.has("functions")) return stack;
        RandomSource random = params.getLevel().getRandom();
        for (JsonElement element : owner.getAsJsonArray("functions")) {
            JsonObject f = element.getAsJsonObject();
            if (!test(f, params)) continue;
            String function = f.get("function").getAsString();
            if (function.equals("minecraft:set_count")) {
                boolean add = f.has("add") && f.get("add").getAsBoolean();
                stack.setCount((add ? stack.getCount() : 0) + number(f.get("count"), random));
            } else if (function.equals("minecraft:apply_bonus")) {
                int level = enchantment(f.get("enchantment").getAsString(), params);
                // Uses the ore_drops formula whatever formula the JSON names, unlike Minecraft,
                // which also has binomial and uniform bonus formulas.
                if (level > 0) stack.setCount(stack.getCount() * (Math.max(random.nextInt(level + 2) - 1, 0) + 1));
            }
        }
        return stack;
    }

    private static boolean test(JsonObject owner, LootParams params) {
        if (owner.has("conditions")) {
            for (JsonElement c : owner.getAsJsonArray("conditions")) {
                if (!condition(c.getAsJsonObject(), params)) return false;
            }
        }
        return true;
    }

    // The conditions these tables use; survives_explosion passes, as these drops come from no explosion.
    private static boolean condition(JsonObject c, LootParams params) {
        RandomSource random = params.getLevel().getRandom();
        switch (c.get("condition").getAsString()) {
            case "minecraft:survives_explosion":
                return true;
            case "minecraft:inverted":
                return !condition(c.getAsJsonObject("term"), params);
            case "minecraft:any_of":
                for (JsonElement term : c.getAsJsonArray("terms")) {
                    if (condition(term.getAsJsonObject(), params)) return true;
                }
                return false;
            case "minecraft:random_chance":
                return random.nextFloat() < c.get("chance").getAsFloat();
            case "minecraft:table_bonus": {
                JsonArray chances = c.getAsJsonArray("chances");
                int level = enchantment(c.get("enchantment").getAsString(), params);
                return random.nextFloat() < chances.get(Math.min(level, chances.size() - 1)).getAsFloat();
            }
            case "minecraft:block_state_property": {
                BlockState state = params.getOptionalParameter(LootContextParams.BLOCK_STATE);
                if (state == null || !BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString().equals(c.get("block").getAsString())) return false;
                for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("properties").entrySet()) {
                    Property<?> property = state.getBlock().getStateDefinition().getProperty(e.getKey());
                    if (property == null || !state.hasProperty(property) || !name(state, property).equals(e.getValue().getAsString())) return false;
                }
                return true;
            }
            case "minecraft:match_tool": {
                ItemStack tool = params.getOptionalParameter(LootContextParams.TOOL);
                JsonObject predicate = c.getAsJsonObject("predicate");
                // Only a single item id in items is matched, not a list or tag as Minecraft's item
                // predicates allow.
                if (tool == null || predicate.has("items") && !BuiltInRegistries.ITEM.getKey(tool.getItem()).toString().equals(predicate.get("items").getAsString())) return false;
                if (predicate.has("predicates")) {
                    for (JsonElement e : predicate.getAsJsonObject("predicates").getAsJsonArray("minecraft:enchantments")) {
                        JsonObject levels = e.getAsJsonObject().getAsJsonObject("levels");
                        int level = enchantment(e.getAsJsonObject().get("enchantments").getAsString(), params);
                        if (level < (levels.has("min") ? levels.get("min").getAsInt() : 1) || levels.has("max") && level > levels.get("max").getAsInt()) return false;
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }

    private static <T extends Comparable<T>> String name(BlockState state, Property<T> property) {
        return property.getName(state.getValue(property));
    }

    // The tool's level of the enchantment, 0 without a tool or when the enchantment is not registered.
    private static int enchantment(String id, LootParams params) {
        ItemStack tool = params.getOptionalParameter(LootContextParams.TOOL);
        if (tool == null) return 0;
        return params.getLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(Identifier.parse(id))
                .map(holder -> EnchantmentHelper.getItemEnchantmentLevel(holder, tool)).orElse(0);
    }

    private static int weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }

    private static int number(JsonElement value, RandomSource random) {
        if (value.isJsonPrimitive()) return value.getAsInt();
        int min = value.getAsJsonObject().get("min").getAsInt();
        // Objects are read only as min/max ranges; Minecraft's number providers also include
        // binomial, with n and p.
        return min + random.nextInt(value.getAsJsonObject().get("max").getAsInt() - min + 1);
    }

    public static class Builder {
        private final List<LootPool.Builder> pools = new ArrayList<>();
        private final List<LootItemFunction.Builder> functions = new ArrayList<>();
        private String type = "minecraft:generic";

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function);
            return this;
        }

        public Builder modifyPools(Consumer<LootPool.Builder> modifier) {
            pools.forEach(modifier);
            return this;
        }

        public Builder setParamSet(String type) {
            this.type = type;
            return this;
        }

        public LootTable build() {
            return new LootTable(toJson());
        }

        // The table as written in data/<ns>/loot_table/<path>.json.
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            JsonArray array = new JsonArray();
            pools.forEach(p -> array.add(p.toJson()));
            json.add("pools", array);
            if (!functions.isEmpty()) {
                JsonArray f = new JsonArray();
                functions.forEach(x -> f.add(x.toJson()));
                json.add("functions", f);
            }
            return json;
        }
    }
}
