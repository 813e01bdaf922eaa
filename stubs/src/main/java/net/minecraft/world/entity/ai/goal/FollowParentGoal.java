// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FollowParentGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    protected final Animal mob;
    protected final double speedModifier;

    public FollowParentGoal(Animal mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }

    /**
     * Never starts, unlike Minecraft's, which leads a baby toward a nearby adult.
     */
    @Override
    public boolean canUse() { return false; }
}
