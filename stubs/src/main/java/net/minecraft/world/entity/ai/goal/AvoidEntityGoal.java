// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

public class AvoidEntityGoal<T> {
}
