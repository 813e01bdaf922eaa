// Stand-in for Minecraft's net.minecraft.world.entity.monster.Silverfish.
package net.minecraft.world.entity.monster;

public class Silverfish {
}
