// Stand-in for Minecraft's net.minecraft.world.entity.monster.skeleton.Skeleton.
package net.minecraft.world.entity.monster.skeleton;

public class Skeleton {
}
