// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedBowAttackGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.Items;

// A mob holding a bow draws it for 20 ticks, shoots its target, waits attackIntervalMin ticks, and again.
public class RangedBowAttackGoal extends Goal {
    private final Monster mob;
    private final double speedModifier;
    private int attackIntervalMin;
    private final float attackRadius;
    private int attackTime = -1;
    private int drawTicks;

    public RangedBowAttackGoal(Monster mob, double speedModifier, int attackIntervalMin, float attackRadius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackRadius = attackRadius;
        setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public void setMinAttackInterval(int attackIntervalMin) {
        this.attackIntervalMin = attackIntervalMin;
    }

    @Override
    public boolean canUse() {
        return mob.getTarget() != null && mob.getMainHandItem().is(Items.BOW);
    }

    @Override
    public void start() { mob.setAggressive(true); }

    @Override
    public void stop() {
        mob.setAggressive(false);
        drawTicks = 0;
        attackTime = -1;
    }

    @Override
    public void tick() {
        LivingEntity target = mob.getTarget();
        if (target == null) return;
        // Chases whenever outside attackRadius and never strafes or checks sight, while
        // Minecraft's goal stops moving in range only once it has seen the target, and strafes.
        if (mob.distanceToSqr(target) > attackRadius * attackRadius) mob.getNavigation().moveTo(target, speedModifier);
        if (drawTicks > 0) {
            if (++drawTicks > 20) {
                drawTicks = 0;
                ((RangedAttackMob) mob).performRangedAttack(target, 1.0F);
                attackTime = attackIntervalMin;
            }
        } else if (--attackTime <= 0) {
            drawTicks = 1;
        }
    }
}
