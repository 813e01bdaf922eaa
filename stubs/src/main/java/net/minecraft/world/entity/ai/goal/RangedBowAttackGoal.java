// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedBowAttackGoal.
package net.minecraft.world.entity.ai.goal;

public class RangedBowAttackGoal {
}
