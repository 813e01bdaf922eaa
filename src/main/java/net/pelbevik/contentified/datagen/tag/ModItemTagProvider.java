/*
 * Generates the mod's item tag data at data-generation time. Each builder call names a tag, either
 * vanilla or the mod's own, and the chained add calls fill it with item keys. Mod items, and the
 * item forms of mod blocks, get their keys through ModItems.getResourceKey; vanilla items come
 * straight from the ItemIds and BlockItemIds reference keys. addTag and addOptionalTag nest whole
 * tags inside others, so some tags grow whenever another builder below gains an entry. The
 * provider keeps no state of its own: the Fabric data generator builds it with a pack output and a
 * future registry lookup, runs addTags once that lookup is ready, and writes each builder's
 * contents out as a tag file.
 */
package net.pelbevik.contentified.datagen.tag;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.references.BlockItemIds;
import net.minecraft.references.ItemIds;
import net.minecraft.tags.ItemTags;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

public class ModItemTagProvider extends FabricTagsProvider.ItemTagsProvider {

    /**
     * The registry lookup arrives as a future so generation can wait for registries before addTags
     * runs; both arguments are passed through to the superclass unchanged.
     */
    public ModItemTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * Tags refer to each other only by key, and references are resolved when the game loads tags,
     * not here, so the order of the builder blocks below does not matter. SULFUR_CUBE_SWALLOWABLE,
     * for example, nests three mod tags that are only filled further down. Calling builder again
     * for a tag already begun returns the same builder and appends to it, as the second use of
     * SWORDS shows.
     */
    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {

        // Fifteen stools, one per wood type, in the same order as the BARKS list further down, so
        // the two lists stay parallel entry for entry. Each stool is a block, so its item form is
        // taken with asItem before its key is looked up.
        this.builder(ModTags.Items.STOOLS)
                .add(ModItems.getResourceKey(ModBlocks.OAK_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.SPRUCE_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BIRCH_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.JUNGLE_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.ACACIA_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.DARK_OAK_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MANGROVE_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.CHERRY_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.PALE_OAK_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.POPLAR_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BAMBOO_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.CRIMSON_STOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WARPED_STOOL.asItem()))
        ;

        // The endorium ingot also appears in ENDORIUM_TOOL_MATERIALS and BEACON_PAYMENT_ITEMS
        // below; each tag is built separately, so removing the ingot from one leaves the others
        // untouched.
        this.builder(ItemTags.TRIM_MATERIALS)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_INGOT))
        ;

        // The willow and maple wood sets reach signs, hanging signs, boats and chest boats in four
        // parallel two-entry blocks. Entries in vanilla tags like these merge with the game's own
        // list rather than replacing it, since the builders are left with replace off.
        this.builder(ItemTags.SIGNS)
                .add(ModItems.getResourceKey(ModItems.WILLOW_SIGN))
                .add(ModItems.getResourceKey(ModItems.MAPLE_SIGN))
        ;
        this.builder(ItemTags.HANGING_SIGNS)
                .add(ModItems.getResourceKey(ModItems.WILLOW_HANGING_SIGN))
                .add(ModItems.getResourceKey(ModItems.MAPLE_HANGING_SIGN))
        ;
        this.builder(ItemTags.BOATS)
                .add(ModItems.getResourceKey(ModItems.WILLOW_BOAT))
                .add(ModItems.getResourceKey(ModItems.MAPLE_BOAT))
        ;
        this.builder(ItemTags.CHEST_BOATS)
                .add(ModItems.getResourceKey(ModItems.WILLOW_CHEST_BOAT))
                .add(ModItems.getResourceKey(ModItems.MAPLE_CHEST_BOAT))
        ;
        // Five special arrows join the vanilla ARROWS tag, alongside the arrows the game already
        // lists there.
        this.builder(ItemTags.ARROWS)
                .add(ModItems.getResourceKey(ModItems.GHOST_ARROW))
                .add(ModItems.getResourceKey(ModItems.SLIME_ARROW))
                .add(ModItems.getResourceKey(ModItems.WING_ARROW))
                .add(ModItems.getResourceKey(ModItems.FLAME_ARROW))
                .add(ModItems.getResourceKey(ModItems.TARGET_ARROW))
        ;
        // A macaron variant belongs to this tag only once it is listed here; nothing adds entries
        // by name pattern. Three variants give three entries.
        this.builder(ModTags.Items.MACARONS)
                .add(ModItems.getResourceKey(ModItems.MACARON))
                .add(ModItems.getResourceKey(ModItems.RICH_MACARON))
                .add(ModItems.getResourceKey(ModItems.BOLD_MACARON))
        ;
        // All eight rake tiers, wooden through endorium. RAKES is nested by addTag into
        // DURABILITY_ENCHANTABLE and MINING_ENCHANTABLE further down, so any rake listed here also
        // joins both of those groups with no further entry.
        this.builder(ModTags.Items.RAKES)
                .add(ModItems.getResourceKey(ModItems.WOODEN_RAKE))
                .add(ModItems.getResourceKey(ModItems.STONE_RAKE))
                .add(ModItems.getResourceKey(ModItems.COPPER_RAKE))
                .add(ModItems.getResourceKey(ModItems.IRON_RAKE))
                .add(ModItems.getResourceKey(ModItems.GOLDEN_RAKE))
                .add(ModItems.getResourceKey(ModItems.DIAMOND_RAKE))
                .add(ModItems.getResourceKey(ModItems.NETHERITE_RAKE))
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_RAKE))
        ;
        // SWORDS is opened here and again for the endorium sword below; both calls feed the same
        // builder, so the written tag holds both swords.
        this.builder(ItemTags.SWORDS)
                .add(ModItems.getResourceKey(ModItems.MINECRAFT_MOVIE_SWORD))
        ;
        // Seven vanilla cooked foods by reference key plus the mod's two cooked meats, nine
        // entries in all. The two cooked mod meats also land in MEAT below, together with their
        // raw forms.
        this.builder(ModTags.Items.COOKED_FOOD)
                .add(ItemIds.COOKED_BEEF)
                .add(ItemIds.COOKED_CHICKEN)
                .add(ItemIds.COOKED_COD)
                .add(ItemIds.COOKED_SALMON)
                .add(ItemIds.COOKED_MUTTON)
                .add(ItemIds.COOKED_PORKCHOP)
                .add(ItemIds.COOKED_RABBIT)
                .add(ModItems.getResourceKey(ModItems.COOKED_HOGCHOP))
                .add(ModItems.getResourceKey(ModItems.COOKED_VENISON))
        ;
        // The REDSTONE, ENDER, BORON, SULFUR and SODIUM ingredient tags mix vanilla reference keys
        // with mod items. SULFUR_INGREDIENTS, for example, holds three vanilla blocks and two mod
        // entries, five in all, one of them a block taken through asItem.
        this.builder(ModTags.Items.REDSTONE_CAMPFIRE_INGREDIENTS)
                .add(BlockItemIds.REDSTONE_DUST)
                .add(BlockItemIds.REDSTONE_BLOCK)
                .add(ModItems.getResourceKey(ModBlocks.REDSTONE_POWDER.asItem()))
        ;
        this.builder(ModTags.Items.ENDER_INGREDIENTS)
                .add(BlockItemIds.END_STONE)
        ;
        this.builder(ModTags.Items.BORON_INGREDIENTS)
                .add(ItemIds.COPPER_NUGGET)
                .add(ItemIds.COPPER_INGOT)
        ;
        this.builder(ModTags.Items.SULFUR_INGREDIENTS)
                .add(BlockItemIds.SULFUR)
                .add(BlockItemIds.POTENT_SULFUR)
                .add(ModItems.getResourceKey(ModBlocks.SULFUR_GOO_BLOCK.asItem()))
                .add(ModItems.getResourceKey(ModItems.SULFUR_GOO))
                .add(BlockItemIds.CINNABAR)
        ;
        this.builder(ModTags.Items.SODIUM_INGREDIENTS)
                .add(BlockItemIds.RESIN_BLOCK)
                .add(BlockItemIds.RESIN_CLUMP)
        ;
        // Five mod sherds extend the vanilla sherd tag and merge with the game's own entries.
        this.builder(ItemTags.DECORATED_POT_SHERDS)
                .add(ModItems.getResourceKey(ModItems.BLANK_POTTERY_SHERD))
                .add(ModItems.getResourceKey(ModItems.SHADOW_POTTERY_SHERD))
                .add(ModItems.getResourceKey(ModItems.RODENT_POTTERY_SHERD))
                .add(ModItems.getResourceKey(ModItems.WEB_POTTERY_SHERD))
                .add(ModItems.getResourceKey(ModItems.DROPLET_POTTERY_SHERD))
        ;
        // All five stages of the marshmallow stick, from raw to scorched, share one tag, so they
        // can be matched as a group whatever their state.
        this.builder(ModTags.Items.MARSHMALLOW_STICKS)
                .add(ModItems.getResourceKey(ModItems.MARSHMALLOW_STICK_RAW))
                .add(ModItems.getResourceKey(ModItems.MARSHMALLOW_STICK_TOASTED))
                .add(ModItems.getResourceKey(ModItems.MARSHMALLOW_STICK_PERFECT))
                .add(ModItems.getResourceKey(ModItems.MARSHMALLOW_STICK_CRISPY))
                .add(ModItems.getResourceKey(ModItems.MARSHMALLOW_STICK_SCORCHED))
        ;
        // Both beachgrass heights. The same two items are also written directly into GAZELLE_FOOD
        // below rather than nested through this tag.
        this.builder(ModTags.Items.BEACHGRASS_PLANTS)
                .add(ModItems.getResourceKey(ModBlocks.TALL_BEACHGRASS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.SHORT_BEACHGRASS.asItem()))
        ;
        // Fifteen entries, one per wood type in the stool order above; the two nether woods
        // contribute rinds rather than barks.
        this.builder(ModTags.Items.BARKS)
                .add(ModItems.getResourceKey(ModItems.OAK_BARK))
                .add(ModItems.getResourceKey(ModItems.SPRUCE_BARK))
                .add(ModItems.getResourceKey(ModItems.BIRCH_BARK))
                .add(ModItems.getResourceKey(ModItems.JUNGLE_BARK))
                .add(ModItems.getResourceKey(ModItems.ACACIA_BARK))
                .add(ModItems.getResourceKey(ModItems.DARK_OAK_BARK))
                .add(ModItems.getResourceKey(ModItems.WILLOW_BARK))
                .add(ModItems.getResourceKey(ModItems.MANGROVE_BARK))
                .add(ModItems.getResourceKey(ModItems.CHERRY_BARK))
                .add(ModItems.getResourceKey(ModItems.PALE_OAK_BARK))
                .add(ModItems.getResourceKey(ModItems.POPLAR_BARK))
                .add(ModItems.getResourceKey(ModItems.MAPLE_BARK))
                .add(ModItems.getResourceKey(ModItems.BAMBOO_BARK))
                .add(ModItems.getResourceKey(ModItems.CRIMSON_RIND))
                .add(ModItems.getResourceKey(ModItems.WARPED_RIND))
        ;
        // The three maple leaf colours are separate blocks, so each one is listed alongside
        // willow, giving four leaves. The saplings below follow the same four-way split.
        this.builder(ItemTags.LEAVES)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_LEAVES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.RED_MAPLE_LEAVES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.ORANGE_MAPLE_LEAVES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.YELLOW_MAPLE_LEAVES.asItem()))
        ;
        // The willow and maple planks entered here also reach SAWMILL_INPUTS, which nests PLANKS
        // further down.
        this.builder(ItemTags.PLANKS)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_PLANKS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_PLANKS.asItem()))
        ;
        // These nine logs are exactly the union of WILLOW_LOGS (four) and MAPLE_LOGS (five) below.
        // They are written out twice rather than nested, so the two places only agree while both
        // are edited together.
        this.builder(ItemTags.LOGS_THAT_BURN)
            .add(ModItems.getResourceKey(ModBlocks.WILLOW_LOG.asItem()))
            .add(ModItems.getResourceKey(ModBlocks.WILLOW_WOOD.asItem()))
            .add(ModItems.getResourceKey(ModBlocks.STRIPPED_WILLOW_LOG.asItem()))
            .add(ModItems.getResourceKey(ModBlocks.STRIPPED_WILLOW_WOOD.asItem()))
            .add(ModItems.getResourceKey(ModBlocks.MAPLE_LOG.asItem()))
            .add(ModItems.getResourceKey(ModBlocks.STICKY_MAPLE_LOG.asItem()))
            .add(ModItems.getResourceKey(ModBlocks.MAPLE_WOOD.asItem()))
            .add(ModItems.getResourceKey(ModBlocks.STRIPPED_MAPLE_LOG.asItem()))
            .add(ModItems.getResourceKey(ModBlocks.STRIPPED_MAPLE_WOOD.asItem()))
        ;
        // Eight parallel blocks, stairs through buttons, each give one wooden building-block
        // family its willow and maple piece, two entries per tag.
        this.builder(ItemTags.WOODEN_STAIRS)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_STAIRS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_STAIRS.asItem()))
        ;
        this.builder(ItemTags.WOODEN_SLABS)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_SLAB.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_SLAB.asItem()))
        ;
        this.builder(ItemTags.WOODEN_FENCES)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_FENCE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_FENCE.asItem()))
        ;
        this.builder(ItemTags.FENCE_GATES)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_FENCE_GATE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_FENCE_GATE.asItem()))
        ;
        this.builder(ItemTags.WOODEN_DOORS)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_DOOR.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_DOOR.asItem()))
        ;
        this.builder(ItemTags.WOODEN_TRAPDOORS)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_TRAPDOOR.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_TRAPDOOR.asItem()))
        ;
        this.builder(ItemTags.WOODEN_PRESSURE_PLATES)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_PRESSURE_PLATE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_PRESSURE_PLATE.asItem()))
        ;
        this.builder(ItemTags.WOODEN_BUTTONS)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_BUTTON.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_BUTTON.asItem()))
        ;
        // Four saplings, matching the four leaf blocks above one for one.
        this.builder(ItemTags.SAPLINGS)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_SAPLING.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.RED_MAPLE_SAPLING.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.ORANGE_MAPLE_SAPLING.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.YELLOW_MAPLE_SAPLING.asItem()))
        ;
        this.builder(ModTags.Items.WILLOW_LOGS)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_LOG.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_WOOD.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.STRIPPED_WILLOW_LOG.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.STRIPPED_WILLOW_WOOD.asItem()))
                ;
        // The sticky maple log counts as a maple log here, so MAPLE_LOGS has five entries against
        // willow's four.
        this.builder(ModTags.Items.MAPLE_LOGS)
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_LOG.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.STICKY_MAPLE_LOG.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_WOOD.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.STRIPPED_MAPLE_LOG.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.STRIPPED_MAPLE_WOOD.asItem()))
        ;
        // The chain mesh becomes a repair material for chain armor.
        this.builder(ItemTags.REPAIRS_CHAIN_ARMOR)
                .add(ModItems.getResourceKey(ModItems.CHAIN_MESH));
        this.builder(ItemTags.WOODEN_SHELVES)
                .add(ModItems.getResourceKey(ModBlocks.WILLOW_SHELF.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.MAPLE_SHELF.asItem()))
        ;
        // The endorium tool material tag holds the ingot alone.
        this.builder(ModTags.Items.ENDORIUM_TOOL_MATERIALS)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_INGOT))
        ;
        // Second use of SWORDS: this appends to the builder opened above instead of starting over,
        // so the tag ends up holding both the movie sword and the endorium sword.
        this.builder(ItemTags.SWORDS)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_SWORD))
        ;
        // The endorium pickaxe, shovel, axe and hoe each go into their vanilla tool tag. AXES and
        // HOES are then nested into FIRE_ASPECT_ENCHANTABLE and FARM_ENCHANTABLE below, carrying
        // the endorium axe and hoe with them.
        this.builder(ItemTags.PICKAXES)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_PICKAXE))
        ;
        this.builder(ItemTags.SHOVELS)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_SHOVEL))
        ;
        this.builder(ItemTags.AXES)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_AXE))
        ;
        this.builder(ItemTags.HOES)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_HOE))
        ;
        // Each endorium armor piece goes into its slot tag here and again into ARMOR_ENCHANTABLE
        // below. The two lists are kept separately, so a new piece needs an entry in both.
        this.builder(ItemTags.HEAD_ARMOR)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_HELMET))
        ;
        this.builder(ItemTags.CHEST_ARMOR)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_CHESTPLATE))
        ;
        this.builder(ItemTags.LEG_ARMOR)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_LEGGINGS))
        ;
        this.builder(ItemTags.FOOT_ARMOR)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_BOOTS))
        ;
        this.builder(ItemTags.ARMOR_ENCHANTABLE)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_HELMET))
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_CHESTPLATE))
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_LEGGINGS))
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_BOOTS))
        ;
        // Raw and cooked hogchop and venison, four entries; only the two cooked ones also sit in
        // COOKED_FOOD.
        this.builder(ItemTags.MEAT)
                .add(ModItems.getResourceKey(ModItems.HOGCHOP))
                .add(ModItems.getResourceKey(ModItems.COOKED_HOGCHOP))
                .add(ModItems.getResourceKey(ModItems.VENISON))
                .add(ModItems.getResourceKey(ModItems.COOKED_VENISON))
        ;
        // addTag adds a required reference. If RAKES failed to load, this tag would fail with it,
        // unlike the optional references used in SAWMILL_INPUTS.
        this.builder(ItemTags.DURABILITY_ENCHANTABLE)
                .addTag(ModTags.Items.RAKES)
        ;
        this.builder(ItemTags.MINING_ENCHANTABLE)
                .addTag(ModTags.Items.RAKES)
        ;
        // Nests the whole AXES tag, so both the vanilla axes the game lists there and the endorium
        // axe become fire-aspect enchantable.
        this.builder(ItemTags.FIRE_ASPECT_ENCHANTABLE)
                .addTag(ItemTags.AXES)
        ;
        // The endorium ingot becomes a beacon payment item alongside the vanilla ones.
        this.builder(ItemTags.BEACON_PAYMENT_ITEMS)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_INGOT))
        ;
        // FARM_ENCHANTABLE nests HOES, so it follows whatever the hoe tag holds after all files
        // merge, including the vanilla hoes and the endorium hoe.
        this.builder(ModTags.Items.FARM_ENCHANTABLE)
                .addTag(ItemTags.HOES)
        ;
        // Three tags split the fletching inputs by slot. The top slot takes ten items, vanilla
        // keys plus the mod's bat wing and ooze; the middle takes the stick and the arrow; the
        // bottom takes the feather alone.
        this.builder(ModTags.Items.FLETCHING_TOP_SLOT_INSERTABLE)
                .add(ItemIds.FLINT)
                .add(ItemIds.POTION)
                .add(ItemIds.SPLASH_POTION)
                .add(ItemIds.LINGERING_POTION)
                .add(ItemIds.GHAST_TEAR)
                .add(ItemIds.SLIME_BALL)
                .add(ItemIds.MAGMA_CREAM)
                .add(ItemIds.GLOWSTONE_DUST)
                .add(ModItems.getResourceKey(ModItems.BAT_WING))
                .add(ModItems.getResourceKey(ModItems.OOZE))
        ;
        this.builder(ModTags.Items.FLETCHING_MIDDLE_SLOT_INSERTABLE)
                .add(ItemIds.STICK)
                .add(ItemIds.ARROW)
        ;
        this.builder(ModTags.Items.FLETCHING_BOTTOM_SLOT_INSERTABLE)
                .add(ItemIds.FEATHER)
        ;
        this.builder(ItemTags.SPEARS)
                .add(ModItems.getResourceKey(ModItems.ENDORIUM_SPEAR))
        ;
        this.builder(ItemTags.RAILS)
                .add(ModItems.getResourceKey(ModBlocks.INTERRUPTION_RAIL.asItem()))
        ;
        // Eight plant items: six vanilla grasses and ferns by reference key, then the two
        // beachgrass heights.
        this.builder(ModTags.Items.GAZELLE_FOOD)
                .add(BlockItemIds.SHORT_GRASS)
                .add(BlockItemIds.TALL_GRASS)
                .add(BlockItemIds.SHORT_DRY_GRASS)
                .add(BlockItemIds.TALL_DRY_GRASS)
                .add(BlockItemIds.FERN)
                .add(BlockItemIds.LARGE_FERN)
                .add(ModItems.getResourceKey(ModBlocks.SHORT_BEACHGRASS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.TALL_BEACHGRASS.asItem()))
        ;
        // Swallowable is built only from three nested mod tags, each filled below. WIND_EXPLOSIVE,
        // FIRE_EXPLOSIVE and DEADWEIGHT together hold five items: wind TNT, fire TNT, the two
        // witherstone blocks and bedrock.
        this.builder(ItemTags.SULFUR_CUBE_SWALLOWABLE)
                .addTag(ModTags.Items.SULFUR_CUBE_ARCHETYPE_WIND_EXPLOSIVE)
                .addTag(ModTags.Items.SULFUR_CUBE_ARCHETYPE_FIRE_EXPLOSIVE)
                .addTag(ModTags.Items.SULFUR_CUBE_ARCHETYPE_DEADWEIGHT)
        ;
        // The vanilla sulfur cube archetype tags that follow each gain mod blocks by item form. No
        // item here appears in two archetype tags, the mod's own three included.
        this.builder(ItemTags.SULFUR_CUBE_ARCHETYPE_BOUNCY)
                .add(ModItems.getResourceKey(ModBlocks.STICK_BUNDLE.asItem()))
                .add(BlockItemIds.NOTE_BLOCK)
        ;
        this.builder(ItemTags.SULFUR_CUBE_ARCHETYPE_FAST_FLAT)
                .add(ModItems.getResourceKey(ModBlocks.BLAZE_ROD_BUNDLE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BREEZE_ROD_BUNDLE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.THATCH.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BANANA_BUNCH.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BORON_JACK_O_LANTERN.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.SOUL_JACK_O_LANTERN.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.ENDER_JACK_O_LANTERN.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.SULFUR_JACK_O_LANTERN.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.SODIUM_JACK_O_LANTERN.asItem()))
        ;
        this.builder(ItemTags.SULFUR_CUBE_ARCHETYPE_FAST_SLIDING)
                .add(ModItems.getResourceKey(ModBlocks.FROZEN_CORE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.SNOW_BRICKS.asItem()))
        ;
        this.builder(ItemTags.SULFUR_CUBE_ARCHETYPE_HIGH_RESISTANCE)
                .add(ModItems.getResourceKey(ModBlocks.SCORCHING_SOUL_SAND.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.SCORCHING_SOUL_SOIL.asItem()))
        ;
        // The four alpaca wools listed here are the same four that WOOL gets below, entered
        // separately in each tag.
        this.builder(ItemTags.SULFUR_CUBE_ARCHETYPE_LIGHT)
                .add(ModItems.getResourceKey(ModBlocks.CREAMY_ALPACA_WOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WHITE_ALPACA_WOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BROWN_ALPACA_WOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.GRAY_ALPACA_WOOL.asItem()))
        ;
        this.builder(ItemTags.SULFUR_CUBE_ARCHETYPE_SLOW_BOUNCY)
                .add(ModItems.getResourceKey(ModBlocks.POLISHED_GRANITE_BRICKS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.POLISHED_DIORITE_BRICKS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.POLISHED_ANDESITE_BRICKS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.COBBLED_SANDSTONE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.COBBLED_RED_SANDSTONE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BLUE_NETHER_BRICKS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.DULLSTONE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.DULLSTONE_BRICKS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.QUARTZ_ORE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.DEEPSLATE_QUARTZ_ORE.asItem()))
        ;
        // Eighteen entries: the endorium ore and block, then eight copper tile and eight copper
        // mosaic blocks covering four oxidation stages, each both unwaxed and waxed.
        this.builder(ItemTags.SULFUR_CUBE_ARCHETYPE_SLOW_FLAT)
                .add(ModItems.getResourceKey(ModBlocks.ENDORIUM_ORE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.ENDORIUM_BLOCK.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.COPPER_TILES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.EXPOSED_COPPER_TILES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WEATHERED_COPPER_TILES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.OXIDIZED_COPPER_TILES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WAXED_COPPER_TILES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_TILES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_TILES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_TILES.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.COPPER_MOSAIC.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.EXPOSED_COPPER_MOSAIC.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WEATHERED_COPPER_MOSAIC.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.OXIDIZED_COPPER_MOSAIC.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WAXED_COPPER_MOSAIC.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WAXED_EXPOSED_COPPER_MOSAIC.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WAXED_OXIDIZED_COPPER_MOSAIC.asItem()))
        ;
        // These three archetype tags are the mod's own and are nested into SULFUR_CUBE_SWALLOWABLE
        // above, so an item added to any of them becomes swallowable as well.
        this.builder(ModTags.Items.SULFUR_CUBE_ARCHETYPE_WIND_EXPLOSIVE)
                .add(ModItems.getResourceKey(ModBlocks.WIND_TNT.asItem()))
        ;
        this.builder(ModTags.Items.SULFUR_CUBE_ARCHETYPE_FIRE_EXPLOSIVE)
                .add(ModItems.getResourceKey(ModBlocks.FIRE_TNT.asItem()))
        ;
        this.builder(ModTags.Items.SULFUR_CUBE_ARCHETYPE_DEADWEIGHT)
                .add(ModItems.getResourceKey(ModBlocks.WITHERSTONE.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WITHERSTONE_BRICKS.asItem()))
                .add(BlockItemIds.BEDROCK)
        ;
        // addOptionalTag lets SAWMILL_INPUTS still load if LOGS or PLANKS cannot be resolved,
        // where addTag would fail. The three bamboo blocks are listed as single items.
        this.builder(ModTags.Items.SAWMILL_INPUTS)
                .addOptionalTag(ItemTags.LOGS)
                .addOptionalTag(ItemTags.PLANKS)
                .add(BlockItemIds.BAMBOO_BLOCK)
                .add(BlockItemIds.STRIPPED_BAMBOO_BLOCK)
                .add(BlockItemIds.BAMBOO_MOSAIC)
        ;
        this.builder(ItemTags.COMPASSES)
                .add(ModItems.getResourceKey(ModItems.GATEWAY_COMPASS))
        ;
        // Eleven soil-like blocks: ten vanilla ones by reference key and the mod's fertilized
        // farmland.
        this.builder(ModTags.Items.SIFTING_TABLE_INSERTABLE)
                .add(BlockItemIds.GRASS_BLOCK)
                .add(BlockItemIds.PODZOL)
                .add(BlockItemIds.MYCELIUM)
                .add(BlockItemIds.DIRT_PATH)
                .add(BlockItemIds.DIRT)
                .add(BlockItemIds.COARSE_DIRT)
                .add(BlockItemIds.ROOTED_DIRT)
                .add(BlockItemIds.FARMLAND)
                .add(BlockItemIds.CLAY)
                .add(BlockItemIds.GRAVEL)
                .add(ModItems.getResourceKey(ModBlocks.FERTILIZED_FARMLAND.asItem()))
        ;
        this.builder(ItemTags.EGGS)
                .add(ModItems.getResourceKey(ModItems.RED_CLUCKSHROOM_EGG))
                .add(ModItems.getResourceKey(ModItems.BROWN_CLUCKSHROOM_EGG))
                ;
        // The golden potato appears in both HORSE_FOOD and HORSE_TEMPT_ITEMS, while the two apples
        // are listed only as food.
        this.builder(ItemTags.HORSE_FOOD)
                .add(ModItems.getResourceKey(ModItems.HONEY_COVERED_APPLE))
                .add(ModItems.getResourceKey(ModItems.GREEN_APPLE))
                .add(ModItems.getResourceKey(ModItems.GOLDEN_POTATO))
        ;
        this.builder(ItemTags.HORSE_TEMPT_ITEMS)
                .add(ModItems.getResourceKey(ModItems.GOLDEN_POTATO))
        ;
        // Four pedestals: the plain one and its granite, diorite and andesite forms.
        this.builder(ModTags.Items.PEDESTALS)
                .add(ModItems.getResourceKey(ModBlocks.PEDESTAL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.GRANITE_PEDESTAL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.DIORITE_PEDESTAL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.ANDESITE_PEDESTAL.asItem()))
        ;
        // The alpaca line fills four vanilla wool tags (wool, carpets, stairs and slabs) with the
        // same four colours in the same order, sixteen entries in all. The wool blocks also sit in
        // SULFUR_CUBE_ARCHETYPE_LIGHT above.
        this.builder(ItemTags.WOOL)
                .add(ModItems.getResourceKey(ModBlocks.CREAMY_ALPACA_WOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WHITE_ALPACA_WOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BROWN_ALPACA_WOOL.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.GRAY_ALPACA_WOOL.asItem()))
        ;
        this.builder(ItemTags.WOOL_CARPETS)
                .add(ModItems.getResourceKey(ModBlocks.CREAMY_ALPACA_CARPET.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WHITE_ALPACA_CARPET.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BROWN_ALPACA_CARPET.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.GRAY_ALPACA_CARPET.asItem()))
        ;
        this.builder(ItemTags.WOOL_STAIRS)
                .add(ModItems.getResourceKey(ModBlocks.CREAMY_ALPACA_WOOL_STAIRS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WHITE_ALPACA_WOOL_STAIRS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BROWN_ALPACA_WOOL_STAIRS.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.GRAY_ALPACA_WOOL_STAIRS.asItem()))
        ;
        this.builder(ItemTags.WOOL_SLABS)
                .add(ModItems.getResourceKey(ModBlocks.CREAMY_ALPACA_WOOL_SLAB.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.WHITE_ALPACA_WOOL_SLAB.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.BROWN_ALPACA_WOOL_SLAB.asItem()))
                .add(ModItems.getResourceKey(ModBlocks.GRAY_ALPACA_WOOL_SLAB.asItem()))
        ;
    }
}
