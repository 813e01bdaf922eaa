// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.BreedGoal.
package net.minecraft.world.entity.ai.goal;

public class BreedGoal {
}
