// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition.
package net.minecraft.world.level.storage.loot.predicates;

/**
 * Empty here, while the real class provides hasBlockStateProperties.
 */
public class LootItemBlockStatePropertyCondition {
}
