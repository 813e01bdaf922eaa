// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.OcelotAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OcelotAttackGoal extends Goal {
    private final Mob mob;

    public OcelotAttackGoal(Mob mob) {
        this.mob = mob;
    }

    /**
     * Never starts, unlike Minecraft's, which chases and hits the target.
     */
    @Override
    public boolean canUse() { return false; }
}
