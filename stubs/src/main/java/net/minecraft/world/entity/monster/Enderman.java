// Stand-in for Minecraft's net.minecraft.world.entity.monster.Enderman.
package net.minecraft.world.entity.monster;

public class Enderman {
}
