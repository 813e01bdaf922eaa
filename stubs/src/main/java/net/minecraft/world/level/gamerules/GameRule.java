// Stand-in for Minecraft's net.minecraft.world.level.gamerules.GameRule.
package net.minecraft.world.level.gamerules;

public class GameRule<T> {
}
