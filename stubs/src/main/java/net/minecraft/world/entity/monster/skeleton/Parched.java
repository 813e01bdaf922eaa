// Stand-in for Minecraft's net.minecraft.world.entity.monster.skeleton.Parched.
package net.minecraft.world.entity.monster.skeleton;

public class Parched {
}
