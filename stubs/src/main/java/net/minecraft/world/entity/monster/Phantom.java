// Stand-in for Minecraft's net.minecraft.world.entity.monster.Phantom.
package net.minecraft.world.entity.monster;

public class Phantom {
}
