// Stand-in for Minecraft's net.minecraft.world.entity.monster.Enderman.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Enderman extends Monster {
    public Enderman(EntityType<? extends Enderman> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        targetSelector.addGoal(1, new EndermanLookForPlayerGoal(this));
    }

    // The game's goal: a player who stares at the enderman becomes its target.
    static class EndermanLookForPlayerGoal extends NearestAttackableTargetGoal<Player> {
        EndermanLookForPlayerGoal(Enderman enderman) {
            super(enderman, Player.class, 10, false, false, (target, level) -> enderman.isBeingStaredBy((Player) target));
        }
    }

    /**
     * Unlike Minecraft, a carved pumpkin worn by the player does not stop the stare.
     */
    boolean isBeingStaredBy(Player player) {
        return isLookingAtMe(player, 0.025, true, false, getEyeY());
    }

    public boolean isLookingAtMe(LivingEntity target, double tolerance, boolean scaleByDistance, boolean visual, double y) {
        Vec3 view = target.getViewVector(1.0F);
        double dx = getX() - target.getX(), dy = y - target.getEyeY(), dz = getZ() - target.getZ();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double viewLength = Math.sqrt(view.x * view.x + view.y * view.y + view.z * view.z);
        if (distance == 0.0 || viewLength == 0.0) return false;
        double dot = (view.x * dx + view.y * dy + view.z * dz) / (distance * viewLength);
        // No line-of-sight test as in Minecraft, so walls do not block the stare, and visual goes
        // unused.
        return dot > 1.0 - tolerance / (scaleByDistance ? distance : 1.0);
    }
}
