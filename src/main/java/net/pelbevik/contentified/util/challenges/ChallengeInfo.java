/*
 * Immutable bundle tying a challenge's id and display texts to its boolean game rule.
 */
package net.pelbevik.contentified.util.challenges;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.gamerules.GameRule;

public record ChallengeInfo(String id, Component displayName, Component description, GameRule<Boolean> rule) {}
