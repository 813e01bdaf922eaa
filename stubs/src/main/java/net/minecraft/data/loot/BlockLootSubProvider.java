// Stand-in for Minecraft's net.minecraft.data.loot.BlockLootSubProvider.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;

public abstract class BlockLootSubProvider {
    protected final HolderLookup.Provider registries;
    protected final HolderGetter<Block> blocks;
    protected final HolderGetter<Enchantment> enchantments;
    // Block loot tables by id (blocks/<path>), in the order they were added.
    protected final Map<Identifier, LootTable.Builder> map = new LinkedHashMap<>();

    /**
     * Takes only the registry lookup, whereas Minecraft's constructor also takes the
     * explosion-resistant item set and feature flags.
     */
    protected BlockLootSubProvider(HolderLookup.Provider registries) {
        this.registries = registries;
        this.blocks = registries.lookupOrThrow(Registries.BLOCK);
        this.enchantments = registries.lookupOrThrow(Registries.ENCHANTMENT);
    }

    public abstract void generate();

    public void add(Block block, LootTable.Builder table) {
        map.put(BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"), table.setParamSet("minecraft:block"));
    }

    public void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    public void dropSelf(Block block) {
        dropOther(block, block);
    }

    public void dropOther(Block block, ItemLike drop) {
        add(block, createSingleItemTable(drop));
    }

    public LootItemCondition.Builder hasSilkTouch() {
        return () -> {
            JsonObject enchantment = new JsonObject();
            enchantment.addProperty("enchantments", "minecraft:silk_touch");
            JsonObject levels = new JsonObject();
            levels.addProperty("min", 1);
            enchantment.add("levels", levels);
            JsonArray list = new JsonArray();
            list.add(enchantment);
            JsonObject predicates = new JsonObject();
            predicates.add("minecraft:enchantments", list);
            JsonObject predicate = new JsonObject();
            predicate.add("predicates", predicates);
            return condition("minecraft:match_tool", "predicate", predicate);
        };
    }

    public LootItemCondition.Builder doesNotHaveSilkTouch() {
        return () -> condition("minecraft:inverted", "term", hasSilkTouch().toJson());
    }

    /**
     * Always adds explosion decay and ignores drop, whereas Minecraft skips decay for
     * explosion-resistant items.
     */
    public LootTable.Builder applyExplosionDecay(ItemLike drop, LootTable.Builder table) {
        return table.apply(explosionDecay());
    }

    public LootItem.Builder applyExplosionDecay(ItemLike drop, LootItem.Builder entry) {
        return entry.apply(explosionDecay());
    }

    /**
     * Always adds survives_explosion, with none of Minecraft's exemption for explosion-resistant
     * items.
     */
    public LootTable.Builder createSingleItemTable(ItemLike drop) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .add(LootItem.lootTableItem(drop)).when(survivesExplosion()));
    }

    public LootTable.Builder createSingleItemTable(ItemLike drop, ResolvableInt count) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .add(applyExplosionDecay(drop, LootItem.lootTableItem(drop).apply(SetItemCountFunction.setCount(count)))));
    }

    public LootTable.Builder createSilkTouchOnlyTable(ItemLike drop) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .when(hasSilkTouch()).add(LootItem.lootTableItem(drop)));
    }

    public LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder otherwise) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .add(alternatives(LootItem.lootTableItem(block).when(hasSilkTouch()), otherwise)));
    }

    public LootTable.Builder createSingleItemTableWithSilkTouch(Block block, ItemLike drop) {
        return createSilkTouchDispatchTable(block, LootItem.lootTableItem(drop).when(survivesExplosion()));
    }

    public LootTable.Builder createOreDrop(Block block, Item drop) {
        LootItemFunction.Builder oreBonus = () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:apply_bonus");
            json.addProperty("enchantment", "minecraft:fortune");
            json.addProperty("formula", "minecraft:ore_drops");
            return json;
        };
        return createSilkTouchDispatchTable(block, applyExplosionDecay(block, LootItem.lootTableItem(drop).apply(oreBonus)));
    }

    public LootTable.Builder createSlabItemTable(Block slab) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .add(applyExplosionDecay(slab, LootItem.lootTableItem(slab).apply(() -> {
                    JsonObject json = SetItemCountFunction.setCount(ContextIntProviders.exactly(2)).toJson();
                    JsonArray conditions = new JsonArray();
                    conditions.add(blockState(slab, "type", "double").toJson());
                    json.add("conditions", conditions);
                    return json;
                }))));
    }

    public LootTable.Builder createDoorTable(Block door) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .add(LootItem.lootTableItem(door).when(blockState(door, "half", "lower"))).when(survivesExplosion()));
    }

    public LootTable.Builder createPotFlowerItemTable(ItemLike plant) {
        return LootTable.lootTable()
                .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1)).add(new LootItem.Builder("minecraft:flower_pot")).when(survivesExplosion()))
                .withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1)).add(LootItem.lootTableItem(plant)).when(survivesExplosion()));
    }

    /**
     * Builds only the leaves-or-sapling pool, whereas Minecraft also adds a stick pool for breaks
     * without shears or Silk Touch.
     */
    public LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... saplingChances) {
        LootItemCondition.Builder chances = () -> {
            JsonObject json = condition("minecraft:table_bonus", null, null);
            json.addProperty("enchantment", "minecraft:fortune");
            JsonArray array = new JsonArray();
            for (float chance : saplingChances) {
                array.add(chance);
            }
            json.add("chances", array);
            return json;
        };
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1)).add(alternatives(
                LootItem.lootTableItem(leaves).when(shearsOrSilkTouch()),
                LootItem.lootTableItem(sapling).when(survivesExplosion()).when(chances))));
    }

    public LootTable.Builder createDoublePlantWithSeedDrops(Block tallPlant, Block shortPlant) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .when(blockState(tallPlant, "half", "lower"))
                .add(alternatives(
                        LootItem.lootTableItem(shortPlant).apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(2))).when(shears()),
                        LootItem.lootTableItem(Items.WHEAT_SEEDS).when(seedChance()))));
    }

    // Shears take the plant itself; otherwise a wheat seed, one time in eight.
    public LootTable.Builder createGrassDrops(Block plant) {
        // Seeds get no Fortune bonus and no explosion decay here, unlike Minecraft's grass drops.
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ContextIntProviders.exactly(1))
                .add(alternatives(LootItem.lootTableItem(plant).when(shears()), LootItem.lootTableItem(Items.WHEAT_SEEDS).when(seedChance()))));
    }

    private static LootItemCondition.Builder seedChance() {
        return () -> {
            JsonObject json = condition("minecraft:random_chance", null, null);
            json.addProperty("chance", 0.125F);
            return json;
        };
    }

    private static LootItemFunction.Builder explosionDecay() {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:explosion_decay");
            return json;
        };
    }

    private static LootItemCondition.Builder survivesExplosion() {
        return () -> condition("minecraft:survives_explosion", null, null);
    }

    private static LootItemCondition.Builder shears() {
        return () -> {
            JsonObject predicate = new JsonObject();
            predicate.addProperty("items", "minecraft:shears");
            return condition("minecraft:match_tool", "predicate", predicate);
        };
    }

    private LootItemCondition.Builder shearsOrSilkTouch() {
        return () -> {
            JsonArray terms = new JsonArray();
            terms.add(shears().toJson());
            terms.add(hasSilkTouch().toJson());
            return condition("minecraft:any_of", "terms", terms);
        };
    }

    private static LootItemCondition.Builder blockState(Block block, String property, String value) {
        return () -> {
            JsonObject properties = new JsonObject();
            properties.addProperty(property, value);
            JsonObject json = condition("minecraft:block_state_property", "properties", properties);
            json.addProperty("block", BuiltInRegistries.BLOCK.getKey(block).toString());
            return json;
        };
    }

    private static LootPoolEntryContainer.Builder alternatives(LootPoolEntryContainer.Builder... children) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            JsonArray array = new JsonArray();
            for (LootPoolEntryContainer.Builder child : children) {
                array.add(child.toJson());
            }
            json.add("children", array);
            return json;
        };
    }

    private static JsonObject condition(String type, String key, JsonElement value) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", type);
        if (key != null && value != null) {
            json.add(key, value);
        }
        return json;
    }
}
