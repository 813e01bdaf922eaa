/*
 * Sends a mob running when an entity whose type string contains "scarecrow" is within 10 blocks.
 * canUse finds the scarecrow, picks a point 10 blocks straight away from it and builds a path
 * there. start follows that path, and canContinueToUse keeps the goal alive until the path ends or
 * the mob is out of range.
 */
package net.pelbevik.contentified.entity.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class FleeFromScarecrowGoal extends Goal {
    private final Mob mob;
    private final double speed;
    private LivingEntity scarecrow;
    private final double fleeRadius = 10.0D;
    private Path fleePath;

    public FleeFromScarecrowGoal(Mob mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        Level world = this.mob.level();
        // The box is inflated by 10 on every axis, including height, and any LivingEntity whose
        // type's toString contains "scarecrow" counts.
        List<LivingEntity> scarecrows = world.getEntitiesOfClass(LivingEntity.class, this.mob.getBoundingBox().inflate(fleeRadius), e -> e.getType().toString().contains("scarecrow"));
        if (scarecrows.isEmpty()) return false;

        // The first match is used, not the nearest one.
        this.scarecrow = scarecrows.get(0);
        Vec3 fleePos = getFleePosition(scarecrow);
        if (fleePos == null) return false;

        this.fleePath = this.mob.getNavigation().createPath(fleePos.x, fleePos.y, fleePos.z, 0);
        return fleePath != null;
    }

    private Vec3 getFleePosition(LivingEntity scarecrow) {
        // Taking the vector from scarecrow to mob, normalising it and scaling by 10 gives a point
        // exactly 10 blocks further away on the same line. A mob at (0,0,0) with a scarecrow at
        // (3,0,4) targets (-6,0,-8).
        Vec3 away = this.mob.position().subtract(scarecrow.position()).normalize().scale(fleeRadius);
        return this.mob.position().add(away);
    }

    @Override
    public void start() {
        if (fleePath != null) {
            this.mob.getNavigation().moveTo(fleePath, this.speed);
        }
    }

    @Override
    public boolean canContinueToUse() {
        // Keeps the goal running while the mob is within 10 blocks of the scarecrow and its
        // path has not finished.
        return scarecrow != null && !this.mob.getNavigation().isDone() && this.mob.distanceToSqr(scarecrow) < fleeRadius*fleeRadius;
    }
}
