// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FollowOwnerGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
    private final TamableAnimal tamable;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;

    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
        this.tamable = tamable;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        LivingEntity owner = tamable.getOwner();
        // Ignores sitting, while Minecraft's goal does not start for a sitting pet.
        return owner != null && tamable.distanceToSqr(owner) >= startDistance * startDistance;
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity owner = tamable.getOwner();
        return owner != null && tamable.distanceToSqr(owner) > stopDistance * stopDistance;
    }

    @Override
    public void tick() {
        LivingEntity owner = tamable.getOwner();
        // No teleport here, whereas Minecraft's moves the pet beside its owner once 12 or more
        // blocks apart.
        if (owner != null) tamable.getNavigation().moveTo(owner, speedModifier);
    }
}
