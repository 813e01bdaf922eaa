// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.TemptGoal.
package net.minecraft.world.entity.ai.goal;

public class TemptGoal {
}
