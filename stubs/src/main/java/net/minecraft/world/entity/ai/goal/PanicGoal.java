// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.PanicGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    // Where start sends the mob. The stand-in picks no random spot: canUse leaves the mob where it is.
    protected double posX;
    protected double posY;
    protected double posZ;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        if (mob.getLastHurtByMob() == null) return false;
        posX = mob.getX();
        posY = mob.getY();
        posZ = mob.getZ();
        return true;
    }
    @Override
    public void start() { mob.getNavigation().moveTo(posX, posY, posZ, speedModifier); }
    @Override
    public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
}
