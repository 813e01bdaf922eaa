// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.PanicGoal.
package net.minecraft.world.entity.ai.goal;

public class PanicGoal {
}
