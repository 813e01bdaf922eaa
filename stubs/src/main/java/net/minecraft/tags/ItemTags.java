// Stand-in for Minecraft's net.minecraft.tags.ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> ACACIA_LOGS = create("acacia_logs");
    public static final TagKey<Item> ARMOR_ENCHANTABLE = create("armor_enchantable");
    public static final TagKey<Item> ARROWS = create("arrows");
    public static final TagKey<Item> AXES = create("axes");
    public static final TagKey<Item> BEACON_PAYMENT_ITEMS = create("beacon_payment_items");
    public static final TagKey<Item> BIRCH_LOGS = create("birch_logs");
    public static final TagKey<Item> BOATS = create("boats");
    public static final TagKey<Item> CHERRY_LOGS = create("cherry_logs");
    public static final TagKey<Item> CHEST_ARMOR = create("chest_armor");
    public static final TagKey<Item> CHEST_BOATS = create("chest_boats");
    public static final TagKey<Item> CHICKEN_FOOD = create("chicken_food");
    public static final TagKey<Item> COALS = create("coals");
    public static final TagKey<Item> COMPASSES = create("compasses");
    public static final TagKey<Item> CRIMSON_STEMS = create("crimson_stems");
    public static final TagKey<Item> DARK_OAK_LOGS = create("dark_oak_logs");
    public static final TagKey<Item> DECORATED_POT_SHERDS = create("decorated_pot_sherds");
    public static final TagKey<Item> DYEABLE = create("dyeable");
    public static final TagKey<Item> DURABILITY_ENCHANTABLE = create("durability_enchantable");
    public static final TagKey<Item> EGGS = create("eggs");
    public static final TagKey<Item> FENCE_GATES = create("fence_gates");
    public static final TagKey<Item> FIRE_ASPECT_ENCHANTABLE = create("fire_aspect_enchantable");
    public static final TagKey<Item> FISHES = create("fishes");
    public static final TagKey<Item> FOOT_ARMOR = create("foot_armor");
    public static final TagKey<Item> HANGING_SIGNS = create("hanging_signs");
    public static final TagKey<Item> HEAD_ARMOR = create("head_armor");
    public static final TagKey<Item> HOES = create("hoes");
    public static final TagKey<Item> HORSE_FOOD = create("horse_food");
    public static final TagKey<Item> HORSE_TEMPT_ITEMS = create("horse_tempt_items");
    public static final TagKey<Item> JUNGLE_LOGS = create("jungle_logs");
    public static final TagKey<Item> LEAVES = create("leaves");
    public static final TagKey<Item> LEG_ARMOR = create("leg_armor");
    public static final TagKey<Item> LLAMA_FOOD = create("llama_food");
    public static final TagKey<Item> LLAMA_TEMPT_ITEMS = create("llama_tempt_items");
    public static final TagKey<Item> LOGS = create("logs");
    public static final TagKey<Item> LOGS_THAT_BURN = create("logs_that_burn");
    public static final TagKey<Item> MANGROVE_LOGS = create("mangrove_logs");
    public static final TagKey<Item> MEAT = create("meat");
    public static final TagKey<Item> MINING_ENCHANTABLE = create("mining_enchantable");
    public static final TagKey<Item> OAK_LOGS = create("oak_logs");
    public static final TagKey<Item> PALE_OAK_LOGS = create("pale_oak_logs");
    public static final TagKey<Item> PICKAXES = create("pickaxes");
    public static final TagKey<Item> PLANKS = create("planks");
    public static final TagKey<Item> POPLAR_LOGS = create("poplar_logs");
    public static final TagKey<Item> RAILS = create("rails");
    public static final TagKey<Item> REPAIRS_CHAIN_ARMOR = create("repairs_chain_armor");
    public static final TagKey<Item> SAND = create("sand");
    public static final TagKey<Item> SAPLINGS = create("saplings");
    public static final TagKey<Item> SHOVELS = create("shovels");
    public static final TagKey<Item> SIGNS = create("signs");
    public static final TagKey<Item> SPEARS = create("spears");
    public static final TagKey<Item> SPRUCE_LOGS = create("spruce_logs");
    public static final TagKey<Item> STONE_CRAFTING_MATERIALS = create("stone_crafting_materials");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_BOUNCY = create("sulfur_cube_archetype_bouncy");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_FAST_FLAT = create("sulfur_cube_archetype_fast_flat");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_FAST_SLIDING = create("sulfur_cube_archetype_fast_sliding");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_HIGH_RESISTANCE = create("sulfur_cube_archetype_high_resistance");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_LIGHT = create("sulfur_cube_archetype_light");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_SLOW_BOUNCY = create("sulfur_cube_archetype_slow_bouncy");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_SLOW_FLAT = create("sulfur_cube_archetype_slow_flat");
    public static final TagKey<Item> SULFUR_CUBE_SWALLOWABLE = create("sulfur_cube_swallowable");
    public static final TagKey<Item> SWORDS = create("swords");
    public static final TagKey<Item> TRIM_MATERIALS = create("trim_materials");
    public static final TagKey<Item> WARPED_STEMS = create("warped_stems");
    public static final TagKey<Item> WOODEN_BUTTONS = create("wooden_buttons");
    public static final TagKey<Item> WOODEN_DOORS = create("wooden_doors");
    public static final TagKey<Item> WOODEN_FENCES = create("wooden_fences");
    public static final TagKey<Item> WOODEN_PRESSURE_PLATES = create("wooden_pressure_plates");
    public static final TagKey<Item> WOODEN_SHELVES = create("wooden_shelves");
    public static final TagKey<Item> WOODEN_SLABS = create("wooden_slabs");
    public static final TagKey<Item> WOODEN_STAIRS = create("wooden_stairs");
    public static final TagKey<Item> WOODEN_TRAPDOORS = create("wooden_trapdoors");
    public static final TagKey<Item> WOOL = create("wool");
    public static final TagKey<Item> WOOL_CARPETS = create("wool_carpets");
    public static final TagKey<Item> WOOL_SLABS = create("wool_slabs");
    public static final TagKey<Item> WOOL_STAIRS = create("wool_stairs");

    private ItemTags() {
    }

    private static TagKey<Item> create(String name) {
        return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    }
}
