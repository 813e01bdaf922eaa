// Stand-in for Minecraft's net.minecraft.world.entity.monster.skeleton.AbstractSkeleton.
package net.minecraft.world.entity.monster.skeleton;

public class AbstractSkeleton {
}
