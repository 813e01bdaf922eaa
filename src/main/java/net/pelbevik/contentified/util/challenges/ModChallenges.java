/*
 * Builds a lookup table of challenge definitions, each pairing a string id with a display name, a
 * description and a game rule from ModGameRules. The public no-argument register() fills the
 * shared static CHALLENGES map through the private overload, so the map stays empty until it has
 * been called. Because the map is a LinkedHashMap, iterating it yields challenges in the order
 * they are registered below. The descriptions are only display text; nothing here makes the game
 * behave as they describe.
 */
package net.pelbevik.contentified.util.challenges;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

public class ModChallenges {

    /**
     * Keyed by ChallengeInfo.id() and kept in insertion order, so moving a register call changes
     * where that challenge appears in any iteration. The map is mutable and unsynchronized, so it
     * should be filled before other code reads it.
     */
    public static final Map<String, ChallengeInfo> CHALLENGES = new LinkedHashMap<>();

    /**
     * An entry whose id is already present replaces the earlier value but keeps the earlier
     * position, because LinkedHashMap does not reorder on re-insertion.
     */
    private static void register(ChallengeInfo info) {
        CHALLENGES.put(info.id(), info);
    }

    /**
     * Calling this a second time re-puts the same ids, so the map keeps its size and order instead
     * of growing.
     */
    public static void register() {

        // The first argument is the map key and must differ from every other id, or this entry is
        // overwritten by a later one; the last argument is the game rule tied to this challenge.
        register(new ChallengeInfo(
                "reverse_damage",
                Component.literal("Reverse Damage"),
                Component.literal("When you attack a mob, you take half of the damage it takes. " +
                        "This doesn't affect how much a mob is hurt."),
                ModGameRules.CHALLENGE_REVERSE_DAMAGE
        ));

        register(new ChallengeInfo(
                "hurtful_blocks",
                Component.literal("Hurtful Blocks"),
                Component.literal("When you break a block, you take half a heart of damage."),
                ModGameRules.CHALLENGE_HURTFUL_BLOCKS
        ));

        register(new ChallengeInfo(
                "death_detonations",
                Component.literal("Death Detonations"),
                Component.literal("When any mob is killed, it will create an explosion. This includes you!"),
                ModGameRules.CHALLENGE_DEATH_DETONATIONS
        ));

        register(new ChallengeInfo(
                "flesh_of_a_zombie",
                Component.literal("Flesh of a Zombie"),
                Component.literal("You will burn in sunlight, just like Zombies and Skeletons! " +
                        "Ways to avoid catching fire: standing/swimming in water and/or wearing helmets."),
                ModGameRules.CHALLENGE_FLESH_OF_A_ZOMBIE
        ));

        register(new ChallengeInfo(
                "sneak_attack",
                Component.literal("Sneak Attack"),
                Component.literal("Basic hostile mobs will spawn next to players every minute. " +
                        "(Zombie, Skeleton, Spider, Enderman, Slime, Phantom)"),
                ModGameRules.CHALLENGE_SNEAK_ATTACK
        ));

        register(new ChallengeInfo(
                "injured_legs",
                Component.literal("Injured Legs"),
                Component.literal("Sprinting causes you to take damage."),
                ModGameRules.CHALLENGE_INJURED_LEGS
        ));

        // The id reads no_natural_regeneration while the display name says No Health Regeneration;
        // lookups go by the id.
        register(new ChallengeInfo(
                "no_natural_regeneration",
                Component.literal("No Health Regeneration"),
                Component.literal("Health no longer regenerates. If you lose any health, it's permanently lost."),
                ModGameRules.CHALLENGE_NO_NATURAL_REGENERATION
        ));

        register(new ChallengeInfo(
                "weight_of_the_world",
                Component.literal("Weight of the World"),
                Component.literal("Your movement speed and jump height get reduced as the number of items you have in your inventory increases."),
                ModGameRules.CHALLENGE_WEIGHT_OF_THE_WORLD
        ));

        register(new ChallengeInfo(
                "darkness_falls_across_the_land",
                Component.literal("Darkness Falls Across the Land"),
                Component.literal("It is permanently nighttime in the overworld. How creepy..."),
                ModGameRules.CHALLENGE_DARKNESS_FALLS_ACROSS_THE_LAND
        ));

        // The 15% figure exists only in this description text; this code does not enforce it.
        register(new ChallengeInfo(
                "split_decision",
                Component.literal("Split Decision"),
                Component.literal("All mobs will have a 15% chance to split like Slimes upon being killed. " +
                        "That might not seem like a lot, but it really is at times."),
                ModGameRules.CHALLENGE_SPLIT_DECISION
        ));

        register(new ChallengeInfo(
                "vegan_mode",
                Component.literal("Vegan Mode"),
                Component.literal("If you eat meat, you die. It's as simple as that!"),
                ModGameRules.CHALLENGE_VEGAN_MODE
        ));

        register(new ChallengeInfo(
                "shadow_walker",
                Component.literal("Shadow Walker"),
                Component.literal("Mobs will turn invisible upon entering full darkness. This includes you. Be careful!"),
                ModGameRules.CHALLENGE_SHADOW_WALKER
        ));

        register(new ChallengeInfo(
                "glass_bones",
                Component.literal("Glass Bones"),
                Component.literal("Taking any fall damage at all results in you dying."),
                ModGameRules.CHALLENGE_GLASS_BONES
        ));
    }
}
