// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedBowAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Monster;

public class RangedBowAttackGoal extends Goal {
    private final Monster mob;
    private final double speedModifier;
    private final int attackIntervalMin;
    private final float attackRadius;

    public RangedBowAttackGoal(Monster mob, double speedModifier, int attackIntervalMin, float attackRadius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackRadius = attackRadius;
    }

    @Override
    public boolean canUse() { return false; }
}
