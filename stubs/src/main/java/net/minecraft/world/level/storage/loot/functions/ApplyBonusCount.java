// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

public class ApplyBonusCount {
}
