/*
 * Builds and registers boolean game rules with the Fabric game rule builder. Each rule is a static
 * field whose initializer registers it under the contentified namespace. Three rules default to
 * true and sit in the vanilla misc category. Thirteen challenge rules default to false and sit in
 * the challenges category from ModGameRuleCategories. Static initializers run in textual order, so
 * the misc rules register before the challenge rules. Nothing registers until the class is
 * initialized.
 */
package net.pelbevik.contentified.util.other_mod_features;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.pelbevik.contentified.Contentified;

public class ModGameRules {
    /**
     * The id path is the name used to change the rule in game, and every id must stay unique
     * because each buildAndRegister call adds a new registry entry.
     */
    public static final GameRule<Boolean> WIND_TNT_EXPLODES = GameRuleBuilder.forBoolean(true).category(GameRuleCategory.MISC).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "wind_tnt_explodes"));
    public static final GameRule<Boolean> FIRE_TNT_EXPLODES = GameRuleBuilder.forBoolean(true).category(GameRuleCategory.MISC).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "fire_tnt_explodes"));
    /**
     * All ids use fromNamespaceAndPath with the contentified namespace, which keeps them apart
     * from vanilla rules.
     */
    public static final GameRule<Boolean> ROCKS_BREAK_BLOCKS = GameRuleBuilder.forBoolean(true).category(GameRuleCategory.MISC).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "rocks_break_blocks"));

    //Challenges
    public static final GameRule<Boolean> CHALLENGE_REVERSE_DAMAGE = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_reverse_damage"));
    /**
     * Reading ModGameRuleCategories.CHALLENGES initializes that class if it has not been
     * initialized yet, so the category object exists before these rules are built with it.
     */
    public static final GameRule<Boolean> CHALLENGE_HURTFUL_BLOCKS = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_hurtful_blocks"));
    public static final GameRule<Boolean> CHALLENGE_DEATH_DETONATIONS = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_death_detonations"));
    public static final GameRule<Boolean> CHALLENGE_FLESH_OF_A_ZOMBIE = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_flesh_of_a_zombie"));
    public static final GameRule<Boolean> CHALLENGE_SNEAK_ATTACK = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_sneak_attack"));
    public static final GameRule<Boolean> CHALLENGE_INJURED_LEGS = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_injured_legs"));
    public static final GameRule<Boolean> CHALLENGE_NO_NATURAL_REGENERATION = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_no_natural_regeneration"));
    public static final GameRule<Boolean> CHALLENGE_WEIGHT_OF_THE_WORLD = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_weight_of_the_world"));
    public static final GameRule<Boolean> CHALLENGE_DARKNESS_FALLS_ACROSS_THE_LAND = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_darkness_falls_across_the_land"));
    public static final GameRule<Boolean> CHALLENGE_SPLIT_DECISION = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_split_decision"));
    public static final GameRule<Boolean> CHALLENGE_VEGAN_MODE = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_vegan_mode"));
    public static final GameRule<Boolean> CHALLENGE_SHADOW_WALKER = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_shadow_walker"));
    public static final GameRule<Boolean> CHALLENGE_GLASS_BONES = GameRuleBuilder.forBoolean(false).category(ModGameRuleCategories.CHALLENGES).buildAndRegister(Identifier.fromNamespaceAndPath("contentified", "challenge_glass_bones"));

    /**
     * The log line is the only body, but invoking this static method triggers class
     * initialization. Without some reference to this class, none of the rules above would be
     * registered.
     */
    public static void registerGameRules() {
        Contentified.LOGGER.info("Registering Mod Game Rules for " + "contentified");
    }
}
