/*
 * Collects block and item tag keys in the contentified namespace, split into nested Blocks and
 * Items holders whose private createTag helpers differ only in the registry they target. The keys
 * are created once when each nested class is initialized and are read by other classes, for
 * example RAKES by MountDisplayType and the sulfur cube archetype tags by ModSulfurCubeArchetypes.
 * TagKey.create only builds a key; which blocks or items belong to a tag comes from the game's tag
 * data, not from this class.
 */
package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /**
     * Keys against the block registry; a block tag and an item tag with the same path, such as
     * stools, willow_logs or pedestals, are separate keys because their registries differ.
     */
    public static class Blocks {
        public static final TagKey<Block> STOOLS = createTag("stools");
        public static final TagKey<Block> RAKEABLE_BLOCKS = createTag("rakeable_blocks");
        public static final TagKey<Block> RAKE_EFFECTIVE_BLOCKS = createTag("rake_effective_blocks");
        public static final TagKey<Block> REDSTONE_FIRE_BASE_BLOCKS = createTag("redstone_fire_base_blocks");
        public static final TagKey<Block> ENDER_FIRE_BASE_BLOCKS = createTag("ender_fire_base_blocks");
        public static final TagKey<Block> BORON_FIRE_BASE_BLOCKS = createTag("boron_fire_base_blocks");
        public static final TagKey<Block> REDSTONE_POWERABLE = createTag("redstone_powerable");
        public static final TagKey<Block> BREAKS_ROCK = createTag("breaks_rock");
        public static final TagKey<Block> ROCK_BREAKS = createTag("rock_breaks");
        public static final TagKey<Block> STARSHARD = createTag("starshard");
        public static final TagKey<Block> WILLOW_LOGS = createTag("willow_logs");
        public static final TagKey<Block> MOB_HEADS = createTag("mob_heads");
        /**
         * The field name drops the trailing word of its path, so tag data must use
         * netherrack_spire_replaceable_blocks, not the field name.
         */
        public static final TagKey<Block> NETHERRACK_SPIRE_REPLACEABLE = createTag("netherrack_spire_replaceable_blocks");

        public static final TagKey<Block> SULFUR_FIRE_BASE_BLOCKS = createTag("sulfur_fire_base_blocks");
        public static final TagKey<Block> SODIUM_FIRE_BASE_BLOCKS = createTag("sodium_fire_base_blocks");
        public static final TagKey<Block> PEDESTALS = createTag("pedestals");

        /**
         * Every block key here goes through this helper, so changing the namespace here moves all
         * block tags at once.
         */
        private static TagKey<Block> createTag(String name) {
            return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("contentified", name));
        }
    }

    /**
     * Keys against the item registry, built the same way as the block keys above.
     */
    public static class Items {
        public static final TagKey<Item> STOOLS = createTag("stools");
        public static final TagKey<Item> MACARONS = createTag("macarons");
        public static final TagKey<Item> RAKES = createTag("rakes");
        public static final TagKey<Item> COOKED_FOOD = createTag("cooked_food");
        public static final TagKey<Item> REDSTONE_CAMPFIRE_INGREDIENTS = createTag("redstone_campfire_ingredients");
        public static final TagKey<Item> ENDER_INGREDIENTS = createTag("ender_ingredients");
        public static final TagKey<Item> BORON_INGREDIENTS = createTag("boron_ingredients");
        public static final TagKey<Item> MARSHMALLOW_STICKS = createTag("marshmallow_sticks");
        public static final TagKey<Item> VARIANT_SPAWN_EGGS = createTag("variant_spawn_eggs");
        public static final TagKey<Item> BEACHGRASS_PLANTS = createTag("beachgrass_plants");
        public static final TagKey<Item> BARKS = createTag("barks");
        public static final TagKey<Item> WILLOW_LOGS = createTag("willow_logs");
        public static final TagKey<Item> ENDORIUM_TOOL_MATERIALS = createTag("endorium_tool_materials");
        public static final TagKey<Item> FARM_ENCHANTABLE = createTag("farm_enchantable");
        public static final TagKey<Item> FLETCHING_TOP_SLOT_INSERTABLE = createTag("fletching_top_slot_insertable");
        public static final TagKey<Item> FLETCHING_MIDDLE_SLOT_INSERTABLE = createTag("fletching_middle_slot_insertable");
        public static final TagKey<Item> FLETCHING_BOTTOM_SLOT_INSERTABLE = createTag("fletching_bottom_slot_insertable");
        public static final TagKey<Item> MAPLE_LOGS = createTag("maple_logs");
        public static final TagKey<Item> GAZELLE_FOOD = createTag("gazelle_food");

        /**
         * These paths contain a slash, so the tags sit one folder deeper than the others;
         * ModSulfurCubeArchetypes links each one to the archetype key with the same last segment.
         */
        public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_WIND_EXPLOSIVE = createTag("sulfur_cube_archetype/wind_explosive");
        public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_FIRE_EXPLOSIVE = createTag("sulfur_cube_archetype/fire_explosive");
        public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_DEADWEIGHT = createTag("sulfur_cube_archetype/deadweight");
        public static final TagKey<Item> SAWMILL_INPUTS = createTag("sawmill_inputs");
        public static final TagKey<Item> SULFUR_INGREDIENTS = createTag("sulfur_ingredients");
        public static final TagKey<Item> SODIUM_INGREDIENTS = createTag("sodium_ingredients");
        public static final TagKey<Item> SIFTING_TABLE_INSERTABLE = createTag("sifting_table_insertable");
        public static final TagKey<Item> PEDESTALS = createTag("pedestals");

        /**
         * Same as the block helper but targets Registries.ITEM, so renaming a path here changes
         * the tag id that tag data and other classes resolve against.
         */
        private static TagKey<Item> createTag(String name) {
            return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("contentified", name));
        }
    }
}
