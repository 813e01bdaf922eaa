// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.MatchBlock.
package net.minecraft.world.level.storage.loot.predicates;

public class MatchBlock {
}
