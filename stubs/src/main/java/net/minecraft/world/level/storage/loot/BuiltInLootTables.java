// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.BuiltInLootTables.
package net.minecraft.world.level.storage.loot;

public class BuiltInLootTables {
}
