// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.OcelotAttackGoal.
package net.minecraft.world.entity.ai.goal;

public class OcelotAttackGoal {
}
