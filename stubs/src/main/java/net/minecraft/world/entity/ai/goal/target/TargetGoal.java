// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class TargetGoal extends Goal {
    protected final Mob mob;
    protected final boolean mustSee;
    protected int unseenMemoryTicks = 60;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.mob = mob;
        this.mustSee = mustSee;
        setFlags(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean canUse() { return false; }

    // Holds on while the mob's target lives; stopping drops the target.
    @Override
    public boolean canContinueToUse() {
        LivingEntity target = mob.getTarget();
        // Ignores distance and sight, while Minecraft's drops a target beyond follow range or
        // unseen for unseenMemoryTicks.
        return target != null && target.isAlive();
    }

    @Override
    public void stop() { mob.setTarget(null); }

    public TargetGoal setUnseenMemoryTicks(int ticks) { this.unseenMemoryTicks = ticks; return this; }
}
