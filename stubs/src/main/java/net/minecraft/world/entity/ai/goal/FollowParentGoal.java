// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FollowParentGoal.
package net.minecraft.world.entity.ai.goal;

public class FollowParentGoal {
}
