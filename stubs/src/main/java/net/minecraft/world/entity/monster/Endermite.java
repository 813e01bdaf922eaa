// Stand-in for Minecraft's net.minecraft.world.entity.monster.Endermite.
package net.minecraft.world.entity.monster;

public class Endermite {
}
