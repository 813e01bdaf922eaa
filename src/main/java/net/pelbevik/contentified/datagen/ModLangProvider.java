/*
 * Supplies the mod's English display text to the Fabric data generator. A single override receives
 * a translation builder and feeds it key and text pairs, and the Fabric base provider writes them
 * out as a language JSON file at generation time, not while the game runs. Keys arrive in two
 * ways. Typed overloads of add derive them from registered objects such as block items, items,
 * entity types, sounds and effects. The rest are written out as literal strings for options, HUD
 * text, game rules, containers, tooltips, advancements and keys the game itself already defines.
 * Every call goes through the same builder, so the only shared state is the key map that builder
 * fills, and the Fabric builder refuses a key added twice.
 */
package net.pelbevik.contentified.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.effect.ModEffects;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.sound.ModSounds;

/**
 * Extends the Fabric language provider, which owns the file writing. This subclass only states
 * which keys map to which English text. It declares no fields, so each generation run rebuilds the
 * full key set from scratch and nothing carries over from an earlier run.
 */
public class ModLangProvider extends FabricLanguageProvider {
    /**
     * Hands the pack output and the pending registry lookup straight to the Fabric base class. No
     * language code is passed, and the two-argument Fabric constructor then targets its default
     * English (en_us) file, which is why every value below is English. A second language would
     * need another provider built with an explicit code, not edits to this one.
     */
    public ModLangProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * The Fabric provider calls this once per generation run with a fresh builder, and each add
     * call records one key and its text. The registryLookup argument is not read here, because
     * every key comes from a static constant or a literal string. Call order does not change what
     * the entries mean, since entries are looked up by key and the grouping below only helps
     * readers. Each key may appear only once across the whole method, because the builder rejects
     * a repeated key and the generation run then fails.
     */
    @Override
    public void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder) {
        // Music
        translationBuilder.add("contentified.music.flake", "C418 - Flake");
        // Same artist-and-title form as the entry above. The dash and spacing are part of the
        // stored text and are not assembled by code, so any change in style has to be made in each
        // of these values by hand.
        translationBuilder.add("contentified.music.kyoto", "C418 - Kyoto");

        // Options
        translationBuilder.add("options.contentified.item_name_background", "Item Name Background");
        translationBuilder.add("options.contentified.item_name_background.desc", "When initially holding an item, its name will show a transparent background behind it to more-easily read.");
        // Same label and .desc pairing. The stem show_own_nametag must match the id the option is
        // created with, because no constant links the two.
        translationBuilder.add("options.contentified.show_own_nametag", "Show Own Nametag");
        translationBuilder.add("options.contentified.show_own_nametag.desc", "In third-person, see your own nametag (your username above your head).");
        // The label and description for the coordinates option are separate from the HUD text
        // further down. This pair names the setting in a menu, while the HUD key holds the line
        // drawn on screen once the setting is on.
        translationBuilder.add("options.contentified.display_coordinates", "Display Coordinates");
        translationBuilder.add("options.contentified.display_coordinates.desc", "Display your current coordinates in the top-left corner of the screen.");
        // The description says the world's age is shown in in-game days. That unit is stated only
        // in this prose, so the code that computes the figure decides what is actually displayed,
        // and the wording must follow any change there.
        translationBuilder.add("options.contentified.display_days_played", "Display Days Played");
        translationBuilder.add("options.contentified.display_days_played.desc", "Display the world's current age (in in-game days) in the top-left corner of the screen.");
        // Each option stem here is snake_case and exactly matches its .desc twin on the next line.
        // A typo in only one of the pair leaves that half showing its raw key.
        translationBuilder.add("options.contentified.bigger_dragging_items", "Bigger Dragging Items");
        translationBuilder.add("options.contentified.bigger_dragging_items.desc", "Items will be bigger when you're dragging them from one slot to another.");
        // The description names the Creative inventory as the place the grouping applies. That is
        // a statement about behaviour coded elsewhere, so it must be kept in step with that code.
        translationBuilder.add("options.contentified.item_grouping", "Item Grouping");
        translationBuilder.add("options.contentified.item_grouping.desc", "Similar items in the Creative inventory will be sorted into collapsible groups.");
        // The description promises that a lone stackable item shows the number 1. The text only
        // explains the option and holds no placeholder, so nothing is substituted into it.
        translationBuilder.add("options.contentified.show_single_stackable_items", "Show Single Stackable Items");
        translationBuilder.add("options.contentified.show_single_stackable_items.desc", "Shows the number 1 next to a stackable item if it's the only one in the stack.");

        // HUD
        translationBuilder.add("hud.contentified.display_coordinates.position", "Position: %d, %d, %d");

        // Copper Tooltips
        translationBuilder.add("contentified.copper_tooltip.stage.unoxidized", "Unaffected");
        translationBuilder.add("contentified.copper_tooltip.stage.exposed", "Exposed");
        translationBuilder.add("contentified.copper_tooltip.stage.weathered", "Weathered");
        translationBuilder.add("contentified.copper_tooltip.stage.oxidized", "Oxidized");
        // The waxed key sits beside the stage keys, not under .stage. It is a separate piece of
        // text that can appear alongside a stage, not a fifth stage.
        translationBuilder.add("contentified.copper_tooltip.waxed", "Waxed");

        // Trim Material
        translationBuilder.add("trim_material.contentified.endorium", "Endorium Material");

        // Fletching
        translationBuilder.add("tooltip.contentified.fletching_slot_empty_top", "Add tip, ingredient, or potion");
        // The middle slot text lists shaft or arrow. The "slot_empty" part of the key shows this
        // is the hint for an empty slot, and it is read only through this exact key.
        translationBuilder.add("tooltip.contentified.fletching_slot_empty_middle", "Add shaft or arrow");
        translationBuilder.add("tooltip.contentified.fletching_slot_empty_bottom", "Add stabilizer");

        // Item Group
        translationBuilder.add("contentified.container.tab.mod_tab", "Contentified");

        // Game Rules
        translationBuilder.add("gamerule.contentified.wind_tnt_explodes", "Allow Wind TNT to be activated and to explode");
        // The rule's name states its whole meaning: when off, Fire TNT is neither activated nor
        // explodes. The notice shown to players is a separate key with the Fire TNT block entries
        // below.
        translationBuilder.add("gamerule.contentified.fire_tnt_explodes", "Allow Fire TNT to be activated and to explode");
        // This rule has a name and a .description twin on the next line. Both share the stem
        // rocks_break_blocks, which must match the rule id exactly.
        translationBuilder.add("gamerule.contentified.rocks_break_blocks", "Rocks break blocks");
        translationBuilder.add("gamerule.contentified.rocks_break_blocks.description", "Rocks break Glass and other fragile blocks.");
        // The category label key has the form gamerule.category.contentified.challenges. The
        // challenge rules that follow are the ones whose ids carry the challenge_ prefix. Which
        // rules appear under this heading is decided where the rules are registered, not by their
        // order in this method.
        translationBuilder.add("gamerule.category.contentified.challenges", "Challenges");
        // Each challenge rule has a name and a .description. The description states the rule's
        // effect in prose: here, half of the damage a mob takes comes back to the attacker, so 8
        // damage dealt would mean 4 taken. The text is not tied to the code that applies the rule,
        // so a change in that behaviour needs this wording changed too.
        translationBuilder.add("gamerule.contentified.challenge_reverse_damage", "Reverse Damage");
        translationBuilder.add("gamerule.contentified.challenge_reverse_damage.description", "When you attack a mob, you take half of the damage it takes. This doesn't affect how much a mob is hurt.");
        translationBuilder.add("gamerule.contentified.challenge_hurtful_blocks", "Hurtful Blocks");
        // "Half a heart" is a fixed phrase. Nothing reads a number from it, so if the damage per
        // broken block is tuned in code, this sentence has to be edited to stay true.
        translationBuilder.add("gamerule.contentified.challenge_hurtful_blocks.description", "When you break a block, you take half a heart of damage.");
        translationBuilder.add("gamerule.contentified.challenge_death_detonations", "Death Detonations");
        // The description says the explosion applies to any mob, including the player. That scope
        // is set by the rule's own code, and this text only reports it.
        translationBuilder.add("gamerule.contentified.challenge_death_detonations.description", "When any mob is killed, it will create an explosion. This includes you!");
        translationBuilder.add("gamerule.contentified.challenge_flesh_of_a_zombie", "Flesh of a Zombie");
        // The description lists water and helmets as the ways to avoid burning. The list is plain
        // prose, so any new exception added in code has to be written in here as well.
        translationBuilder.add("gamerule.contentified.challenge_flesh_of_a_zombie.description", "You will burn in sunlight, just like Zombies and Skeletons! Ways to avoid catching fire: standing/swimming in water and/or wearing helmets.");
        translationBuilder.add("gamerule.contentified.challenge_sneak_attack", "Sneak Attack");
        // The interval ("every minute") and the six mob names in parentheses are literal text. If
        // the spawn timing or mob list changes in code, this string does not follow on its own.
        translationBuilder.add("gamerule.contentified.challenge_sneak_attack.description", "Basic hostile mobs will spawn next to players every minute. (Zombie, Skeleton, Spider, Enderman, Slime, Phantom)");
        translationBuilder.add("gamerule.contentified.challenge_injured_legs", "Injured Legs");
        // The name and description share the stem challenge_injured_legs. As with every rule here,
        // the literal stem must equal the rule's registered id.
        translationBuilder.add("gamerule.contentified.challenge_injured_legs.description", "Sprinting causes you to take damage.");
        translationBuilder.add("gamerule.contentified.challenge_no_natural_regeneration", "No Health Regeneration");
        // The rule id says natural regeneration, while the shown name says Health Regeneration.
        // The key keeps the id's wording and only the value was chosen for display, so renaming
        // the text must not touch the key.
        translationBuilder.add("gamerule.contentified.challenge_no_natural_regeneration.description", "Health no longer regenerates. If you lose any health, it's permanently lost.");
        translationBuilder.add("gamerule.contentified.challenge_weight_of_the_world", "Weight of the World");
        // The description ties speed and jump height to how many items are carried. How that count
        // is measured lives in the rule's code, and this sentence only sums it up.
        translationBuilder.add("gamerule.contentified.challenge_weight_of_the_world.description", "Your movement speed and jump height get reduced as the number of items you have in your inventory increases.");
        translationBuilder.add("gamerule.contentified.challenge_darkness_falls_across_the_land", "Darkness Falls Across the Land");
        // The id is long and spelled out in full, and it must be copied exactly into both keys of
        // the pair.
        translationBuilder.add("gamerule.contentified.challenge_darkness_falls_across_the_land.description", "It is permanently nighttime in the overworld. How creepy...");
        translationBuilder.add("gamerule.contentified.challenge_split_decision", "Split Decision");
        // The 15% in this text is prose. Nothing reads it, so if the split chance is tuned in
        // code, for example to 10%, this sentence must be edited by hand to match.
        translationBuilder.add("gamerule.contentified.challenge_split_decision.description", "All mobs will have a 15% chance to split like Slimes upon being killed. That might not seem like a lot, but it really is at times.");
        translationBuilder.add("gamerule.contentified.challenge_vegan_mode", "Vegan Mode");
        // Name and description for the meat rule. The description is written as one sentence with
        // no placeholders, so it is shown exactly as stored.
        translationBuilder.add("gamerule.contentified.challenge_vegan_mode.description", "If you eat meat, you die. It's as simple as that!");
        translationBuilder.add("gamerule.contentified.challenge_shadow_walker", "Shadow Walker");
        // The description says mobs and the player turn invisible in full darkness. It is a
        // summary of coded behaviour, to be kept in step with it.
        translationBuilder.add("gamerule.contentified.challenge_shadow_walker.description", "Mobs will turn invisible upon entering full darkness. This includes you. Be careful!");
        translationBuilder.add("gamerule.contentified.challenge_glass_bones", "Glass Bones");
        // The last challenge rule. Any new challenge needs its name and .description added here,
        // with the same challenge_ stem the rule is registered under.
        translationBuilder.add("gamerule.contentified.challenge_glass_bones.description", "Taking any fall damage at all results in you dying.");

        // General
        translationBuilder.add(ModBlocks.ROCK_CLUSTER.asItem(), "Rock Cluster");
        // One stool per wood type. Each needs its own line because each key comes from a separate
        // item, so a new wood type needs a line here as well as its block.
        translationBuilder.add(ModBlocks.OAK_STOOL.asItem(), "Oak Stool");
        translationBuilder.add(ModBlocks.SPRUCE_STOOL.asItem(), "Spruce Stool");
        translationBuilder.add(ModBlocks.BIRCH_STOOL.asItem(), "Birch Stool");
        translationBuilder.add(ModBlocks.JUNGLE_STOOL.asItem(), "Jungle Stool");
        translationBuilder.add(ModBlocks.ACACIA_STOOL.asItem(), "Acacia Stool");
        translationBuilder.add(ModBlocks.DARK_OAK_STOOL.asItem(), "Dark Oak Stool");
        translationBuilder.add(ModBlocks.MANGROVE_STOOL.asItem(), "Mangrove Stool");
        translationBuilder.add(ModBlocks.CHERRY_STOOL.asItem(), "Cherry Stool");
        translationBuilder.add(ModBlocks.PALE_OAK_STOOL.asItem(), "Pale Oak Stool");
        translationBuilder.add(ModBlocks.POPLAR_STOOL.asItem(), "Poplar Stool");
        translationBuilder.add(ModBlocks.BAMBOO_STOOL.asItem(), "Bamboo Stool");
        translationBuilder.add(ModBlocks.CRIMSON_STOOL.asItem(), "Crimson Stool");
        translationBuilder.add(ModBlocks.WARPED_STOOL.asItem(), "Warped Stool");
        // Netherrack has only its shapes here (stairs, slab, plate, button, and a wall further
        // down), because the base block belongs to the game and already has its name there.
        translationBuilder.add(ModBlocks.NETHERRACK_STAIRS.asItem(), "Netherrack Stairs");
        translationBuilder.add(ModBlocks.NETHERRACK_SLAB.asItem(), "Netherrack Slab");
        translationBuilder.add(ModBlocks.NETHERRACK_PRESSURE_PLATE.asItem(), "Netherrack Pressure Plate");
        translationBuilder.add(ModBlocks.NETHERRACK_BUTTON.asItem(), "Netherrack Button");
        // End stone follows the same shape list as netherrack. Its base block is also the game's
        // own, so only the derived shapes need names.
        translationBuilder.add(ModBlocks.END_STONE_STAIRS.asItem(), "End Stone Stairs");
        translationBuilder.add(ModBlocks.END_STONE_SLAB.asItem(), "End Stone Slab");
        translationBuilder.add(ModBlocks.END_STONE_PRESSURE_PLATE.asItem(), "End Stone Pressure Plate");
        translationBuilder.add(ModBlocks.END_STONE_BUTTON.asItem(), "End Stone Button");
        // Each polished stone family is listed as bricks, then stairs, slab and wall. Granite,
        // diorite and andesite each give 4 entries, 12 in all across these lines.
        translationBuilder.add(ModBlocks.POLISHED_GRANITE_BRICKS.asItem(), "Polished Granite Bricks");
        translationBuilder.add(ModBlocks.POLISHED_GRANITE_BRICK_STAIRS.asItem(), "Polished Granite Brick Stairs");
        translationBuilder.add(ModBlocks.POLISHED_GRANITE_BRICK_SLAB.asItem(), "Polished Granite Brick Slab");
        translationBuilder.add(ModBlocks.POLISHED_GRANITE_BRICK_WALL.asItem(), "Polished Granite Brick Wall");
        translationBuilder.add(ModBlocks.POLISHED_DIORITE_BRICKS.asItem(), "Polished Diorite Bricks");
        translationBuilder.add(ModBlocks.POLISHED_DIORITE_BRICK_STAIRS.asItem(), "Polished Diorite Brick Stairs");
        translationBuilder.add(ModBlocks.POLISHED_DIORITE_BRICK_SLAB.asItem(), "Polished Diorite Brick Slab");
        translationBuilder.add(ModBlocks.POLISHED_DIORITE_BRICK_WALL.asItem(), "Polished Diorite Brick Wall");
        translationBuilder.add(ModBlocks.POLISHED_ANDESITE_BRICKS.asItem(), "Polished Andesite Bricks");
        translationBuilder.add(ModBlocks.POLISHED_ANDESITE_BRICK_STAIRS.asItem(), "Polished Andesite Brick Stairs");
        translationBuilder.add(ModBlocks.POLISHED_ANDESITE_BRICK_SLAB.asItem(), "Polished Andesite Brick Slab");
        translationBuilder.add(ModBlocks.POLISHED_ANDESITE_BRICK_WALL.asItem(), "Polished Andesite Brick Wall");
        // The block name comes from the Wind TNT constant. The message on the next line is a
        // separate literal key.
        translationBuilder.add(ModBlocks.WIND_TNT.asItem(), "Wind TNT");
        // This message key is written by hand with the block's id inside it
        // (block.contentified.wind_tnt plus .disabled). If the block id is renamed, this key keeps
        // the old stem unless it is edited too, and the shown message falls back to the raw key.
        translationBuilder.add("block.contentified.wind_tnt.disabled", "Wind TNT explosions are disabled");
        translationBuilder.add(ModBlocks.FIRE_TNT.asItem(), "Fire TNT");
        // Same hand-written .disabled suffix as for Wind TNT, with the fire_tnt id inside the key.
        // Its wording goes with the fire_tnt_explodes game rule named above.
        translationBuilder.add("block.contentified.fire_tnt.disabled", "Fire TNT explosions are disabled");
        translationBuilder.add(ModBlocks.TALL_BEACHGRASS.asItem(), "Tall Beachgrass");
        translationBuilder.add(ModBlocks.THATCH.asItem(), "Thatch");
        translationBuilder.add(ModBlocks.THATCH_STAIRS.asItem(), "Thatch Stairs");
        translationBuilder.add(ModBlocks.THATCH_SLAB.asItem(), "Thatch Slab");
        // The soul jack o'lantern stands alone, apart from the light-source sets further down,
        // because it has no matching lantern or campfire in this list.
        translationBuilder.add(ModBlocks.SOUL_JACK_O_LANTERN.asItem(), "Soul Jack o'Lantern");
        translationBuilder.add(ModBlocks.NETHER_ROD.asItem(), "Nether Rod");
        translationBuilder.add(ModBlocks.REDSTONE_POWDER.asItem(), "Redstone Powder");
        translationBuilder.add(ModBlocks.IRON_LADDER.asItem(), "Iron Ladder");
        translationBuilder.add(ModBlocks.ARMADILLO_SENSOR.asItem(), "Armadillo Sensor");
        // Plain stone walls, netherrack walls and end stone walls sit together here, apart from
        // their stairs and slabs above. Order inside the method does not matter, so each can stay
        // where it was added.
        translationBuilder.add(ModBlocks.STONE_WALL.asItem(), "Stone Wall");
        translationBuilder.add(ModBlocks.NETHERRACK_WALL.asItem(), "Netherrack Wall");
        translationBuilder.add(ModBlocks.END_STONE_WALL.asItem(), "End Stone Wall");
        // The base pedestal. Its stone variants (granite, diorite, andesite) come later as
        // separate items, each needing its own name.
        translationBuilder.add(ModBlocks.PEDESTAL.asItem(), "Pedestal");
        translationBuilder.add(ModBlocks.CLOVERS.asItem(), "Clovers");
        translationBuilder.add(ModBlocks.EYEVERS.asItem(), "Eyevers");
        translationBuilder.add(ModBlocks.BUTTERFLY_BUSH.asItem(), "Butterfly Bush");
        // Light sources come in threes per fuel: lantern, campfire and jack o'lantern. There are
        // five fuels (redstone, ender, boron, sulfur, sodium), so these lines hold 15 entries. A
        // new fuel means three new lines in the same pattern.
        translationBuilder.add(ModBlocks.REDSTONE_LANTERN.asItem(), "Redstone Lantern");
        translationBuilder.add(ModBlocks.REDSTONE_CAMPFIRE.asItem(), "Redstone Campfire");
        translationBuilder.add(ModBlocks.REDSTONE_JACK_O_LANTERN.asItem(), "Redstone Jack o'Lantern");
        translationBuilder.add(ModBlocks.ENDER_LANTERN.asItem(), "Ender Lantern");
        translationBuilder.add(ModBlocks.ENDER_CAMPFIRE.asItem(), "Ender Campfire");
        translationBuilder.add(ModBlocks.ENDER_JACK_O_LANTERN.asItem(), "Ender Jack o'Lantern");
        translationBuilder.add(ModBlocks.BORON_LANTERN.asItem(), "Boron Lantern");
        translationBuilder.add(ModBlocks.BORON_CAMPFIRE.asItem(), "Boron Campfire");
        translationBuilder.add(ModBlocks.BORON_JACK_O_LANTERN.asItem(), "Boron Jack o'Lantern");
        translationBuilder.add(ModBlocks.SULFUR_LANTERN.asItem(), "Sulfur Lantern");
        translationBuilder.add(ModBlocks.SULFUR_CAMPFIRE.asItem(), "Sulfur Campfire");
        translationBuilder.add(ModBlocks.SULFUR_JACK_O_LANTERN.asItem(), "Sulfur Jack o'Lantern");
        translationBuilder.add(ModBlocks.SODIUM_LANTERN.asItem(), "Sodium Lantern");
        translationBuilder.add(ModBlocks.SODIUM_CAMPFIRE.asItem(), "Sodium Campfire");
        translationBuilder.add(ModBlocks.SODIUM_JACK_O_LANTERN.asItem(), "Sodium Jack o'Lantern");
        // Three starshard colours: red, green and blue. The matching smaller starbit items are
        // named in the item section, under separate keys.
        translationBuilder.add(ModBlocks.RED_STARSHARD.asItem(), "Red Starshard");
        translationBuilder.add(ModBlocks.GREEN_STARSHARD.asItem(), "Green Starshard");
        translationBuilder.add(ModBlocks.BLUE_STARSHARD.asItem(), "Blue Starshard");
        translationBuilder.add(ModBlocks.BOUNCY_RAIL.asItem(), "Bouncy Rail");
        // Plain pancakes and pancakes with syrup are two distinct block items, so each needs its
        // own name rather than a state-based suffix.
        translationBuilder.add(ModBlocks.PANCAKES.asItem(), "Pancakes");
        translationBuilder.add(ModBlocks.PANCAKES_WITH_SYRUP.asItem(), "Pancakes with Syrup");
        // The scorching sand and soil share a sound entry further down, the soul block activation
        // sound, which is listed separately under its own constant.
        translationBuilder.add(ModBlocks.SCORCHING_SOUL_SAND.asItem(), "Scorching Soul Sand");
        translationBuilder.add(ModBlocks.SCORCHING_SOUL_SOIL.asItem(), "Scorching Soul Soil");
        translationBuilder.add(ModBlocks.SHORT_BEACHGRASS.asItem(), "Short Beachgrass");
        // Alpaca wool comes in four colours (creamy, white, brown, gray) and four shapes (wool,
        // carpet, stairs, slab). 4 × 4 gives the 16 entries on these lines, grouped by shape
        // rather than by colour.
        translationBuilder.add(ModBlocks.CREAMY_ALPACA_WOOL.asItem(), "Creamy Alpaca Wool");
        translationBuilder.add(ModBlocks.WHITE_ALPACA_WOOL.asItem(), "White Alpaca Wool");
        translationBuilder.add(ModBlocks.BROWN_ALPACA_WOOL.asItem(), "Brown Alpaca Wool");
        translationBuilder.add(ModBlocks.GRAY_ALPACA_WOOL.asItem(), "Gray Alpaca Wool");
        translationBuilder.add(ModBlocks.CREAMY_ALPACA_CARPET.asItem(), "Creamy Alpaca Carpet");
        translationBuilder.add(ModBlocks.WHITE_ALPACA_CARPET.asItem(), "White Alpaca Carpet");
        translationBuilder.add(ModBlocks.BROWN_ALPACA_CARPET.asItem(), "Brown Alpaca Carpet");
        translationBuilder.add(ModBlocks.GRAY_ALPACA_CARPET.asItem(), "Gray Alpaca Carpet");
        translationBuilder.add(ModBlocks.CREAMY_ALPACA_WOOL_STAIRS.asItem(), "Creamy Alpaca Wool Stairs");
        translationBuilder.add(ModBlocks.WHITE_ALPACA_WOOL_STAIRS.asItem(), "White Alpaca Wool Stairs");
        translationBuilder.add(ModBlocks.BROWN_ALPACA_WOOL_STAIRS.asItem(), "Brown Alpaca Wool Stairs");
        translationBuilder.add(ModBlocks.GRAY_ALPACA_WOOL_STAIRS.asItem(), "Gray Alpaca Wool Stairs");
        translationBuilder.add(ModBlocks.CREAMY_ALPACA_WOOL_SLAB.asItem(), "Creamy Alpaca Wool Slab");
        translationBuilder.add(ModBlocks.WHITE_ALPACA_WOOL_SLAB.asItem(), "White Alpaca Wool Slab");
        translationBuilder.add(ModBlocks.BROWN_ALPACA_WOOL_SLAB.asItem(), "Brown Alpaca Wool Slab");
        translationBuilder.add(ModBlocks.GRAY_ALPACA_WOOL_SLAB.asItem(), "Gray Alpaca Wool Slab");
        // Chocolate cake is named through its item like the other blocks. A cake placed in the
        // world has no separate name key here.
        translationBuilder.add(ModBlocks.CHOCOLATE_CAKE.asItem(), "Chocolate Cake");
        translationBuilder.add(ModBlocks.SMOOTH_STONE_STAIRS.asItem(), "Smooth Stone Stairs");
        translationBuilder.add(ModBlocks.SMOOTH_STONE_WALL.asItem(), "Smooth Stone Wall");
        // Warped Wart pairs with the renaming of the game's own nether wart item to Crimson Wart,
        // further down under Misc.
        translationBuilder.add(ModBlocks.WARPED_WART.asItem(), "Warped Wart");
        // Blue nether bricks, with stairs, slab and wall, follow the stone family pattern of a
        // base block plus three shapes.
        translationBuilder.add(ModBlocks.BLUE_NETHER_BRICKS.asItem(), "Blue Nether Bricks");
        translationBuilder.add(ModBlocks.BLUE_NETHER_BRICK_STAIRS.asItem(), "Blue Nether Brick Stairs");
        translationBuilder.add(ModBlocks.BLUE_NETHER_BRICK_SLAB.asItem(), "Blue Nether Brick Slab");
        translationBuilder.add(ModBlocks.BLUE_NETHER_BRICK_WALL.asItem(), "Blue Nether Brick Wall");
        // Quartz bricks get only stairs, slab and wall, since the base quartz brick block belongs
        // to the game.
        translationBuilder.add(ModBlocks.QUARTZ_BRICK_STAIRS.asItem(), "Quartz Brick Stairs");
        translationBuilder.add(ModBlocks.QUARTZ_BRICK_SLAB.asItem(), "Quartz Brick Slab");
        translationBuilder.add(ModBlocks.QUARTZ_BRICK_WALL.asItem(), "Quartz Brick Wall");
        // Cobbled sandstone and cobbled red sandstone each give a base block and three shapes, 8
        // entries in all.
        translationBuilder.add(ModBlocks.COBBLED_SANDSTONE.asItem(), "Cobbled Sandstone");
        translationBuilder.add(ModBlocks.COBBLED_SANDSTONE_STAIRS.asItem(), "Cobbled Sandstone Stairs");
        translationBuilder.add(ModBlocks.COBBLED_SANDSTONE_SLAB.asItem(), "Cobbled Sandstone Slab");
        translationBuilder.add(ModBlocks.COBBLED_SANDSTONE_WALL.asItem(), "Cobbled Sandstone Wall");
        translationBuilder.add(ModBlocks.COBBLED_RED_SANDSTONE.asItem(), "Cobbled Red Sandstone");
        translationBuilder.add(ModBlocks.COBBLED_RED_SANDSTONE_STAIRS.asItem(), "Cobbled Red Sandstone Stairs");
        translationBuilder.add(ModBlocks.COBBLED_RED_SANDSTONE_SLAB.asItem(), "Cobbled Red Sandstone Slab");
        translationBuilder.add(ModBlocks.COBBLED_RED_SANDSTONE_WALL.asItem(), "Cobbled Red Sandstone Wall");
        translationBuilder.add(ModBlocks.CINDERMAW.asItem(), "Cindermaw");
        // The block's item name comes from its constant, while the container title on the next
        // line is a literal key under container.contentified. Both show the same words but are
        // separate keys, so changing the displayed name means editing both lines.
        translationBuilder.add(ModBlocks.REPARATION_BLOCK.asItem(), "Reparation Block");
        translationBuilder.add("container.contentified.reparation_block", "Reparation Block");
        // This is a two-line tooltip. The first key says the fuel is empty, and the second lists
        // what refills it. The list is plain text, so if the accepted fuels change in code, this
        // string must be changed to match.
        translationBuilder.add("tooltip.contentified.fuel_slot_empty", "Fuel is empty! Refill using:");
        translationBuilder.add("tooltip.contentified.fuel_slot_empty_info", "Bottle O' Enchanting, Lapis Lazuli");
        // Stone and deepslate experience blocks are two separate items, each with its own key,
        // even though the names differ only in the host rock.
        translationBuilder.add(ModBlocks.EXPERIENCE_STONE.asItem(), "Experience Stone");
        translationBuilder.add(ModBlocks.EXPERIENCE_DEEPSLATE.asItem(), "Experience Deepslate");
        // The Mimic Chest appears three ways: as this block item, as an entity type below, and as
        // a spawn egg item. Each has its own key, so the same words are stored more than once.
        translationBuilder.add(ModBlocks.MIMIC_CHEST.asItem(), "Mimic Chest");
        translationBuilder.add(ModBlocks.SPIKE_TRAP.asItem(), "Spike Trap");
        // The willow wood set runs logs and wood (plain and stripped), leaves, planks, the
        // building shapes, stool and sapling. Its signs, boats and bark are items and appear in
        // the item section. The boat entities are named under literal keys near the end.
        translationBuilder.add(ModBlocks.WILLOW_LOG.asItem(), "Willow Log");
        translationBuilder.add(ModBlocks.STRIPPED_WILLOW_LOG.asItem(), "Stripped Willow Log");
        translationBuilder.add(ModBlocks.WILLOW_WOOD.asItem(), "Willow Wood");
        translationBuilder.add(ModBlocks.STRIPPED_WILLOW_WOOD.asItem(), "Stripped Willow Wood");
        translationBuilder.add(ModBlocks.WILLOW_LEAVES.asItem(), "Willow Leaves");
        translationBuilder.add(ModBlocks.HANGING_WILLOW_LEAVES.asItem(), "Hanging Willow Leaves");
        translationBuilder.add(ModBlocks.WILLOW_PLANKS.asItem(), "Willow Planks");
        translationBuilder.add(ModBlocks.WILLOW_STAIRS.asItem(), "Willow Stairs");
        translationBuilder.add(ModBlocks.WILLOW_SLAB.asItem(), "Willow Slab");
        translationBuilder.add(ModBlocks.WILLOW_FENCE.asItem(), "Willow Fence");
        translationBuilder.add(ModBlocks.WILLOW_FENCE_GATE.asItem(), "Willow Fence Gate");
        translationBuilder.add(ModBlocks.WILLOW_DOOR.asItem(), "Willow Door");
        translationBuilder.add(ModBlocks.WILLOW_TRAPDOOR.asItem(), "Willow Trapdoor");
        translationBuilder.add(ModBlocks.WILLOW_PRESSURE_PLATE.asItem(), "Willow Pressure Plate");
        translationBuilder.add(ModBlocks.WILLOW_BUTTON.asItem(), "Willow Button");
        translationBuilder.add(ModBlocks.WILLOW_STOOL.asItem(), "Willow Stool");
        translationBuilder.add(ModBlocks.WILLOW_SAPLING.asItem(), "Willow Sapling");
        // Daffodil, rose and blue rose are separate flower blocks, each named through its item.
        translationBuilder.add(ModBlocks.DAFFODIL.asItem(), "Daffodil");
        translationBuilder.add(ModBlocks.ROSE.asItem(), "Rose");
        translationBuilder.add(ModBlocks.BLUE_ROSE.asItem(), "Blue Rose");
        // The three bundles (stick, blaze rod, breeze rod) are storage blocks, each named through
        // its item like any other block.
        translationBuilder.add(ModBlocks.STICK_BUNDLE.asItem(), "Stick Bundle");
        translationBuilder.add(ModBlocks.BLAZE_ROD_BUNDLE.asItem(), "Blaze Rod Bundle");
        translationBuilder.add(ModBlocks.BREEZE_ROD_BUNDLE.asItem(), "Breeze Rod Bundle");
        translationBuilder.add(ModBlocks.QUARTZ_ORE.asItem(), "Quartz Ore");
        translationBuilder.add(ModBlocks.DEEPSLATE_QUARTZ_ORE.asItem(), "Deepslate Quartz Ore");
        // The block's item is named "Sifting Table", while its container title on the next line is
        // just "Sifting". These are two keys that can differ on purpose.
        translationBuilder.add(ModBlocks.SIFTING_TABLE.asItem(), "Sifting Table");
        translationBuilder.add("container.contentified.sifting_table", "Sifting");
        // The polished stone walls sit apart from the polished brick walls above. These are walls
        // of the plain polished stone, so their keys differ only by the missing _brick part.
        translationBuilder.add(ModBlocks.POLISHED_GRANITE_WALL.asItem(), "Polished Granite Wall");
        translationBuilder.add(ModBlocks.POLISHED_DIORITE_WALL.asItem(), "Polished Diorite Wall");
        translationBuilder.add(ModBlocks.POLISHED_ANDESITE_WALL.asItem(), "Polished Andesite Wall");
        translationBuilder.add(ModBlocks.FROZEN_CORE.asItem(), "Frozen Core");
        // Copper sets list four oxidation stages (unoxidized, exposed, weathered, oxidized) and
        // then the waxed copy of each, eight entries per set. Tiles, mosaic, both weighted
        // pressure plates, ladders and magnet blocks all follow this 4 + 4 pattern in the same
        // order.
        translationBuilder.add(ModBlocks.COPPER_TILES.asItem(), "Copper Tiles");
        translationBuilder.add(ModBlocks.EXPOSED_COPPER_TILES.asItem(), "Exposed Copper Tiles");
        translationBuilder.add(ModBlocks.WEATHERED_COPPER_TILES.asItem(), "Weathered Copper Tiles");
        translationBuilder.add(ModBlocks.OXIDIZED_COPPER_TILES.asItem(), "Oxidized Copper Tiles");
        translationBuilder.add(ModBlocks.WAXED_COPPER_TILES.asItem(), "Waxed Copper Tiles");
        translationBuilder.add(ModBlocks.WAXED_EXPOSED_COPPER_TILES.asItem(), "Waxed Exposed Copper Tiles");
        translationBuilder.add(ModBlocks.WAXED_WEATHERED_COPPER_TILES.asItem(), "Waxed Weathered Copper Tiles");
        translationBuilder.add(ModBlocks.WAXED_OXIDIZED_COPPER_TILES.asItem(), "Waxed Oxidized Copper Tiles");
        // Copper mosaic repeats the same eight-entry stage and waxed order as the copper tiles.
        translationBuilder.add(ModBlocks.COPPER_MOSAIC.asItem(), "Copper Mosaic");
        translationBuilder.add(ModBlocks.EXPOSED_COPPER_MOSAIC.asItem(), "Exposed Copper Mosaic");
        translationBuilder.add(ModBlocks.WEATHERED_COPPER_MOSAIC.asItem(), "Weathered Copper Mosaic");
        translationBuilder.add(ModBlocks.OXIDIZED_COPPER_MOSAIC.asItem(), "Oxidized Copper Mosaic");
        translationBuilder.add(ModBlocks.WAXED_COPPER_MOSAIC.asItem(), "Waxed Copper Mosaic");
        translationBuilder.add(ModBlocks.WAXED_EXPOSED_COPPER_MOSAIC.asItem(), "Waxed Exposed Copper Mosaic");
        translationBuilder.add(ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC.asItem(), "Waxed Weathered Copper Mosaic");
        translationBuilder.add(ModBlocks.WAXED_OXIDIZED_COPPER_MOSAIC.asItem(), "Waxed Oxidized Copper Mosaic");
        // The golden building pieces (bars, door, trapdoor, chain, and a ladder further down) have
        // no oxidation stages, so each has exactly one entry.
        translationBuilder.add(ModBlocks.GOLDEN_BARS.asItem(), "Golden Bars");
        translationBuilder.add(ModBlocks.GOLDEN_DOOR.asItem(), "Golden Door");
        translationBuilder.add(ModBlocks.GOLDEN_TRAPDOOR.asItem(), "Golden Trapdoor");
        translationBuilder.add(ModBlocks.GOLDEN_CHAIN.asItem(), "Golden Chain");
        // The human and mob weighted pressure plates are two copper sets. Each set gives 8
        // entries, so the two sets hold 16 lines that differ only in the Human or Mob word.
        translationBuilder.add(ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE.asItem(), "Human Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE.asItem(), "Exposed Human Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE.asItem(), "Weathered Human Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE.asItem(), "Oxidized Human Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE.asItem(), "Waxed Human Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE.asItem(), "Waxed Exposed Human Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE.asItem(), "Waxed Weathered Human Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE.asItem(), "Waxed Oxidized Human Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE.asItem(), "Mob Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE.asItem(), "Exposed Mob Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE.asItem(), "Weathered Mob Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE.asItem(), "Oxidized Mob Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.WAXED_MOB_WEIGHTED_PRESSURE_PLATE.asItem(), "Waxed Mob Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE.asItem(), "Waxed Exposed Mob Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE.asItem(), "Waxed Weathered Mob Weighted Pressure Plate");
        translationBuilder.add(ModBlocks.WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE.asItem(), "Waxed Oxidized Mob Weighted Pressure Plate");
        // Witherstone repeats the stone pattern twice, once for the raw stone and once for its
        // bricks. Each has stairs, slab and wall, 8 entries in all.
        translationBuilder.add(ModBlocks.WITHERSTONE.asItem(), "Witherstone");
        translationBuilder.add(ModBlocks.WITHERSTONE_STAIRS.asItem(), "Witherstone Stairs");
        translationBuilder.add(ModBlocks.WITHERSTONE_SLAB.asItem(), "Witherstone Slab");
        translationBuilder.add(ModBlocks.WITHERSTONE_WALL.asItem(), "Witherstone Wall");
        translationBuilder.add(ModBlocks.WITHERSTONE_BRICKS.asItem(), "Witherstone Bricks");
        translationBuilder.add(ModBlocks.WITHERSTONE_BRICK_STAIRS.asItem(), "Witherstone Brick Stairs");
        translationBuilder.add(ModBlocks.WITHERSTONE_BRICK_SLAB.asItem(), "Witherstone Brick Slab");
        translationBuilder.add(ModBlocks.WITHERSTONE_BRICK_WALL.asItem(), "Witherstone Brick Wall");
        translationBuilder.add(ModBlocks.WILLOW_SHELF.asItem(), "Willow Shelf");
        translationBuilder.add(ModBlocks.DECOMPOSING_VEGETATION.asItem(), "Decomposing Vegetation");
        // Endorium ore is the block that yields the fragments named in the item section. Only its
        // display name is set here.
        translationBuilder.add(ModBlocks.ENDORIUM_ORE.asItem(), "Endorium Ore");
        // The storage block is named "Block of Endorium", following the game's "Block of X" form
        // for storage blocks, while its key still comes from the item constant.
        translationBuilder.add(ModBlocks.ENDORIUM_BLOCK.asItem(), "Block of Endorium");
        // Dullstone has the widest shape set among the stones here: stairs, slab, wall, pressure
        // plate and button, then bricks with their own stairs, slab and wall. That makes 10
        // entries.
        translationBuilder.add(ModBlocks.DULLSTONE.asItem(), "Dullstone");
        translationBuilder.add(ModBlocks.DULLSTONE_STAIRS.asItem(), "Dullstone Stairs");
        translationBuilder.add(ModBlocks.DULLSTONE_SLAB.asItem(), "Dullstone Slab");
        translationBuilder.add(ModBlocks.DULLSTONE_WALL.asItem(), "Dullstone Wall");
        translationBuilder.add(ModBlocks.DULLSTONE_PRESSURE_PLATE.asItem(), "Dullstone Pressure Plate");
        translationBuilder.add(ModBlocks.DULLSTONE_BUTTON.asItem(), "Dullstone Button");
        translationBuilder.add(ModBlocks.DULLSTONE_BRICKS.asItem(), "Dullstone Bricks");
        translationBuilder.add(ModBlocks.DULLSTONE_BRICK_STAIRS.asItem(), "Dullstone Brick Stairs");
        translationBuilder.add(ModBlocks.DULLSTONE_BRICK_SLAB.asItem(), "Dullstone Brick Slab");
        translationBuilder.add(ModBlocks.DULLSTONE_BRICK_WALL.asItem(), "Dullstone Brick Wall");
        // A golden ladder has a single entry. The copper ladders that follow take the full
        // eight-entry stage and waxed pattern.
        translationBuilder.add(ModBlocks.GOLDEN_LADDER.asItem(), "Golden Ladder");
        translationBuilder.add(ModBlocks.COPPER_LADDER.asItem(), "Copper Ladder");
        translationBuilder.add(ModBlocks.EXPOSED_COPPER_LADDER.asItem(), "Exposed Copper Ladder");
        translationBuilder.add(ModBlocks.WEATHERED_COPPER_LADDER.asItem(), "Weathered Copper Ladder");
        translationBuilder.add(ModBlocks.OXIDIZED_COPPER_LADDER.asItem(), "Oxidized Copper Ladder");
        translationBuilder.add(ModBlocks.WAXED_COPPER_LADDER.asItem(), "Waxed Copper Ladder");
        translationBuilder.add(ModBlocks.WAXED_EXPOSED_COPPER_LADDER.asItem(), "Waxed Exposed Copper Ladder");
        translationBuilder.add(ModBlocks.WAXED_WEATHERED_COPPER_LADDER.asItem(), "Waxed Weathered Copper Ladder");
        translationBuilder.add(ModBlocks.WAXED_OXIDIZED_COPPER_LADDER.asItem(), "Waxed Oxidized Copper Ladder");
        // Sound entries pass the sound constant to the builder's sound overload, which derives the
        // key from it. The value is a short phrase naming what is heard, here the climbing sound
        // of the ooze block.
        translationBuilder.add(ModBlocks.OOZE_BLOCK.asItem(), "Ooze Block");
        translationBuilder.add(ModSounds.OOZE_BLOCK_CLIMB, "Climbing an ooze block");
        // The hanging cobweb is a block item like the others. Its key is unrelated to the game's
        // own cobweb key.
        translationBuilder.add(ModBlocks.HANGING_COBWEB.asItem(), "Hanging Cobweb");
        // The maple wood set matches the willow set but adds a sticky maple log. It has three leaf
        // colours (red, orange, yellow) and one sapling per colour, so colour appears in both leaf
        // and sapling keys.
        translationBuilder.add(ModBlocks.MAPLE_LOG.asItem(), "Maple Log");
        translationBuilder.add(ModBlocks.STICKY_MAPLE_LOG.asItem(), "Sticky Maple Log");
        translationBuilder.add(ModBlocks.STRIPPED_MAPLE_LOG.asItem(), "Stripped Maple Log");
        translationBuilder.add(ModBlocks.MAPLE_WOOD.asItem(), "Maple Wood");
        translationBuilder.add(ModBlocks.STRIPPED_MAPLE_WOOD.asItem(), "Stripped Maple Wood");
        translationBuilder.add(ModBlocks.RED_MAPLE_LEAVES.asItem(), "Red Maple Leaves");
        translationBuilder.add(ModBlocks.ORANGE_MAPLE_LEAVES.asItem(), "Orange Maple Leaves");
        translationBuilder.add(ModBlocks.YELLOW_MAPLE_LEAVES.asItem(), "Yellow Maple Leaves");
        translationBuilder.add(ModBlocks.MAPLE_PLANKS.asItem(), "Maple Planks");
        translationBuilder.add(ModBlocks.MAPLE_STAIRS.asItem(), "Maple Stairs");
        translationBuilder.add(ModBlocks.MAPLE_SLAB.asItem(), "Maple Slab");
        translationBuilder.add(ModBlocks.MAPLE_FENCE.asItem(), "Maple Fence");
        translationBuilder.add(ModBlocks.MAPLE_FENCE_GATE.asItem(), "Maple Fence Gate");
        translationBuilder.add(ModBlocks.MAPLE_DOOR.asItem(), "Maple Door");
        translationBuilder.add(ModBlocks.MAPLE_TRAPDOOR.asItem(), "Maple Trapdoor");
        translationBuilder.add(ModBlocks.MAPLE_PRESSURE_PLATE.asItem(), "Maple Pressure Plate");
        translationBuilder.add(ModBlocks.MAPLE_BUTTON.asItem(), "Maple Button");
        translationBuilder.add(ModBlocks.MAPLE_STOOL.asItem(), "Maple Stool");
        translationBuilder.add(ModBlocks.RED_MAPLE_SAPLING.asItem(), "Red Maple Sapling");
        translationBuilder.add(ModBlocks.ORANGE_MAPLE_SAPLING.asItem(), "Orange Maple Sapling");
        translationBuilder.add(ModBlocks.YELLOW_MAPLE_SAPLING.asItem(), "Yellow Maple Sapling");
        // Shelves exist here only for willow and maple. A shelf for any other wood would need its
        // own line.
        translationBuilder.add(ModBlocks.MAPLE_SHELF.asItem(), "Maple Shelf");
        // Snow bricks give a base block and three shapes, like the other brick families.
        translationBuilder.add(ModBlocks.SNOW_BRICKS.asItem(), "Snow Bricks");
        translationBuilder.add(ModBlocks.SNOW_BRICK_STAIRS.asItem(), "Snow Brick Stairs");
        translationBuilder.add(ModBlocks.SNOW_BRICK_SLAB.asItem(), "Snow Brick Slab");
        translationBuilder.add(ModBlocks.SNOW_BRICK_WALL.asItem(), "Snow Brick Wall");
        // Magnet blocks follow the copper 4 + 4 pattern: four oxidation stages, then the waxed
        // copy of each.
        translationBuilder.add(ModBlocks.MAGNET_BLOCK.asItem(), "Magnet Block");
        translationBuilder.add(ModBlocks.EXPOSED_MAGNET_BLOCK.asItem(), "Exposed Magnet Block");
        translationBuilder.add(ModBlocks.WEATHERED_MAGNET_BLOCK.asItem(), "Weathered Magnet Block");
        translationBuilder.add(ModBlocks.OXIDIZED_MAGNET_BLOCK.asItem(), "Oxidized Magnet Block");
        translationBuilder.add(ModBlocks.WAXED_MAGNET_BLOCK.asItem(), "Waxed Magnet Block");
        translationBuilder.add(ModBlocks.WAXED_EXPOSED_MAGNET_BLOCK.asItem(), "Waxed Exposed Magnet Block");
        translationBuilder.add(ModBlocks.WAXED_WEATHERED_MAGNET_BLOCK.asItem(), "Waxed Weathered Magnet Block");
        translationBuilder.add(ModBlocks.WAXED_OXIDIZED_MAGNET_BLOCK.asItem(), "Waxed Oxidized Magnet Block");
        translationBuilder.add(ModBlocks.ICICLES.asItem(), "Icicles");
        translationBuilder.add(ModBlocks.WATCHER.asItem(), "Watcher");
        translationBuilder.add(ModBlocks.INTERRUPTION_RAIL.asItem(), "Interruption Rail");
        // The three stone pedestals join the base pedestal named earlier. Each is a separate item,
        // so advancement text about displaying on "a Pedestal" covers whatever the advancement's
        // own criteria accept, not only this list.
        translationBuilder.add(ModBlocks.GRANITE_PEDESTAL.asItem(), "Granite Pedestal");
        translationBuilder.add(ModBlocks.DIORITE_PEDESTAL.asItem(), "Diorite Pedestal");
        translationBuilder.add(ModBlocks.ANDESITE_PEDESTAL.asItem(), "Andesite Pedestal");
        // The banana bunch block and its two sounds sit together. The sound captions are the
        // generic "Block broken" and "Block placed", so they read the same as ordinary block
        // sounds.
        translationBuilder.add(ModBlocks.BANANA_BUNCH.asItem(), "Banana Bunch");
        translationBuilder.add(ModSounds.BANANA_BUNCH_BREAK, "Block broken");
        translationBuilder.add(ModSounds.BANANA_BUNCH_PLACE, "Block placed");
        translationBuilder.add(ModBlocks.NETHERRACK_SPIRE.asItem(), "Netherrack Spire");
        translationBuilder.add(ModBlocks.SULFUR_GOO_BLOCK.asItem(), "Sulfur Goo Block");
        // The sawmill appears under four keys: its item name, its container title (a literal under
        // container.contentified), its use sound through the sound constant, and a literal
        // subtitle key on the next line.
        translationBuilder.add(ModBlocks.SAWMILL.asItem(), "Sawmill");
        translationBuilder.add("container.contentified.sawmill", "Sawmill");
        translationBuilder.add(ModSounds.SAWMILL_USE, "Sawmill used");
        // A hand-written key in the subtitles.ui.<block>.take_result form, the same shape the game
        // uses for its own stonecutter result sound. It sits outside the contentified namespace,
        // so it is only shown if a sound definition asks for exactly this name.
        translationBuilder.add("subtitles.ui.sawmill.take_result", "Sawmill used");
        // Fertilized farmland is named through its item. The block itself carries no other text in
        // this method.
        translationBuilder.add(ModBlocks.FERTILIZED_FARMLAND.asItem(), "Fertilized Farmland");
        // The antler mount and its two sounds, placing and retrieving a tool, each go through
        // their own constant, so each caption can change on its own.
        translationBuilder.add(ModBlocks.ANTLER_MOUNT.asItem(), "Antler Mount");
        translationBuilder.add(ModSounds.ANTLER_MOUNT_TOOL_PLACE, "Tool placed");
        translationBuilder.add(ModSounds.ANTLER_MOUNT_TOOL_RETRIEVE, "Tool retrieved");
        // Terracotta shapes cover the plain block and all sixteen dye colours: 17 stairs, 17 slabs
        // and 17 walls. Each run uses the same colour order: white, light gray, gray, black,
        // brown, red, orange, yellow, lime, green, cyan, light blue, blue, purple, magenta, pink.
        translationBuilder.add(ModBlocks.TERRACOTTA_STAIRS.asItem(), "Terracotta Stairs");
        translationBuilder.add(ModBlocks.WHITE_TERRACOTTA_STAIRS.asItem(), "White Terracotta Stairs");
        translationBuilder.add(ModBlocks.LIGHT_GRAY_TERRACOTTA_STAIRS.asItem(), "Light Gray Terracotta Stairs");
        translationBuilder.add(ModBlocks.GRAY_TERRACOTTA_STAIRS.asItem(), "Gray Terracotta Stairs");
        translationBuilder.add(ModBlocks.BLACK_TERRACOTTA_STAIRS.asItem(), "Black Terracotta Stairs");
        translationBuilder.add(ModBlocks.BROWN_TERRACOTTA_STAIRS.asItem(), "Brown Terracotta Stairs");
        translationBuilder.add(ModBlocks.RED_TERRACOTTA_STAIRS.asItem(), "Red Terracotta Stairs");
        translationBuilder.add(ModBlocks.ORANGE_TERRACOTTA_STAIRS.asItem(), "Orange Terracotta Stairs");
        translationBuilder.add(ModBlocks.YELLOW_TERRACOTTA_STAIRS.asItem(), "Yellow Terracotta Stairs");
        translationBuilder.add(ModBlocks.LIME_TERRACOTTA_STAIRS.asItem(), "Lime Terracotta Stairs");
        translationBuilder.add(ModBlocks.GREEN_TERRACOTTA_STAIRS.asItem(), "Green Terracotta Stairs");
        translationBuilder.add(ModBlocks.CYAN_TERRACOTTA_STAIRS.asItem(), "Cyan Terracotta Stairs");
        translationBuilder.add(ModBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS.asItem(), "Light Blue Terracotta Stairs");
        translationBuilder.add(ModBlocks.BLUE_TERRACOTTA_STAIRS.asItem(), "Blue Terracotta Stairs");
        translationBuilder.add(ModBlocks.PURPLE_TERRACOTTA_STAIRS.asItem(), "Purple Terracotta Stairs");
        translationBuilder.add(ModBlocks.MAGENTA_TERRACOTTA_STAIRS.asItem(), "Magenta Terracotta Stairs");
        translationBuilder.add(ModBlocks.PINK_TERRACOTTA_STAIRS.asItem(), "Pink Terracotta Stairs");
        // The slab run repeats the stair run's 17 entries in the same colour order, starting with
        // undyed terracotta.
        translationBuilder.add(ModBlocks.TERRACOTTA_SLAB.asItem(), "Terracotta Slab");
        translationBuilder.add(ModBlocks.WHITE_TERRACOTTA_SLAB.asItem(), "White Terracotta Slab");
        translationBuilder.add(ModBlocks.LIGHT_GRAY_TERRACOTTA_SLAB.asItem(), "Light Gray Terracotta Slab");
        translationBuilder.add(ModBlocks.GRAY_TERRACOTTA_SLAB.asItem(), "Gray Terracotta Slab");
        translationBuilder.add(ModBlocks.BLACK_TERRACOTTA_SLAB.asItem(), "Black Terracotta Slab");
        translationBuilder.add(ModBlocks.BROWN_TERRACOTTA_SLAB.asItem(), "Brown Terracotta Slab");
        translationBuilder.add(ModBlocks.RED_TERRACOTTA_SLAB.asItem(), "Red Terracotta Slab");
        translationBuilder.add(ModBlocks.ORANGE_TERRACOTTA_SLAB.asItem(), "Orange Terracotta Slab");
        translationBuilder.add(ModBlocks.YELLOW_TERRACOTTA_SLAB.asItem(), "Yellow Terracotta Slab");
        translationBuilder.add(ModBlocks.LIME_TERRACOTTA_SLAB.asItem(), "Lime Terracotta Slab");
        translationBuilder.add(ModBlocks.GREEN_TERRACOTTA_SLAB.asItem(), "Green Terracotta Slab");
        translationBuilder.add(ModBlocks.CYAN_TERRACOTTA_SLAB.asItem(), "Cyan Terracotta Slab");
        translationBuilder.add(ModBlocks.LIGHT_BLUE_TERRACOTTA_SLAB.asItem(), "Light Blue Terracotta Slab");
        translationBuilder.add(ModBlocks.BLUE_TERRACOTTA_SLAB.asItem(), "Blue Terracotta Slab");
        translationBuilder.add(ModBlocks.PURPLE_TERRACOTTA_SLAB.asItem(), "Purple Terracotta Slab");
        translationBuilder.add(ModBlocks.MAGENTA_TERRACOTTA_SLAB.asItem(), "Magenta Terracotta Slab");
        translationBuilder.add(ModBlocks.PINK_TERRACOTTA_SLAB.asItem(), "Pink Terracotta Slab");
        // The wall run completes the third set of 17 terracotta entries, again in the same colour
        // order.
        translationBuilder.add(ModBlocks.TERRACOTTA_WALL.asItem(), "Terracotta Wall");
        translationBuilder.add(ModBlocks.WHITE_TERRACOTTA_WALL.asItem(), "White Terracotta Wall");
        translationBuilder.add(ModBlocks.LIGHT_GRAY_TERRACOTTA_WALL.asItem(), "Light Gray Terracotta Wall");
        translationBuilder.add(ModBlocks.GRAY_TERRACOTTA_WALL.asItem(), "Gray Terracotta Wall");
        translationBuilder.add(ModBlocks.BLACK_TERRACOTTA_WALL.asItem(), "Black Terracotta Wall");
        translationBuilder.add(ModBlocks.BROWN_TERRACOTTA_WALL.asItem(), "Brown Terracotta Wall");
        translationBuilder.add(ModBlocks.RED_TERRACOTTA_WALL.asItem(), "Red Terracotta Wall");
        translationBuilder.add(ModBlocks.ORANGE_TERRACOTTA_WALL.asItem(), "Orange Terracotta Wall");
        translationBuilder.add(ModBlocks.YELLOW_TERRACOTTA_WALL.asItem(), "Yellow Terracotta Wall");
        translationBuilder.add(ModBlocks.LIME_TERRACOTTA_WALL.asItem(), "Lime Terracotta Wall");
        translationBuilder.add(ModBlocks.GREEN_TERRACOTTA_WALL.asItem(), "Green Terracotta Wall");
        translationBuilder.add(ModBlocks.CYAN_TERRACOTTA_WALL.asItem(), "Cyan Terracotta Wall");
        translationBuilder.add(ModBlocks.LIGHT_BLUE_TERRACOTTA_WALL.asItem(), "Light Blue Terracotta Wall");
        translationBuilder.add(ModBlocks.BLUE_TERRACOTTA_WALL.asItem(), "Blue Terracotta Wall");
        translationBuilder.add(ModBlocks.PURPLE_TERRACOTTA_WALL.asItem(), "Purple Terracotta Wall");
        translationBuilder.add(ModBlocks.MAGENTA_TERRACOTTA_WALL.asItem(), "Magenta Terracotta Wall");
        translationBuilder.add(ModBlocks.PINK_TERRACOTTA_WALL.asItem(), "Pink Terracotta Wall");
        // Concrete walls cover only the sixteen dyed colours, because the game has no undyed
        // concrete. That gives 16 entries in the same colour order as the terracotta runs.
        translationBuilder.add(ModBlocks.WHITE_CONCRETE_WALL.asItem(), "White Concrete Wall");
        translationBuilder.add(ModBlocks.LIGHT_GRAY_CONCRETE_WALL.asItem(), "Light Gray Concrete Wall");
        translationBuilder.add(ModBlocks.GRAY_CONCRETE_WALL.asItem(), "Gray Concrete Wall");
        translationBuilder.add(ModBlocks.BLACK_CONCRETE_WALL.asItem(), "Black Concrete Wall");
        translationBuilder.add(ModBlocks.BROWN_CONCRETE_WALL.asItem(), "Brown Concrete Wall");
        translationBuilder.add(ModBlocks.RED_CONCRETE_WALL.asItem(), "Red Concrete Wall");
        translationBuilder.add(ModBlocks.ORANGE_CONCRETE_WALL.asItem(), "Orange Concrete Wall");
        translationBuilder.add(ModBlocks.YELLOW_CONCRETE_WALL.asItem(), "Yellow Concrete Wall");
        translationBuilder.add(ModBlocks.LIME_CONCRETE_WALL.asItem(), "Lime Concrete Wall");
        translationBuilder.add(ModBlocks.GREEN_CONCRETE_WALL.asItem(), "Green Concrete Wall");
        translationBuilder.add(ModBlocks.CYAN_CONCRETE_WALL.asItem(), "Cyan Concrete Wall");
        translationBuilder.add(ModBlocks.LIGHT_BLUE_CONCRETE_WALL.asItem(), "Light Blue Concrete Wall");
        translationBuilder.add(ModBlocks.BLUE_CONCRETE_WALL.asItem(), "Blue Concrete Wall");
        translationBuilder.add(ModBlocks.PURPLE_CONCRETE_WALL.asItem(), "Purple Concrete Wall");
        translationBuilder.add(ModBlocks.MAGENTA_CONCRETE_WALL.asItem(), "Magenta Concrete Wall");
        translationBuilder.add(ModBlocks.PINK_CONCRETE_WALL.asItem(), "Pink Concrete Wall");
        // The orange and yellow shrubs close the block section. Any block added after this point
        // still needs its own line, since nothing here loops over the block constants.
        translationBuilder.add(ModBlocks.ORANGE_SHRUB.asItem(), "Orange Shrub");
        translationBuilder.add(ModBlocks.YELLOW_SHRUB.asItem(), "Yellow Shrub");

        // Items that are not block items are passed straight to add, and each key comes from the
        // item's own description id. Item constants and the block items above must never resolve
        // to the same key, or the builder rejects the second one.
        translationBuilder.add(ModItems.ROCK, "Rock");
        translationBuilder.add(ModItems.CHEESE, "Cheese");
        translationBuilder.add(ModItems.HONEY_COVERED_APPLE, "Honey-Covered Apple");
        // The item name for this minecart matches the text for the entity type of the same name
        // further down. The two keys differ (item versus entity), so both lines are needed.
        translationBuilder.add(ModItems.WIND_TNT_MINECART, "Minecart with Wind TNT");
        translationBuilder.add(ModItems.FIRE_TNT_MINECART, "Minecart with Fire TNT");
        // Spawn eggs are named one by one as their items appear, not in a group. Every mob with an
        // egg needs an entry like this one.
        translationBuilder.add(ModItems.ILLUSIONER_SPAWN_EGG, "Illusioner Spawn Egg");
        translationBuilder.add(ModItems.BLUEBERRIES, "Blueberries");
        translationBuilder.add(ModItems.BLUEBERRY_PIE, "Blueberry Pie");
        translationBuilder.add(ModItems.SWEET_BERRY_PIE, "Sweet Berry Pie");
        translationBuilder.add(ModItems.GLOW_BERRY_PIE, "Glow Berry Pie");
        translationBuilder.add(ModItems.RAT_SPAWN_EGG, "Rat Spawn Egg");
        translationBuilder.add(ModItems.MACARON, "Macaron");
        // Each macaron has a name and a .tooltip key built from the item id. The durations 1:00,
        // 3:00 and 5:00 are literal text on the three tooltip lines, so if effect lengths change
        // in code, these strings do not follow.
        translationBuilder.add("item.contentified.macaron.tooltip", "Random status effect (1:00)");
        translationBuilder.add(ModItems.RICH_MACARON, "Rich Macaron");
        translationBuilder.add("item.contentified.rich_macaron.tooltip", "Random status effect (3:00)");
        translationBuilder.add(ModItems.BOLD_MACARON, "Bold Macaron");
        translationBuilder.add("item.contentified.bold_macaron.tooltip", "Random status effect (5:00)");
        // Rakes cover the seven tool tiers wooden, stone, copper, iron, golden, diamond and
        // netherite. An eighth, the endorium rake, sits with the endorium tools further down.
        translationBuilder.add(ModItems.WOODEN_RAKE, "Wooden Rake");
        translationBuilder.add(ModItems.STONE_RAKE, "Stone Rake");
        translationBuilder.add(ModItems.COPPER_RAKE, "Copper Rake");
        translationBuilder.add(ModItems.IRON_RAKE, "Iron Rake");
        translationBuilder.add(ModItems.GOLDEN_RAKE, "Golden Rake");
        translationBuilder.add(ModItems.DIAMOND_RAKE, "Diamond Rake");
        translationBuilder.add(ModItems.NETHERITE_RAKE, "Netherite Rake");
        // The rake sound's caption describes the scratching heard while the rake is used, through
        // the sound constant's derived key.
        translationBuilder.add(ModSounds.RAKE, "Rake scratches");
        translationBuilder.add(ModItems.GHOST_ARROW, "Ghost Arrow");
        // The minecart with monster spawner is an item key here. This method adds no entity entry
        // for it.
        translationBuilder.add(ModItems.MONSTER_SPAWNER_MINECART, "Minecart with Monster Spawner");
        translationBuilder.add(ModItems.MINECRAFT_MOVIE_SWORD, "Minecraft Movie Sword");
        translationBuilder.add("item.contentified.minecraft_movie_sword.tooltip", "I... am STEVE!!! ծ_Ô");
        // Potion names follow the game's pattern item.minecraft.<potion-item>.effect.<potion
        // name>, with one key for each of the four potion-carrying items: potion, splash potion,
        // lingering potion and tipped arrow. A potion that should read well in all four forms
        // needs all four lines. The suffix, here bad_luck, must equal the name the game looks up
        // for that potion.
        translationBuilder.add("item.minecraft.potion.effect.bad_luck", "Potion of Bad Luck");
        translationBuilder.add("item.minecraft.splash_potion.effect.bad_luck", "Splash Potion of Bad Luck");
        translationBuilder.add("item.minecraft.lingering_potion.effect.bad_luck", "Lingering Potion of Bad Luck");
        translationBuilder.add("item.minecraft.tipped_arrow.effect.bad_luck", "Arrow of Bad Luck");
        // The suffix keeps the internal name wither, while the shown word is Decay. The key has to
        // stay wither even though the text differs, because the key is what the game asks for.
        translationBuilder.add("item.minecraft.potion.effect.wither", "Potion of Decay");
        translationBuilder.add("item.minecraft.splash_potion.effect.wither", "Splash Potion of Decay");
        translationBuilder.add("item.minecraft.lingering_potion.effect.wither", "Lingering Potion of Decay");
        translationBuilder.add("item.minecraft.tipped_arrow.effect.wither", "Arrow of Decay");
        translationBuilder.add(ModItems.STALKER_SPAWN_EGG, "Stalker Spawn Egg");
        // The stalker orb is an item of its own. The advancement that asks for obtaining one has
        // its text further down, under a separate key.
        translationBuilder.add(ModItems.STALKER_ORB, "Stalker Orb");
        translationBuilder.add(ModItems.STRONG_CORE, "Strong Core");
        translationBuilder.add(ModItems.ITEM_MAGNET, "Item Magnet");
        // The item magnet's two state labels are literal keys under item.contentified.item_magnet.
        // Code that shows the state picks between .active and .not_active by these exact suffixes.
        translationBuilder.add("item.contentified.item_magnet.active", "Active");
        translationBuilder.add("item.contentified.item_magnet.not_active", "Inactive");
        translationBuilder.add(ModItems.BROKEN_ITEM_MAGNET, "Broken Item Magnet");
        // The undying and returning tomes, and the totem of returning, are each named separately.
        // The text of the totem's advancement lives in the advancement section.
        translationBuilder.add(ModItems.UNDYING_TOME, "Undying Tome");
        translationBuilder.add(ModItems.MARSHMALLOW, "Marshmallow");
        // All five marshmallow-on-a-stick items share one display name, so the stage shows only in
        // each item's .tooltip entry: Raw, Toasted, Perfect, Crispy, Scorched. Each key is
        // distinct per item, so the repeated value is allowed.
        translationBuilder.add(ModItems.MARSHMALLOW_STICK_RAW, "Marshmallow on a Stick");
        translationBuilder.add("item.contentified.marshmallow_stick_raw.tooltip", "Raw");
        translationBuilder.add(ModItems.MARSHMALLOW_STICK_TOASTED, "Marshmallow on a Stick");
        translationBuilder.add("item.contentified.marshmallow_stick_toasted.tooltip", "Toasted");
        translationBuilder.add(ModItems.MARSHMALLOW_STICK_PERFECT, "Marshmallow on a Stick");
        translationBuilder.add("item.contentified.marshmallow_stick_perfect.tooltip", "Perfect");
        translationBuilder.add(ModItems.MARSHMALLOW_STICK_CRISPY, "Marshmallow on a Stick");
        translationBuilder.add("item.contentified.marshmallow_stick_crispy.tooltip", "Crispy");
        translationBuilder.add(ModItems.MARSHMALLOW_STICK_SCORCHED, "Marshmallow on a Stick");
        translationBuilder.add("item.contentified.marshmallow_stick_scorched.tooltip", "Scorched");
        // The torch items for ender, boron, sulfur and sodium pair with the lanterns, campfires
        // and jack o'lanterns of the same fuel named in the block section.
        translationBuilder.add(ModItems.ENDER_TORCH, "Ender Torch");
        translationBuilder.add(ModItems.BORON_TORCH, "Boron Torch");
        translationBuilder.add(ModItems.SULFUR_TORCH, "Sulfur Torch");
        translationBuilder.add(ModItems.SODIUM_TORCH, "Sodium Torch");
        translationBuilder.add(ModItems.BUTTER, "Butter");
        // Every disc item is named just "Music Disc". The artist and track sit in a separate .desc
        // key built from the item id, for example item.contentified.music_disc_dog.desc. A new
        // disc therefore needs both lines.
        translationBuilder.add(ModItems.MUSIC_DISC_CERTITUDES, "Music Disc");
        translationBuilder.add("item.contentified.music_disc_certitudes.desc", "C418 - Certitudes");
        translationBuilder.add(ModItems.MUSIC_DISC_DOG, "Music Disc");
        translationBuilder.add("item.contentified.music_disc_dog.desc", "C418 - dog");
        // The dynamite items are named here, and their thrown forms are entity types with their
        // own entries further down. The same words are stored twice under two keys.
        translationBuilder.add(ModItems.DYNAMITE, "Dynamite");
        translationBuilder.add(ModItems.WIND_DYNAMITE, "Wind Dynamite");
        translationBuilder.add(ModItems.FIRE_DYNAMITE, "Fire Dynamite");
        translationBuilder.add(ModItems.ALPACA_SPAWN_EGG, "Alpaca Spawn Egg");
        translationBuilder.add(ModItems.MUSIC_DISC_HAUNTED, "Music Disc");
        translationBuilder.add("item.contentified.music_disc_haunted.desc", "PixelMaker - Haunted");
        translationBuilder.add(ModItems.ENDER_STAFF, "Ender Staff");
        // This subtitle is added by literal key instead of through a sound constant like the other
        // sounds. The string must match the subtitle name the ender staff's sound definition asks
        // for.
        translationBuilder.add("subtitles.contentified.item.ender_staff.use", "Ender staff fires");
        translationBuilder.add(ModItems.METAL_TOOTH, "Metal Tooth");
        translationBuilder.add(ModItems.SLIME_ARROW, "Slime Arrow");
        // There is one bark item per wood type: thirteen Bark items, then two Rind items for the
        // crimson and warped stems. The Bark or Rind wording lives only in each key and value.
        translationBuilder.add(ModItems.OAK_BARK, "Oak Bark");
        translationBuilder.add(ModItems.SPRUCE_BARK, "Spruce Bark");
        translationBuilder.add(ModItems.BIRCH_BARK, "Birch Bark");
        translationBuilder.add(ModItems.JUNGLE_BARK, "Jungle Bark");
        translationBuilder.add(ModItems.ACACIA_BARK, "Acacia Bark");
        translationBuilder.add(ModItems.DARK_OAK_BARK, "Dark Oak Bark");
        translationBuilder.add(ModItems.WILLOW_BARK, "Willow Bark");
        translationBuilder.add(ModItems.MANGROVE_BARK, "Mangrove Bark");
        translationBuilder.add(ModItems.CHERRY_BARK, "Cherry Bark");
        translationBuilder.add(ModItems.PALE_OAK_BARK, "Pale Oak Bark");
        translationBuilder.add(ModItems.POPLAR_BARK, "Poplar Bark");
        translationBuilder.add(ModItems.MAPLE_BARK, "Maple Bark");
        translationBuilder.add(ModItems.BAMBOO_BARK, "Bamboo Bark");
        translationBuilder.add(ModItems.CRIMSON_RIND, "Crimson Rind");
        translationBuilder.add(ModItems.WARPED_RIND, "Warped Rind");
        translationBuilder.add(ModItems.MIMIC_CHEST_SPAWN_EGG, "Mimic Chest Spawn Egg");
        // The willow sign, hanging sign and boats are items here. The boat entities get literal
        // entity keys near the end of the entity section.
        translationBuilder.add(ModItems.WILLOW_SIGN, "Willow Sign");
        translationBuilder.add(ModItems.WILLOW_HANGING_SIGN, "Willow Hanging Sign");
        translationBuilder.add(ModItems.WILLOW_BOAT, "Willow Boat");
        // Chest boats use the game's "Boat with Chest" word order, so the wood name comes first
        // and the chest last.
        translationBuilder.add(ModItems.WILLOW_CHEST_BOAT, "Willow Boat with Chest");
        // The loon bucket is named here. The advancement text about catching a loon in a water
        // bucket is a separate key further down.
        translationBuilder.add(ModItems.LOON_BUCKET, "Bucket of Loon");
        translationBuilder.add(ModItems.LOON_SPAWN_EGG, "Loon Spawn Egg");
        translationBuilder.add(ModItems.QUARTZ_CHUNKS, "Quartz Chunks");
        translationBuilder.add(ModItems.CHAINMAIL_HORSE_ARMOR, "Chainmail Horse Armor");
        translationBuilder.add(ModItems.BLUEBERRY_COOKIE, "Blueberry Cookie");
        translationBuilder.add(ModItems.CHAIN_MESH, "Chain Mesh");
        translationBuilder.add(ModItems.FROZEN_SPAWN_EGG, "Frozen Spawn Egg");
        // The frozen and plain Blackout discs are two items with two .desc keys. Both item names
        // read "Music Disc", so only the .desc line tells them apart in a tooltip.
        translationBuilder.add(ModItems.FROZEN_MUSIC_DISC_BLACKOUT, "Music Disc");
        translationBuilder.add("item.contentified.frozen_music_disc_blackout.desc", "PixelMaker - Blackout (Frozen)");
        translationBuilder.add(ModItems.MUSIC_DISC_BLACKOUT, "Music Disc");
        translationBuilder.add("item.contentified.music_disc_blackout.desc", "Notch - Blackout");
        // The hunger potion is shown as Starvation in all four forms. The key keeps the internal
        // name hunger.
        translationBuilder.add("item.minecraft.potion.effect.hunger", "Potion of Starvation");
        translationBuilder.add("item.minecraft.splash_potion.effect.hunger", "Splash Potion of Starvation");
        translationBuilder.add("item.minecraft.lingering_potion.effect.hunger", "Lingering Potion of Starvation");
        translationBuilder.add("item.minecraft.tipped_arrow.effect.hunger", "Arrow of Starvation");
        translationBuilder.add(ModItems.SUBMERGED_SPAWN_EGG, "Submerged Spawn Egg");
        translationBuilder.add(ModItems.INFECTED_SPAWN_EGG, "Infected Spawn Egg");
        translationBuilder.add(ModItems.WITHER_ZOMBIE_SPAWN_EGG, "Wither Zombie Spawn Egg");
        translationBuilder.add(ModItems.WITHER_ESSENCE, "Wither Essence");
        // The smithing template's name here is "Endorium Upgrade". It is the only line for that
        // item, so any extra template text the game shows comes from other keys.
        translationBuilder.add(ModItems.ENDORIUM_UPGRADE_SMITHING_TEMPLATE, "Endorium Upgrade");
        translationBuilder.add(ModItems.ENDORIUM_FRAGMENT, "Endorium Fragment");
        // The endorium tools, armor and horse armor each have one entry, named in the usual sword,
        // pickaxe, shovel, axe, hoe order, plus the rake. The spear and nautilus armor are added
        // further down.
        translationBuilder.add(ModItems.ENDORIUM_INGOT, "Endorium Ingot");
        translationBuilder.add(ModItems.ENDORIUM_SWORD, "Endorium Sword");
        translationBuilder.add(ModItems.ENDORIUM_PICKAXE, "Endorium Pickaxe");
        translationBuilder.add(ModItems.ENDORIUM_SHOVEL, "Endorium Shovel");
        translationBuilder.add(ModItems.ENDORIUM_AXE, "Endorium Axe");
        translationBuilder.add(ModItems.ENDORIUM_HOE, "Endorium Hoe");
        translationBuilder.add(ModItems.ENDORIUM_RAKE, "Endorium Rake");
        translationBuilder.add(ModItems.ENDORIUM_HELMET, "Endorium Helmet");
        translationBuilder.add(ModItems.ENDORIUM_CHESTPLATE, "Endorium Chestplate");
        translationBuilder.add(ModItems.ENDORIUM_LEGGINGS, "Endorium Leggings");
        translationBuilder.add(ModItems.ENDORIUM_BOOTS, "Endorium Boots");
        translationBuilder.add(ModItems.ENDORIUM_HORSE_ARMOR, "Endorium Horse Armor");
        // Raw and cooked hogchop are separate items. The raw one carries "Raw" in its value only,
        // not in its key.
        translationBuilder.add(ModItems.HOGCHOP, "Raw Hogchop");
        translationBuilder.add(ModItems.COOKED_HOGCHOP, "Cooked Hogchop");
        translationBuilder.add(ModItems.VOIDWING_SPAWN_EGG, "Voidwing Spawn Egg");
        translationBuilder.add(ModItems.VOIDFEATHERS, "Voidfeathers");
        translationBuilder.add(ModItems.PINGER_SPAWN_EGG, "Pinger Spawn Egg");
        // The disc fragment and its .desc key come before the finished disc. The fragment's .desc
        // names which disc it belongs to, so the fragment and the disc need matching text.
        translationBuilder.add(ModItems.DISC_FRAGMENT_481772, "Disc Fragment");
        translationBuilder.add("item.contentified.disc_fragment_481772.desc", "Music Disc - 481772");
        translationBuilder.add(ModItems.MUSIC_DISC_481772, "Music Disc");
        translationBuilder.add("item.contentified.music_disc_481772.desc", "C418 - 481772");
        translationBuilder.add(ModItems.OOZE_CUBE_SPAWN_EGG, "Ooze Cube Spawn Egg");
        translationBuilder.add(ModItems.OOZE, "Ooze");
        translationBuilder.add(ModItems.RETURNING_TOME, "Returning Tome");
        translationBuilder.add(ModItems.TOTEM_OF_RETURNING, "Totem of Returning");
        // Patina is an item with its own use sound, named through the sound constant on the next
        // line.
        translationBuilder.add(ModItems.PATINA, "Patina");
        translationBuilder.add(ModSounds.PATINA_USE, "Patina fizzes");
        translationBuilder.add(ModItems.SCARECROW, "Scarecrow");
        // The harvest disc follows the same two-line pattern as every other disc: the generic
        // name, then the artist and track under .desc.
        translationBuilder.add(ModItems.MUSIC_DISC_HARVEST, "Music Disc");
        translationBuilder.add("item.contentified.music_disc_harvest.desc", "PixelMaker - Harvest");
        // The corn foods are four separate items, each named on its own line.
        translationBuilder.add(ModItems.CANDY_CORN, "Candy Corn");
        translationBuilder.add(ModItems.CORN_KERNELS, "Corn Kernels");
        translationBuilder.add(ModItems.CORN, "Corn");
        translationBuilder.add(ModItems.CORNBREAD_MUFFIN, "Cornbread Muffin");
        // The maple sign, boat and chest boat items mirror the willow ones above. The maple boat
        // entities also get literal keys in the entity section.
        translationBuilder.add(ModItems.MAPLE_SIGN, "Maple Sign");
        translationBuilder.add(ModItems.MAPLE_HANGING_SIGN, "Maple Hanging Sign");
        translationBuilder.add(ModItems.MAPLE_BOAT, "Maple Boat");
        translationBuilder.add(ModItems.MAPLE_CHEST_BOAT, "Maple Boat with Chest");
        translationBuilder.add(ModItems.MAPLE_SYRUP_BOTTLE, "Maple Syrup Bottle");
        translationBuilder.add(ModItems.APPLE_CIDER_BOTTLE, "Apple Cider Bottle");
        // Starbits are the item counterparts of the three starshard blocks, in the same red,
        // green, blue order.
        translationBuilder.add(ModItems.RED_STARBIT, "Red Starbit");
        translationBuilder.add(ModItems.GREEN_STARBIT, "Green Starbit");
        translationBuilder.add(ModItems.BLUE_STARBIT, "Blue Starbit");
        translationBuilder.add(ModItems.ENDORIUM_SPEAR, "Endorium Spear");
        // Nautilus armor comes in leather, chainmail and endorium. Each is an item with its own
        // key.
        translationBuilder.add(ModItems.LEATHER_NAUTILUS_ARMOR, "Leather Nautilus Armor");
        translationBuilder.add(ModItems.CHAINMAIL_NAUTILUS_ARMOR, "Chainmail Nautilus Armor");
        translationBuilder.add(ModItems.ENDORIUM_NAUTILUS_ARMOR, "Endorium Nautilus Armor");
        translationBuilder.add(ModItems.MUSIC_DISC_TRADE, "Music Disc");
        translationBuilder.add("item.contentified.music_disc_trade.desc", "PixelMaker - Trade");
        translationBuilder.add(ModItems.MUSIC_DISC_TRAVEL, "Music Disc");
        translationBuilder.add("item.contentified.music_disc_travel.desc", "PixelMaker - Travel");
        translationBuilder.add(ModItems.BAT_WING, "Bat Wing");
        translationBuilder.add(ModItems.WING_ARROW, "Wing Arrow");
        translationBuilder.add(ModItems.PINGER_ORB, "Pinger Orb");
        // The blindness potion follows the four-form potion pattern under the game's own potion
        // key prefix.
        translationBuilder.add("item.minecraft.potion.effect.blindness", "Potion of Blindness");
        translationBuilder.add("item.minecraft.splash_potion.effect.blindness", "Splash Potion of Blindness");
        translationBuilder.add("item.minecraft.lingering_potion.effect.blindness", "Lingering Potion of Blindness");
        translationBuilder.add("item.minecraft.tipped_arrow.effect.blindness", "Arrow of Blindness");
        translationBuilder.add(ModItems.FLAME_ARROW, "Flame Arrow");
        translationBuilder.add(ModItems.TARGET_ARROW, "Target Arrow");
        // The effect constant is unwrapped with .value() to get the effect object itself, which
        // the effect overload of add takes. Its key is the effect's own description id. The four
        // potion lines after it are separate keys, so the effect name and the potion names are
        // edited independently.
        translationBuilder.add(ModEffects.STICKINESS.value(), "Stickiness");
        translationBuilder.add("item.minecraft.potion.effect.stickiness", "Potion of Stickiness");
        translationBuilder.add("item.minecraft.splash_potion.effect.stickiness", "Splash Potion of Stickiness");
        translationBuilder.add("item.minecraft.lingering_potion.effect.stickiness", "Lingering Potion of Stickiness");
        translationBuilder.add("item.minecraft.tipped_arrow.effect.stickiness", "Arrow of Stickiness");
        // Copper torch items cover exposed, weathered and oxidized, plus all four waxed stages:
        // seven items. The unwaxed, unoxidized torch gets no item line here and has the literal
        // key block.contentified.copper_torch instead.
        translationBuilder.add(ModItems.EXPOSED_COPPER_TORCH, "Exposed Copper Torch");
        translationBuilder.add(ModItems.WEATHERED_COPPER_TORCH, "Weathered Copper Torch");
        translationBuilder.add(ModItems.OXIDIZED_COPPER_TORCH, "Oxidized Copper Torch");
        translationBuilder.add(ModItems.WAXED_COPPER_TORCH, "Waxed Copper Torch");
        translationBuilder.add(ModItems.WAXED_EXPOSED_COPPER_TORCH, "Waxed Exposed Copper Torch");
        translationBuilder.add(ModItems.WAXED_WEATHERED_COPPER_TORCH, "Waxed Weathered Copper Torch");
        translationBuilder.add(ModItems.WAXED_OXIDIZED_COPPER_TORCH, "Waxed Oxidized Copper Torch");
        // This literal key is not derived from any constant, so it must equal the base copper
        // torch's description key exactly. If it does not match, that torch shows its raw key.
        translationBuilder.add("block.contentified.copper_torch", "Copper Torch");
        translationBuilder.add(ModItems.GAZELLE_SPAWN_EGG, "Gazelle Spawn Egg");
        translationBuilder.add(ModItems.BANANA, "Banana");
        translationBuilder.add(ModItems.GOLDEN_POTATO, "Golden Potato");
        translationBuilder.add(ModItems.PINECONE, "Pinecone");
        translationBuilder.add(ModItems.GREEN_APPLE, "Green Apple");
        translationBuilder.add(ModItems.TROWEL, "Trowel");
        // The cluckshroom spawn egg and the red and brown cluckshroom eggs are distinct items. The
        // eggs' thrown forms are entity types with their own names further down.
        translationBuilder.add(ModItems.CLUCKSHROOM_SPAWN_EGG, "Cluckshroom Spawn Egg");
        translationBuilder.add(ModItems.RED_CLUCKSHROOM_EGG, "Red Cluckshroom Egg");
        translationBuilder.add(ModItems.BROWN_CLUCKSHROOM_EGG, "Brown Cluckshroom Egg");
        translationBuilder.add(ModItems.SULFUR_GOO, "Sulfur Goo");
        // The gateway compass has its item name here. The lodestone-bound variant on the next line
        // uses a literal item.contentified key that no constant in this method backs.
        translationBuilder.add(ModItems.GATEWAY_COMPASS, "Gateway Compass");
        translationBuilder.add("item.contentified.lodestone_gateway_compass", "Lodestone Gateway Compass");
        // The nausea potion follows the four-form potion pattern. The potion name must be nausea
        // for these keys to be found.
        translationBuilder.add("item.minecraft.potion.effect.nausea", "Potion of Nausea");
        translationBuilder.add("item.minecraft.splash_potion.effect.nausea", "Splash Potion of Nausea");
        translationBuilder.add("item.minecraft.lingering_potion.effect.nausea", "Lingering Potion of Nausea");
        translationBuilder.add("item.minecraft.tipped_arrow.effect.nausea", "Arrow of Nausea");
        // Bounciness follows the same two-part layout as stickiness: the effect name through
        // .value(), then four potion keys that end in the same bounciness suffix.
        translationBuilder.add(ModEffects.BOUNCINESS.value(), "Bounciness");
        translationBuilder.add("item.minecraft.potion.effect.bounciness", "Potion of Bounciness");
        translationBuilder.add("item.minecraft.splash_potion.effect.bounciness", "Splash Potion of Bounciness");
        translationBuilder.add("item.minecraft.lingering_potion.effect.bounciness", "Lingering Potion of Bounciness");
        translationBuilder.add("item.minecraft.tipped_arrow.effect.bounciness", "Arrow of Bounciness");
        // Raw and cooked venison, the antler and the deer spawn egg sit together. The deer entity
        // and its sounds are in the entity section.
        translationBuilder.add(ModItems.VENISON, "Raw Venison");
        translationBuilder.add(ModItems.COOKED_VENISON, "Cooked Venison");
        translationBuilder.add(ModItems.ANTLER, "Antler");
        translationBuilder.add(ModItems.DEER_SPAWN_EGG, "Deer Spawn Egg");
        translationBuilder.add(ModItems.HOLLOW_SPAWN_EGG, "Hollow Spawn Egg");
        // Binoculars have two sounds, one when use starts and one when it stops. Each comes
        // through its own constant, so each caption can be set on its own.
        translationBuilder.add(ModItems.BINOCULARS, "Binoculars");
        translationBuilder.add(ModSounds.BINOCULARS_USE, "Binoculars expand");
        translationBuilder.add(ModSounds.BINOCULARS_STOP_USING, "Binoculars retract");
        // There are five sherd items. The advancement about displaying all pottery sherds on a
        // pedestal is only text, and the set it checks is defined by that advancement's criteria.
        translationBuilder.add(ModItems.BLANK_POTTERY_SHERD, "Blank Pottery Sherd");
        translationBuilder.add(ModItems.SHADOW_POTTERY_SHERD, "Shadow Pottery Sherd");
        translationBuilder.add(ModItems.RODENT_POTTERY_SHERD, "Rodent Pottery Sherd");
        translationBuilder.add(ModItems.WEB_POTTERY_SHERD, "Web Pottery Sherd");
        translationBuilder.add(ModItems.DROPLET_POTTERY_SHERD, "Droplet Pottery Sherd");

        // Entities
        translationBuilder.add(ModEntityTypes.RAT, "Rat");
        translationBuilder.add(ModSounds.RAT_IDLE, "Rat squeaks");
        translationBuilder.add(ModSounds.RAT_HURT, "Rat hurts");
        translationBuilder.add(ModSounds.RAT_DEATH, "Rat dies");
        translationBuilder.add(ModEntityTypes.STALKER, "Stalker");
        translationBuilder.add(ModSounds.STALKER_IDLE, "Stalker haunts");
        translationBuilder.add(ModSounds.STALKER_HURT, "Stalker hurts");
        translationBuilder.add(ModSounds.STALKER_DEATH, "Stalker dies");
        // The three dynamite entity types share their words with the dynamite items, but entity
        // and item keys differ, so each needs its own line.
        translationBuilder.add(ModEntityTypes.DYNAMITE, "Dynamite");
        translationBuilder.add(ModEntityTypes.WIND_DYNAMITE, "Wind Dynamite");
        translationBuilder.add(ModEntityTypes.FIRE_DYNAMITE, "Fire Dynamite");
        translationBuilder.add(ModEntityTypes.ROCK, "Rock");
        translationBuilder.add(ModEntityTypes.GHOST_ARROW, "Ghost Arrow");
        // Even helper entities such as the seat get a name. Anything that shows an entity's type
        // name, such as a death message or a debug screen, would otherwise show the raw key.
        translationBuilder.add(ModEntityTypes.SEAT, "Seat");
        translationBuilder.add(ModEntityTypes.WIND_TNT, "Wind TNT");
        translationBuilder.add(ModEntityTypes.WIND_TNT_MINECART, "Minecart with Wind TNT");
        translationBuilder.add(ModEntityTypes.FIRE_TNT, "Fire TNT");
        translationBuilder.add(ModEntityTypes.FIRE_TNT_MINECART, "Minecart with Fire TNT");
        // The voidwing has one sound here, its scare caw, not the usual idle, hurt and death trio.
        translationBuilder.add(ModEntityTypes.VOIDWING, "Voidwing");
        translationBuilder.add(ModSounds.VOIDWING_SCARE, "Voidwing caws");
        translationBuilder.add(ModEntityTypes.ALPACA, "Alpaca");
        translationBuilder.add(ModSounds.ALPACA_IDLE, "Alpaca bleats");
        translationBuilder.add(ModSounds.ALPACA_HURT, "Alpaca hurts");
        translationBuilder.add(ModSounds.ALPACA_DEATH, "Alpaca dies");
        // Frozen, Submerged and Infected get idle, hurt and death sounds, and the last two add a
        // step sound, so they have four captions each.
        translationBuilder.add(ModEntityTypes.FROZEN, "Frozen");
        translationBuilder.add(ModSounds.FROZEN_IDLE, "Frozen groans");
        translationBuilder.add(ModSounds.FROZEN_HURT, "Frozen hurts");
        translationBuilder.add(ModSounds.FROZEN_DEATH, "Frozen dies");
        translationBuilder.add(ModEntityTypes.SUBMERGED, "Submerged");
        translationBuilder.add(ModSounds.SUBMERGED_IDLE, "Submerged rattles");
        translationBuilder.add(ModSounds.SUBMERGED_HURT, "Submerged hurts");
        translationBuilder.add(ModSounds.SUBMERGED_DEATH, "Submerged dies");
        translationBuilder.add(ModSounds.SUBMERGED_STEP, "Submerged steps");
        translationBuilder.add(ModEntityTypes.INFECTED, "Infected");
        translationBuilder.add(ModSounds.INFECTED_IDLE, "Infected groans");
        translationBuilder.add(ModSounds.INFECTED_HURT, "Infected hurts");
        translationBuilder.add(ModSounds.INFECTED_DEATH, "Infected dies");
        translationBuilder.add(ModSounds.INFECTED_STEP, "Infected steps");
        // A second sound set under the groundskeeper name. These are constants separate from the
        // infected's own sounds, so both sets need captions even if they play on related mobs.
        translationBuilder.add(ModSounds.GROUNDSKEEPER_INFECTED_IDLE, "Groundskeeper mumbles");
        translationBuilder.add(ModSounds.GROUNDSKEEPER_INFECTED_HURT, "Groundskeeper shouts");
        translationBuilder.add(ModSounds.GROUNDSKEEPER_INFECTED_DEATH, "Groundskeeper grunts");
        translationBuilder.add(ModSounds.GROUNDSKEEPER_INFECTED_STEP, "Groundskeeper steps");
        // The wither zombie gets the usual trio of idle, hurt and death captions, each through its
        // own sound constant.
        translationBuilder.add(ModEntityTypes.WITHER_ZOMBIE, "Wither Zombie");
        translationBuilder.add(ModSounds.WITHER_ZOMBIE_IDLE, "Wither Zombie groans");
        translationBuilder.add(ModSounds.WITHER_ZOMBIE_HURT, "Wither Zombie hurts");
        translationBuilder.add(ModSounds.WITHER_ZOMBIE_DEATH, "Wither Zombie dies");
        // The mimic chest entity has open and tame sounds instead of the usual trio. Its tamed
        // container and the message for an already-tamed chest are literal keys under Misc.
        translationBuilder.add(ModEntityTypes.MIMIC_CHEST, "Mimic Chest");
        translationBuilder.add(ModSounds.MIMIC_CHEST_OPEN, "Mimic Chest creaks");
        translationBuilder.add(ModSounds.MIMIC_CHEST_TAME, "Mimic Chest tames");
        translationBuilder.add(ModEntityTypes.SLIME_ARROW, "Slime Arrow");
        // Boat entity names are written as literal entity.contentified.* keys, not derived from
        // constants, so they must match the boat entity ids exactly. The item names for the same
        // boats above are separate keys.
        translationBuilder.add("entity.contentified.willow_boat", "Willow Boat");
        translationBuilder.add("entity.contentified.willow_chest_boat", "Willow Boat with Chest");
        translationBuilder.add("entity.contentified.maple_boat", "Maple Boat");
        translationBuilder.add("entity.contentified.maple_chest_boat", "Maple Boat with Chest");
        // The loon has the most sound captions of any creature here, seven in all, each its own
        // constant and key.
        translationBuilder.add(ModEntityTypes.LOON, "Loon");
        translationBuilder.add(ModSounds.LOON_IDLE, "Loon wails");
        translationBuilder.add(ModSounds.LOON_HURT, "Loon hurts");
        translationBuilder.add(ModSounds.LOON_DEATH, "Loon dies");
        translationBuilder.add(ModSounds.LOON_FIND, "Loon finds a fish");
        translationBuilder.add(ModSounds.LOON_FED, "Loon is fed");
        translationBuilder.add(ModSounds.LOON_SCREAM, "Loon screams???");
        translationBuilder.add(ModSounds.LOON_EGH, "Egh~");
        // The pinger and its projectile are separate entity types, so each gets a name even though
        // only the pinger has sounds.
        translationBuilder.add(ModEntityTypes.PINGER, "Pinger");
        translationBuilder.add(ModSounds.PINGER_IDLE, "Pinger pings");
        translationBuilder.add(ModSounds.PINGER_HURT, "Pinger hurts");
        translationBuilder.add(ModSounds.PINGER_DEATH, "Pinger dies");
        translationBuilder.add(ModEntityTypes.PINGER_PROJECTILE, "Pinger Projectile");
        // The collision entity type is named like any other, so nothing that lists entity types is
        // left showing a raw key.
        translationBuilder.add(ModEntityTypes.COLLISION, "Collision");
        // The ooze cube has jump and squish sounds in place of an idle sound, plus the usual hurt
        // and death.
        translationBuilder.add(ModEntityTypes.OOZE_CUBE, "Ooze Cube");
        translationBuilder.add(ModSounds.OOZE_CUBE_JUMP, "Ooze Cube squashes");
        translationBuilder.add(ModSounds.OOZE_CUBE_SQUISH, "Ooze Cube squishes");
        translationBuilder.add(ModSounds.OOZE_CUBE_HURT, "Ooze Cube hurts");
        translationBuilder.add(ModSounds.OOZE_CUBE_DEATH, "Ooze Cube dies");
        translationBuilder.add(ModEntityTypes.SCARECROW, "Scarecrow");
        translationBuilder.add(ModEntityTypes.WING_ARROW, "Wing Arrow");
        // The illusioner clone is a separate entity type from the illusioner itself, so it carries
        // its own name.
        translationBuilder.add(ModEntityTypes.ILLUSIONER_CLONE, "Illusioner Clone");
        translationBuilder.add(ModEntityTypes.FLAME_ARROW, "Flame Arrow");
        translationBuilder.add(ModEntityTypes.TARGET_ARROW, "Target Arrow");
        // The gazelle's eat sound takes the idle slot. The advancement about feeding leaves to a
        // gazelle is in the advancement section.
        translationBuilder.add(ModEntityTypes.GAZELLE, "Gazelle");
        translationBuilder.add(ModSounds.GAZELLE_EAT, "Gazelle eats");
        translationBuilder.add(ModSounds.GAZELLE_HURT, "Gazelle hurts");
        translationBuilder.add(ModSounds.GAZELLE_DEATH, "Gazelle dies");
        translationBuilder.add(ModEntityTypes.PINECONE, "Pinecone");
        // The cluckshroom's convert and plant sounds are captions for actions, not for idle noise,
        // so their wording describes an event.
        translationBuilder.add(ModEntityTypes.CLUCKSHROOM, "Cluckshroom");
        translationBuilder.add(ModSounds.CLUCKSHROOM_CONVERT, "Cluckshroom converts");
        translationBuilder.add(ModSounds.CLUCKSHROOM_PLANT, "Cluckshroom plants mushroom");
        translationBuilder.add(ModEntityTypes.CLUCKSHROOM_EGG, "Cluckshroom Egg");
        // The thrown spawn egg entity has its own name, separate from any spawn egg item.
        translationBuilder.add(ModEntityTypes.THROWN_SPAWN_EGG, "Thrown Spawn Egg");
        translationBuilder.add(ModEntityTypes.DEER, "Deer");
        translationBuilder.add(ModSounds.DEER_HURT, "Deer hurts");
        translationBuilder.add(ModSounds.DEER_DEATH, "Deer dies");
        // The hollow closes the entity section with attack, hurt and death sounds.
        translationBuilder.add(ModEntityTypes.HOLLOW, "Hollow");
        translationBuilder.add(ModSounds.HOLLOW_ATTACK, "Hollow attacks");
        translationBuilder.add(ModSounds.HOLLOW_HURT, "Hollow hurts");
        translationBuilder.add(ModSounds.HOLLOW_DEATH, "Hollow dies");

        // This caption for an extra note block instrument reuses the "Note Block plays" wording
        // the game gives its own note block sounds, so the new instrument reads the same as the
        // built-in ones.
        translationBuilder.add(ModSounds.BLOCK_NOTE_BLOCK_BAGPIPES, "Note Block plays");
        // Biome names follow biome.<namespace>.<name>, the game's pattern. The literal must match
        // the biome's registered id, or the biome shows its raw key wherever the game names it.
        translationBuilder.add("biome.contentified.maple_grove", "Maple Grove");
        // Each painting has a .title and an .author key under painting.contentified.<id>, the
        // game's pattern for painting variants. The id in the key can differ from the shown title:
        // crewmate is titled "Ally" and puffs "Eat 'Em Up".
        translationBuilder.add("painting.contentified.crewmate.title", "Ally");
        translationBuilder.add("painting.contentified.crewmate.author", "PixelMaker");
        translationBuilder.add("painting.contentified.puffs.title", "Eat 'Em Up");
        translationBuilder.add("painting.contentified.puffs.author", "PixelMaker");
        translationBuilder.add("painting.contentified.tff_air.title", "TFF Air");
        translationBuilder.add("painting.contentified.tff_air.author", "GuestArtist12");
        translationBuilder.add("painting.contentified.diamonds.title", "Diamonds");
        translationBuilder.add("painting.contentified.diamonds.author", "PixelMaker");
        translationBuilder.add("painting.contentified.beginning.title", "Beginning");
        translationBuilder.add("painting.contentified.beginning.author", "PixelMaker");
        // Death messages use death.attack.<damage type id>. In the plain form the single %s is the
        // victim's name. The .player form adds a second %s for the entity the victim was escaping,
        // filled in that order. These damage type ids must exist under these exact names for the
        // text to be used.
        translationBuilder.add("death.attack.stonecutter", "%s got a little too close to a Stonecutter");
        translationBuilder.add("death.attack.stonecutter.player", "%s accidentally stepped on a Stonecutter whilst trying to escape %s");
        // Same two-key pattern for the sawmill. The plain and .player variants must both exist so
        // a death shows correct text whether or not another entity was involved.
        translationBuilder.add("death.attack.sawmill", "%s got a little too close to a Sawmill");
        translationBuilder.add("death.attack.sawmill.player", "%s accidentally stepped on a Sawmill whilst trying to escape %s");
        // The pitcher_dissolve damage type also follows the two-variant pattern, with one %s or
        // two.
        translationBuilder.add("death.attack.pitcher_dissolve", "%s was dissolved by a Pitcher Plant");
        translationBuilder.add("death.attack.pitcher_dissolve.player", "%s was dissolved by a Pitcher Plant whilst trying to escape %s");

        // Poses
        translationBuilder.add("pose.minecraft.athena", "Athena");
        translationBuilder.add("pose.minecraft.brandish", "Brandish");
        translationBuilder.add("pose.minecraft.can_can_a", "Can Can A");
        translationBuilder.add("pose.minecraft.can_can_b", "Can Can B");
        translationBuilder.add("pose.minecraft.default", "Default");
        translationBuilder.add("pose.minecraft.entertain", "Entertain");
        translationBuilder.add("pose.minecraft.hero", "Hero");
        translationBuilder.add("pose.minecraft.honor", "Honor");
        translationBuilder.add("pose.minecraft.none", "None");
        translationBuilder.add("pose.minecraft.riposte", "Riposte");
        translationBuilder.add("pose.minecraft.salute", "Salute");
        translationBuilder.add("pose.minecraft.solemn", "Solemn");
        translationBuilder.add("pose.minecraft.zombie", "Zombie");
        // The one-letter pose suffix t is used as it stands. Its key must be matched character for
        // character by the code that asks for it.
        translationBuilder.add("pose.minecraft.t", "T");
        translationBuilder.add("pose.minecraft.crying", "Crying");
        translationBuilder.add("pose.minecraft.pointing_up", "Pointing Up");
        translationBuilder.add("pose.minecraft.pointing", "Pointing");
        translationBuilder.add("pose.minecraft.pointing_down", "Pointing Down");
        translationBuilder.add("pose.minecraft.arms_up", "Arms Up");
        translationBuilder.add("pose.minecraft.hands_together", "Hands Together");
        // This key sits under the armor stand's entity key, with one %s placeholder that the
        // caller fills. It uses the game's own namespace, so it belongs to no mod object.
        translationBuilder.add("entity.minecraft.armor_stand.pose", "Changed Pose: %s");
        // The three sound captions here (butterfly bush night ambience, soul block activation,
        // rabbit remedy) each come through their own sound constant.
        translationBuilder.add(ModSounds.BUTTERFLY_BUSH_NIGHT_AMBIENCE, "Nighttime ambience");
        translationBuilder.add(ModSounds.SOUL_BLOCK_ACTIVATE, "Soul block scorches");
        translationBuilder.add(ModSounds.RABBIT_REMEDY, "Rabbit snuffles");

        // World preset names use generator.contentified.<preset>, with an .info key for the extra
        // line. Generators use .info where options use .desc and game rules use .description, so
        // each family needs its own suffix.
        translationBuilder.add("generator.contentified.classic", "Classic");
        translationBuilder.add("generator.contentified.classic.info", "Classic caves generate and the world retains the old world heights.");
        translationBuilder.add("generator.contentified.flooded", "Flooded");
        translationBuilder.add("generator.contentified.flooded.info", "The world is flooded with Water. Can you survive?");
        translationBuilder.add("generator.contentified.floating_islands", "Floating Islands");
        // The floating islands description says all dimensions change. That is a claim about
        // generation code elsewhere, and it must be kept true by hand.
        translationBuilder.add("generator.contentified.floating_islands.info", "All dimensions now generate using floating islands like the End instead of how they typically would.");

        // The maze preset gets a name only, with no .info line. Its settings text comes from the
        // maze_world and maze_type keys below.
        translationBuilder.add("generator.contentified.maze_world", "Maze");

        // Maze World
        translationBuilder.add("createWorld.customize.maze_world.title", "Maze World Customization");
        translationBuilder.add("createWorld.customize.maze_world.maze_type", "Maze Type");
        // Each maze type has .name and .description keys under maze_type.<type>, five types in
        // all: binary tree, Wang tiles, round Wang tiles, simplex noise and 3D simplex noise. The
        // type word must match the id the maze type is listed under.
        translationBuilder.add("maze_type.binary_tree.name", "Binary Tree");
        // The \n in the value starts a second line that explains what the threshold setting does
        // for this type. Each of the first three descriptions uses one such break.
        translationBuilder.add("maze_type.binary_tree.description", "A very simple algorithm with a bias to make diagonal corridors\nThe threshold controls the ratio of horizontal and vertical corridors.");
        translationBuilder.add("maze_type.wang_tiles.name", "Wang Tiles");
        translationBuilder.add("maze_type.wang_tiles.description", "Makes a maze by filling in matching random tiles. This can generate corridors not connected to anything.\nThe threshold controls the ratio of the wall and corridor width.");
        translationBuilder.add("maze_type.round_wang_tiles.name", "Round Wang Tiles");
        translationBuilder.add("maze_type.round_wang_tiles.description", "Makes a rounded off maze by filling in matching random tiles. This can generate corridors not connected to anything.\nThe threshold controls the ratio of the wall and corridor width.");
        translationBuilder.add("maze_type.simplex_noise.name", "Simplex noise");
        // The simplex descriptions have no line break, so each is shown as one line, wrapped as
        // the screen decides.
        translationBuilder.add("maze_type.simplex_noise.description", "Makes a maze by comparing a 2D noise map by the set threshold value.");
        translationBuilder.add("maze_type.simplex_noise_3d.name", "Simplex noise 3D");
        translationBuilder.add("maze_type.simplex_noise_3d.description", "Makes a maze by comparing a 3D noise map by the set threshold value. This generates bedrock caves through the whole world.");
        translationBuilder.add("createWorld.customize.maze_world.spacing", "Spacing");
        translationBuilder.add("createWorld.customize.maze_world.threshold", "Threshold");
        translationBuilder.add("createWorld.customize.maze_world.infinite_walls", "Infinite walls");
        // The description states how the setting works: movement packets that would cross the maze
        // walls are rejected. That behaviour is in other code, and this sentence must be kept in
        // step with it.
        translationBuilder.add("createWorld.customize.maze_world.infinite_walls.description", "Prevents the player from going above or below the walls in worlds without a ceiling by rejecting movement packets that cross the maze walls");
        translationBuilder.add("createWorld.customize.maze_world.maze_wall_block", "Maze Wall Block");

        // Misc
        translationBuilder.add("item.minecraft.nether_wart", "Crimson Wart");
        translationBuilder.add("item.minecraft.nether_wart_block", "Crimson Wart Block");
        // The tamed mimic chest's container title and the already-tamed message are literal keys.
        // The message is shown when a tamed chest is offered food, so its key must match the one
        // the taming code asks for.
        translationBuilder.add("container.contentified.mimic_chest", "Tamed Mimic Chest");
        translationBuilder.add("entity.contentified.mimic_chest.already_tamed", "Mimic Chest is already tamed");

        // Titlescreen
        translationBuilder.add("contentified.titlescreen.cyclesplash", "Cycle Splash Text");

        // Advancements
        translationBuilder.add("advancements.contentified.root.title", "Contentified");
        translationBuilder.add("advancements.contentified.root.description.quip", "Why isn't it in the base game?");
        translationBuilder.add("advancements.contentified.root.description", "All advancements for the mod that adds new content to Minecraft!");
        // Each advancement's entries run title, quip, description. Order in this method has no
        // effect on the output. It only keeps the three lines together when reading.
        translationBuilder.add("advancements.contentified.obtain_rock.title", "Rocky Road");
        translationBuilder.add("advancements.contentified.obtain_rock.description.quip", "It's not just a boulder... it's a rock!");
        translationBuilder.add("advancements.contentified.obtain_rock.description", "Obtain a Rock");
        translationBuilder.add("advancements.contentified.eat_honey_apple.title", "An Apple A Day");
        translationBuilder.add("advancements.contentified.eat_honey_apple.description.quip", "...Keeps the doctor away!");
        translationBuilder.add("advancements.contentified.eat_honey_apple.description", "Eat a honey-covered apple");
        translationBuilder.add("advancements.contentified.eat_macaron.title", "Pardon My French");
        translationBuilder.add("advancements.contentified.eat_macaron.description.quip", "Ooh la la, fancy!");
        // The text says "all types of macarons". Which macarons count is decided by the
        // advancement's own criteria, so a new macaron item needs the criteria changed, not this
        // line.
        translationBuilder.add("advancements.contentified.eat_macaron.description", "Eat all types of macarons");
        translationBuilder.add("advancements.contentified.obtain_stalker_orb.title", "Eye of the Stalker");
        translationBuilder.add("advancements.contentified.obtain_stalker_orb.description.quip", "I always feel like somebody's watching me...");
        translationBuilder.add("advancements.contentified.obtain_stalker_orb.description", "Obtain a Stalker Orb");
        translationBuilder.add("advancements.contentified.craft_item_magnet.title", "The Quicker Picker-Upper");
        translationBuilder.add("advancements.contentified.craft_item_magnet.description.quip", "Attractive!");
        translationBuilder.add("advancements.contentified.craft_item_magnet.description", "Craft an Item Magnet");
        translationBuilder.add("advancements.contentified.break_item_magnet.title", "Not Attractive Anymore");
        translationBuilder.add("advancements.contentified.break_item_magnet.description.quip", "I can fix it!");
        translationBuilder.add("advancements.contentified.break_item_magnet.description", "Break an Item Magnet");
        translationBuilder.add("advancements.contentified.place_pedestal.title", "Local Museum");
        translationBuilder.add("advancements.contentified.place_pedestal.description.quip", "It belongs in a museum!");
        // The pedestal advancements share the place_pedestal stem style. Their descriptions name
        // the condition in plain words, and the conditions themselves are checked by the
        // advancement definitions.
        translationBuilder.add("advancements.contentified.place_pedestal.description", "Display any item on a Pedestal");
        translationBuilder.add("advancements.contentified.all_sherds_on_pedestal.title", "Art on Display");
        translationBuilder.add("advancements.contentified.all_sherds_on_pedestal.description.quip", "Picking up the pieces.");
        translationBuilder.add("advancements.contentified.all_sherds_on_pedestal.description", "Display all Pottery Sherds on a Pedestal");
        translationBuilder.add("advancements.contentified.all_eggs_on_pedestal.title", "Eggcellent Display");
        translationBuilder.add("advancements.contentified.all_eggs_on_pedestal.description.quip", "You've got to be yolking...");
        translationBuilder.add("advancements.contentified.all_eggs_on_pedestal.description", "Display all types of Eggs on a Pedestal");
        translationBuilder.add("advancements.contentified.display_cooked_food_on_pedestal.title", "Local Restaurant?");
        translationBuilder.add("advancements.contentified.display_cooked_food_on_pedestal.description.quip", "We serve food here, sir.");
        translationBuilder.add("advancements.contentified.display_cooked_food_on_pedestal.description", "Display any cooked food on a Pedestal");
        translationBuilder.add("advancements.contentified.pedestal_on_pedestal.title", "Supporting a Friend");
        translationBuilder.add("advancements.contentified.pedestal_on_pedestal.description.quip", "You've got a friend in me.");
        translationBuilder.add("advancements.contentified.pedestal_on_pedestal.description", "Display a Pedestal on a Pedestal");
        translationBuilder.add("advancements.contentified.obtain_all_pumpkins.title", "Life is Gourd");
        translationBuilder.add("advancements.contentified.obtain_all_pumpkins.description.quip", "In our town of Halloween!");
        // The description lists what counts as every kind of pumpkin. That list is plain prose and
        // the real check lives in the advancement's criteria, so the two must be kept in step by
        // hand.
        translationBuilder.add("advancements.contentified.obtain_all_pumpkins.description", "Obtain every kind of Pumpkin (includes Pumpkins, Carved Pumpkins, and all types of Jack o’Lanterns)");
        translationBuilder.add("advancements.contentified.craft_all_campfires.title", "That's Fire!");
        translationBuilder.add("advancements.contentified.craft_all_campfires.description.quip", "I have created fire!");
        translationBuilder.add("advancements.contentified.craft_all_campfires.description", "Craft every Campfire");
        translationBuilder.add("advancements.contentified.craft_stool.title", "Sit Back and Relax!");
        translationBuilder.add("advancements.contentified.craft_stool.description.quip", "This seat's taken!");
        // The description asks both to craft and to sit on a stool. Both conditions are written as
        // prose only.
        translationBuilder.add("advancements.contentified.craft_stool.description", "Craft and sit on a Stool");
        translationBuilder.add("advancements.contentified.use_rake.title", "Raking it in");
        translationBuilder.add("advancements.contentified.use_rake.description.quip", "A clean lawn is a happy lawn.");
        translationBuilder.add("advancements.contentified.use_rake.description", "Use a Rake");
        translationBuilder.add("advancements.contentified.back_scratcher.title", "Back Scratcher");
        translationBuilder.add("advancements.contentified.back_scratcher.description.quip", "That's the spot!");
        translationBuilder.add("advancements.contentified.back_scratcher.description", "Attack any mob with a Rake of any kind");
        translationBuilder.add("advancements.contentified.tame_mimic_chest.title", "Mood Swing");
        translationBuilder.add("advancements.contentified.tame_mimic_chest.description.quip", "If you can't beat 'em, bribe 'em.");
        // Copper nuggets are named as the taming item in plain text. If taming starts to take a
        // different item, this description must change with it.
        translationBuilder.add("advancements.contentified.tame_mimic_chest.description", "Tame a Mimic Chest using Copper Nuggets");
        translationBuilder.add("advancements.contentified.catch_loon.title", "What a Catch!");
        translationBuilder.add("advancements.contentified.catch_loon.description.quip", "Loon, I choose you!");
        translationBuilder.add("advancements.contentified.catch_loon.description", "Capture a Loon in a Water Bucket");
        translationBuilder.add("advancements.contentified.use_ender_staff.title", "Like an Enderman!");
        translationBuilder.add("advancements.contentified.use_ender_staff.description.quip", "Nothing personal, kid.");
        translationBuilder.add("advancements.contentified.use_ender_staff.description", "Use an Ender Staff to teleport");
        translationBuilder.add("advancements.contentified.wear_full_endorium_armor.title", "Temu Enderman");
        translationBuilder.add("advancements.contentified.wear_full_endorium_armor.description.quip", "We have Endermen at home.");
        // The endorium armor advancements each state a condition that needs the full set. The set
        // is defined in code, and these lines only describe it.
        translationBuilder.add("advancements.contentified.wear_full_endorium_armor.description", "Obtain and wear a full set of Endorium Armor, and be one with the Endermen!");
        translationBuilder.add("advancements.contentified.staring_contest.title", "Staring Contest");
        translationBuilder.add("advancements.contentified.staring_contest.description.quip", "Don't blink!");
        translationBuilder.add("advancements.contentified.staring_contest.description", "Look at an Enderman all you want whilst wearing a full set of Endorium Armor");
        translationBuilder.add("advancements.contentified.eat_chorus_fruit_with_endorium.title", "Chorus Control");
        translationBuilder.add("advancements.contentified.eat_chorus_fruit_with_endorium.description.quip", "Now you're thinking with portals!");
        translationBuilder.add("advancements.contentified.eat_chorus_fruit_with_endorium.description", "Eat Chorus Fruit and teleport precisely to where you're looking at whilst wearing a full set of Endorium Armor");
        translationBuilder.add("advancements.contentified.obtain_endorium_hoe.title", "Extreme Dedication");
        translationBuilder.add("advancements.contentified.obtain_endorium_hoe.description.quip", "They said it couldn't be done... or shouldn't be done.");
        // The hoe upgrade description is a plain sentence with no placeholders. Its condition,
        // upgrading a hoe with an Endorium Ingot, is checked by the advancement itself.
        translationBuilder.add("advancements.contentified.obtain_endorium_hoe.description", "Use an Endorium Ingot to upgrade a Hoe, and then go to a therapist");
        translationBuilder.add("advancements.contentified.use_rake_on_decomposing_vegetation.title", "END its Misery");
        translationBuilder.add("advancements.contentified.use_rake_on_decomposing_vegetation.description.quip", "Out with the old.");
        translationBuilder.add("advancements.contentified.use_rake_on_decomposing_vegetation.description", "Get it?? Use a Rake on Decomposing Vegetation");
        translationBuilder.add("advancements.contentified.place_safeguard_on_stonecutter.title", "Safety First!");
        translationBuilder.add("advancements.contentified.place_safeguard_on_stonecutter.description.quip", "OSHA-compliant!");
        // The description covers both the stonecutter and the sawmill. These are the same two
        // blocks named in the death messages above.
        translationBuilder.add("advancements.contentified.place_safeguard_on_stonecutter.description", "Apply a Safeguard to a Stonecutter or Sawmill");
        translationBuilder.add("advancements.contentified.use_returning_totem.title", "Home Again, Home Again");
        translationBuilder.add("advancements.contentified.use_returning_totem.description.quip", "Jiggety-jig!");
        // The description promises a return to spawn with no consequences. It only describes the
        // totem of returning's coded behaviour.
        translationBuilder.add("advancements.contentified.use_returning_totem.description", "Return to your spawn point with no consequences using a Totem of Returning");
        translationBuilder.add("advancements.contentified.leaf.title", "LEAF");
        translationBuilder.add("advancements.contentified.leaf.description.quip", "They're herbivores, right?");
        translationBuilder.add("advancements.contentified.leaf.description", "Feed Leaves to a Gazelle");
        translationBuilder.add("advancements.contentified.distract_exploding_creeper.title", "Look Over There!");
        translationBuilder.add("advancements.contentified.distract_exploding_creeper.description.quip", "Pocket sand! ...I mean, pinecone!");
        translationBuilder.add("advancements.contentified.distract_exploding_creeper.description", "Successfully distract a Creeper with a Pinecone right before it explodes");
        translationBuilder.add("advancements.contentified.eat_all_pies.title", "Dying for Pie");
        translationBuilder.add("advancements.contentified.eat_all_pies.description.quip", "Those, uh, homemade pies sure look good.");
        translationBuilder.add("advancements.contentified.eat_all_pies.description", "Eat all types of pie");
        translationBuilder.add("advancements.contentified.ahoy.title", "Ahoy!");
        translationBuilder.add("advancements.contentified.ahoy.description.quip", "I'm the captain now!");
        translationBuilder.add("advancements.contentified.ahoy.description", "Discover a Shipwreck");
        // The keys from bakebread to timetostrike run words together with no separators, unlike
        // the snake_case ids above. They must be copied exactly as the advancement ids are
        // spelled.
        translationBuilder.add("advancements.contentified.bakebread.title", "Bake Bread");
        translationBuilder.add("advancements.contentified.bakebread.description.quip", "Let's get this bread!");
        translationBuilder.add("advancements.contentified.bakebread.description", "Turn Wheat into Bread");
        // Title and key are different strings. The key stays as the advancement id is spelled, and
        // the title is free display text.
        translationBuilder.add("advancements.contentified.benchmarking.title", "Benchmaking");
        translationBuilder.add("advancements.contentified.benchmarking.description.quip", "The cornerstone of society.");
        translationBuilder.add("advancements.contentified.benchmarking.description", "Craft a Crafting Table with four blocks of Planks");
        translationBuilder.add("advancements.contentified.deliciousfish.title", "Delicious Fish");
        translationBuilder.add("advancements.contentified.deliciousfish.description.quip", "So long, and thanks for all the fish!");
        translationBuilder.add("advancements.contentified.deliciousfish.description", "Catch and cook Fish!");
        translationBuilder.add("advancements.contentified.gettingwood.title", "Getting Wood");
        translationBuilder.add("advancements.contentified.gettingwood.description.quip", "It's log, it's log, it's big, it's heavy, it's wood!");
        translationBuilder.add("advancements.contentified.gettingwood.description", "Punch a tree until a Log pops out");
        translationBuilder.add("advancements.contentified.hottopic.title", "Hot Topic");
        translationBuilder.add("advancements.contentified.hottopic.description.quip", "It's getting hot in here.");
        translationBuilder.add("advancements.contentified.hottopic.description", "Construct a Furnace out of eight Cobblestone blocks");
        translationBuilder.add("advancements.contentified.onarail.title", "On a Rail");
        translationBuilder.add("advancements.contentified.onarail.description.quip", "Crazy train!");
        translationBuilder.add("advancements.contentified.onarail.description", "Obtain a Minecart");
        translationBuilder.add("advancements.contentified.thelie.title", "The Lie");
        translationBuilder.add("advancements.contentified.thelie.description.quip", "The cake is a lie.");
        // The description names four ingredients in prose. The recipe itself is defined elsewhere,
        // so this list does not change when that recipe does.
        translationBuilder.add("advancements.contentified.thelie.description", "Bake a Cake using: Wheat, Sugar, Milk, and Eggs");
        translationBuilder.add("advancements.contentified.timetofarm.title", "Time to Farm!");
        translationBuilder.add("advancements.contentified.timetofarm.description.quip", "It ain't much, but it's honest work.");
        translationBuilder.add("advancements.contentified.timetofarm.description", "Make a Hoe");
        translationBuilder.add("advancements.contentified.timetomine.title", "Time to Mine!");
        translationBuilder.add("advancements.contentified.timetomine.description.quip", "Mine! Mine! Mine!");
        translationBuilder.add("advancements.contentified.timetomine.description", "Make a Pickaxe");
        translationBuilder.add("advancements.contentified.timetostrike.title", "Time to Strike!");
        translationBuilder.add("advancements.contentified.timetostrike.description.quip", "It's dangerous to go alone! Take this.");
        translationBuilder.add("advancements.contentified.timetostrike.description", "Make a Sword");
        // From here on only a .quip line is added for the game's own advancements, under their
        // vanilla keys in the story, adventure, husbandry, nether and end tabs. Their titles and
        // descriptions are left to the game's language file. A quip whose advancement id does not
        // exist is simply never asked for.
        translationBuilder.add("advancements.story.root.description.quip", "The heart and story of the game.");
        translationBuilder.add("advancements.story.deflect_arrow.description.quip", "Not today, thank you!");
        translationBuilder.add("advancements.story.iron_tools.description.quip", "Get it?");
        translationBuilder.add("advancements.story.mine_diamond.description.quip", "Mining away!");
        translationBuilder.add("advancements.story.shiny_gear.description.quip", "Diamond armor saves lives!");
        translationBuilder.add("advancements.story.enchant_item.description.quip", "We are in a world of magic!");
        translationBuilder.add("advancements.story.lava_bucket.description.quip", "Mmm, spicy!");
        translationBuilder.add("advancements.story.form_obsidian.description.quip", "Harder than stone, cooler than lava.");
        translationBuilder.add("advancements.story.smelt_iron.description.quip", "We're not cavemen. We have technology!");
        translationBuilder.add("advancements.story.upgrade_tools.description.quip", "We can rebuild him. We have the technology.");
        translationBuilder.add("advancements.story.obtain_armor.description.quip", "I am Iron Man.");
        translationBuilder.add("advancements.story.cure_zombie_villager.description.quip", "He's alive! HE'S ALIVE!!!");
        translationBuilder.add("advancements.story.mine_stone.description.quip", "Yabba dabba doo!");
        translationBuilder.add("advancements.story.follow_ender_eye.description.quip", "Always watching!");
        translationBuilder.add("advancements.story.enter_the_nether.description.quip", "I have a feeling we're not in Kansas anymore.");
        translationBuilder.add("advancements.story.enter_the_end.description.quip", "We're in the endgame now.");
        // The adventure tab's quips start with its root, then follow its advancements. Each key is
        // the game's description key plus .quip.
        translationBuilder.add("advancements.adventure.root.description.quip", "Adventure, exploration and combat.");
        translationBuilder.add("advancements.adventure.voluntary_exile.description.quip", "Maybe stay away from villages for the time being...");
        translationBuilder.add("advancements.adventure.overoverkill.description.quip", "From the top rope onto the canvas!");
        translationBuilder.add("advancements.adventure.two_birds_one_arrow.description.quip", "I think that's how it goes...");
        translationBuilder.add("advancements.adventure.fall_from_world_height.description.quip", "GERONIMO!!!");
        translationBuilder.add("advancements.adventure.sniper_duel.description.quip", "Boom. Headshot.");
        translationBuilder.add("advancements.adventure.heart_transplanter.description.quip", "Don't touch me! I'm sterile!");
        translationBuilder.add("advancements.adventure.adventuring_time.description.quip", "Neither snow nor rain nor heat nor gloom of night...");
        translationBuilder.add("advancements.adventure.who_needs_rockets.description.quip", "3... 2... 1... liftoff!!");
        translationBuilder.add("advancements.adventure.blowback.description.quip", "Right back at ya!");
        translationBuilder.add("advancements.adventure.hero_of_the_village.description.quip", "Not all heroes wear capes.");
        translationBuilder.add("advancements.adventure.spyglass_at_parrot.description.quip", "Polly want a cracker?");
        translationBuilder.add("advancements.adventure.spyglass_at_ghast.description.quip", "That's no moon... it's a space station.");
        translationBuilder.add("advancements.adventure.spyglass_at_dragon.description.quip", "Look! Up in the sky! It's a bird! It's a plane!");
        translationBuilder.add("advancements.adventure.kill_a_mob.description.quip", "It's clobberin' time!");
        translationBuilder.add("advancements.adventure.kill_all_mobs.description.quip", "I have fought monsters... and I have become one.");
        translationBuilder.add("advancements.adventure.trade.description.quip", "I'm gonna make him an offer he can't refuse.");
        translationBuilder.add("advancements.adventure.trade_at_world_height.description.quip", "To infinity and beyond!");
        translationBuilder.add("advancements.adventure.honey_block_slide.description.quip", "Sounds sticky!!");
        translationBuilder.add("advancements.adventure.ol_betsy.description.quip", "Say hello to my little friend!");
        translationBuilder.add("advancements.adventure.whos_the_pillager_now.description.quip", "How do you like them apples?");
        // The quip value contains an em dash. The provider writes it as part of the JSON string,
        // so any character the Java source can hold can be used.
        translationBuilder.add("advancements.adventure.arbalistic.description.quip", "Oh baby, a triple—wait, a quintuple?!");
        translationBuilder.add("advancements.adventure.trim_with_any_armor_pattern.description.quip", "Looking good, feeling good.");
        translationBuilder.add("advancements.adventure.trim_with_all_exclusive_armor_patterns.description.quip", "Drip or drown.");
        translationBuilder.add("advancements.adventure.salvage_sherd.description.quip", "Dust in the wind...");
        translationBuilder.add("advancements.adventure.craft_decorated_pot_using_only_sherds.description.quip", "Some assembly required.");
        translationBuilder.add("advancements.adventure.bullseye.description.quip", "I never miss.");
        translationBuilder.add("advancements.adventure.under_lock_and_key.description.quip", "Open Sesame!");
        translationBuilder.add("advancements.adventure.revaulting.description.quip", "What's in the box?!");
        translationBuilder.add("advancements.adventure.shoot_arrow.description.quip", "I used to be an adventurer like you, then I took an arrow in the knee.");
        translationBuilder.add("advancements.adventure.totem_of_undying.description.quip", "Heroes never die!");
        translationBuilder.add("advancements.adventure.lightning_rod_with_villager_no_fire.description.quip", "UNLIMITED POWER!!!");
        translationBuilder.add("advancements.adventure.throw_trident.description.quip", "Maybe I shouldn't have thrown away my only weapon...");
        translationBuilder.add("advancements.adventure.very_very_frightening.description.quip", "Shocking, isn't it?");
        translationBuilder.add("advancements.adventure.avoid_vibration.description.quip", "Be very, very quiet...");
        translationBuilder.add("advancements.adventure.read_power_from_chiseled_bookshelf.description.quip", "Knowledge is power!");
        translationBuilder.add("advancements.adventure.walk_on_powder_snow_with_leather_boots.description.quip", "The cold never bothered me anyway.");
        translationBuilder.add("advancements.adventure.brush_armadillo.description.quip", "A little off the top, please!");
        translationBuilder.add("advancements.adventure.minecraft_trials_edition.description.quip", "So it begins...");
        translationBuilder.add("advancements.adventure.play_jukebox_in_meadows.description.quip", "The hills are alive with the sound of music!");
        translationBuilder.add("advancements.adventure.summon_iron_golem.description.quip", "He's a friend from work!");
        translationBuilder.add("advancements.adventure.lighten_up.description.quip", "Shine bright like a diamond!");
        translationBuilder.add("advancements.adventure.kill_mob_near_sculk_catalyst.description.quip", "We don't talk about Bruno...");
        translationBuilder.add("advancements.adventure.spear_many_mobs.description.quip", "Shish kabob, anyone?");
        translationBuilder.add("advancements.adventure.sleep_in_bed.description.quip", "Don't let the bedbugs bite!");
        translationBuilder.add("advancements.adventure.use_lodestone.description.quip", "To the place I belong!");
        translationBuilder.add("advancements.adventure.crafters_crafting_crafters.description.quip", "They're taking our jobs!");
        // The husbandry tab's quips follow the same game description key plus .quip pattern, one
        // line per advancement that gets one.
        translationBuilder.add("advancements.husbandry.root.description.quip", "The world is full of friends and food.");
        translationBuilder.add("advancements.husbandry.plant_seed.description.quip", "Life finds a way.");
        translationBuilder.add("advancements.husbandry.tame_an_animal.description.quip", "You're my friend now. We're having soft tacos later!");
        translationBuilder.add("advancements.husbandry.make_a_sign_glow.description.quip", "What a bright idea!");
        translationBuilder.add("advancements.husbandry.remove_wolf_armor.description.quip", "Safety first, fashion second.");
        translationBuilder.add("advancements.husbandry.repair_wolf_armor.description.quip", "Patching up the squad.");
        translationBuilder.add("advancements.husbandry.fishy_business.description.quip", "Give a man a fish, he eats for a day...");
        translationBuilder.add("advancements.husbandry.tactical_fishing.description.quip", "Gotta catch 'em all!");
        translationBuilder.add("advancements.husbandry.axolotl_in_a_bucket.description.quip", "I've only had it for a day, but if anything happened to it...");
        translationBuilder.add("advancements.husbandry.kill_axolotl_target.description.quip", "You're my buddy!");
        translationBuilder.add("advancements.husbandry.froglights.description.quip", "Taste the rainbow!");
        translationBuilder.add("advancements.husbandry.tadpole_in_a_bucket.description.quip", "Just a little guy!");
        translationBuilder.add("advancements.husbandry.safely_harvest_honey.description.quip", "Ya like jazz?");
        translationBuilder.add("advancements.husbandry.silk_touch_nest.description.quip", "Handle with care!");
        translationBuilder.add("advancements.husbandry.feed_snifflet.description.quip", "They grow up so fast...");
        translationBuilder.add("advancements.husbandry.plant_any_sniffer_seed.description.quip", "Welcome... to Jurassic Park!");
        translationBuilder.add("advancements.husbandry.balanced_diet.description.quip", "Bread in each hand.");
        translationBuilder.add("advancements.husbandry.allay_deliver_item_to_player.description.quip", "Howdy, howdy, howdy!");
        translationBuilder.add("advancements.husbandry.allay_deliver_cake_to_note_block.description.quip", "Happy Birthday to you!");
        translationBuilder.add("advancements.husbandry.breed_an_animal.description.quip", "The only two you can't breed.");
        translationBuilder.add("advancements.husbandry.whole_pack.description.quip", "What da dog doin'?");
        translationBuilder.add("advancements.husbandry.breed_all_animals.description.quip", "That's way more than I needed to know...");
        translationBuilder.add("advancements.husbandry.place_dried_ghast_in_water.description.quip", "Just add water!");
        translationBuilder.add("advancements.husbandry.complete_catalogue.description.quip", "Meow!");
        translationBuilder.add("advancements.husbandry.leash_all_frog_variants.description.quip", "It is Wednesday, my dudes!");
        translationBuilder.add("advancements.husbandry.netherite_hoe.description.quip", "Was it really worth it?");
        translationBuilder.add("advancements.husbandry.obtain_sniffer_egg.description.quip", "Can I offer you a nice egg in this trying time?");
        translationBuilder.add("advancements.husbandry.uh_oh.description.quip", "Kaboom? Yes Rico, kaboom.");
        translationBuilder.add("advancements.husbandry.ride_a_boat_with_a_goat.description.quip", "You're gonna need a bigger boat.");
        translationBuilder.add("advancements.husbandry.wax_on.description.quip", "Mind your own beeswax!");
        translationBuilder.add("advancements.husbandry.wax_off.description.quip", "None of your beeswax!");
        // The nether tab's quips start with its root. Only advancements listed here get a quip.
        translationBuilder.add("advancements.nether.root.description.quip", "Bring summer clothes.");
        translationBuilder.add("advancements.nether.all_potions.description.quip", "It couldn't get worse, right?");
        translationBuilder.add("advancements.nether.all_effects.description.quip", "It got worse.");
        translationBuilder.add("advancements.nether.find_bastion.description.quip", "Back in my day...");
        translationBuilder.add("advancements.nether.find_fortress.description.quip", "MY EYES!!!");
        translationBuilder.add("advancements.nether.loot_bastion.description.quip", "Evil Dr. Porkchop!");
        translationBuilder.add("advancements.nether.obtain_ancient_debris.description.quip", "One man's trash is another man's treasure.");
        translationBuilder.add("advancements.nether.netherite_armor.description.quip", "Dressed to impress!");
        translationBuilder.add("advancements.nether.get_wither_skull.description.quip", "Shivers down your spine!");
        translationBuilder.add("advancements.nether.summon_wither.description.quip", "What have I done?!");
        translationBuilder.add("advancements.nether.create_beacon.description.quip", "Bringing home the bacon!");
        translationBuilder.add("advancements.nether.create_full_beacon.description.quip", "OVER 9000!");
        translationBuilder.add("advancements.nether.obtain_blaze_rod.description.quip", "Out of the frying pan, into the fire!");
        translationBuilder.add("advancements.nether.brew_potion.description.quip", "Double, double toil and trouble...");
        translationBuilder.add("advancements.nether.ride_strider.description.quip", "It's a living!");
        translationBuilder.add("advancements.nether.ride_strider_in_overworld_lava.description.quip", "There's no place like home.");
        translationBuilder.add("advancements.nether.explore_nether.description.quip", "Would not recommend!");
        translationBuilder.add("advancements.nether.distract_piglin.description.quip", "Money!");
        translationBuilder.add("advancements.nether.return_to_sender.description.quip", "Think Fast Chucklenuts!");
        translationBuilder.add("advancements.nether.uneasy_alliance.description.quip", "Hello... and goodbye!");
        translationBuilder.add("advancements.nether.fast_travel.description.quip", "Entering hyperspace!");
        translationBuilder.add("advancements.nether.obtain_crying_obsidian.description.quip", "I'm not crying, you're crying!");
        translationBuilder.add("advancements.nether.charge_respawn_anchor.description.quip", "Live, die, repeat.");
        // The end tab's quips close the list. The root's quip reads as an answer to the tab being
        // named The End.
        translationBuilder.add("advancements.end.root.description.quip", "Or the beginning?");
        translationBuilder.add("advancements.end.find_end_city.description.quip", "Go on in, what could happen?");
        translationBuilder.add("advancements.end.levitate.description.quip", "Now how do I get down?");
        translationBuilder.add("advancements.end.respawn_dragon.description.quip", "I'll tell ya one thing, I'm getting too old for this nonsense.");
        translationBuilder.add("advancements.end.elytra.description.quip", "This isn't flying. This is falling with style!");
        translationBuilder.add("advancements.end.dragon_egg.description.quip", "I am the Mother of Dragons!");
        translationBuilder.add("advancements.end.kill_dragon.description.quip", "Good luck!");
        translationBuilder.add("advancements.end.dragon_breath.description.quip", "Fresh from the source!");
        // The last entry. The builder collects everything before anything is written, so nothing
        // has to follow it, and new entries can go anywhere in the method as long as their keys
        // stay unique.
        translationBuilder.add("advancements.end.enter_end_gateway.description.quip", "Escape to paradise!");
    }
}
