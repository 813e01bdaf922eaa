// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.BreedGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    protected final Animal mob;
    protected final double speedModifier;

    public BreedGoal(Animal mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }

    /**
     * Never starts, unlike Minecraft's, which seeks an in-love partner.
     */
    @Override
    public boolean canUse() { return false; }
}
