/*
 * Makes a pathfinding mob run from the nearest matching entity of a given class. canUse filters
 * candidates through TargetingConditions built from the inclusion and extra predicates, picks the
 * closest one, and keeps a random escape point only if it is farther from that threat than the mob
 * is. start follows the path at the slow speed. tick switches between slow and fast speed
 * depending on distance, and the goal runs until navigation finishes.
 */
package net.pelbevik.contentified.entity.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class UniversalFleeEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    private final double slowSpeed;
    private final double fastSpeed;
    protected T targetEntity;
    protected final float fleeDistance;
    protected Path fleePath;
    protected final PathNavigation navigation;
    protected final Class<T> fleeFromType;
    protected final Predicate<LivingEntity> extraSelector;
    protected final Predicate<LivingEntity> inclusionSelector;
    private final TargetingConditions predicate;

    public UniversalFleeEntityGoal(PathfinderMob mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        // By default every entity passes the extra check, and creative or spectator players are
        // excluded.
        this(mob, fleeFromType, (entity) -> true, distance, slowSpeed, fastSpeed, EntitySelector.NO_CREATIVE_OR_SPECTATOR::test);
    }

    public UniversalFleeEntityGoal(PathfinderMob mob, Class<T> fleeFromType, Predicate<LivingEntity> extraSelector, float distance, double slowSpeed, double fastSpeed, Predicate<LivingEntity> inclusionSelector) {
        this.mob = mob;
        this.fleeFromType = fleeFromType;
        this.extraSelector = extraSelector;
        this.fleeDistance = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        this.inclusionSelector = inclusionSelector;
        this.navigation = mob.getNavigation();
        this.setFlags(EnumSet.of(Goal.Flag.MOVE));
        // The range check uses the same distance as the search box, and an entity must pass both
        // predicates to count as a threat.
        this.predicate = TargetingConditions.forCombat().range(distance).selector((entity, world) -> inclusionSelector.test(entity) && extraSelector.test(entity));
    }

    @Override
    public boolean canUse() {
        Level world = this.mob.level();
        // The box spans fleeDistance horizontally but only 3 blocks vertically, so threats further
        // above or below are never considered.
        List<T> list = world.getEntitiesOfClass(this.fleeFromType, this.mob.getBoundingBox().inflate((double) this.fleeDistance, 3.0D, (double) this.fleeDistance), (entity) -> true);
        if (list.isEmpty()) {
            return false;
        } else {
            this.targetEntity = null;
            double closestDistance = Double.MAX_VALUE;
            for (T candidate : list) {
                // The ServerLevel cast assumes the goal only runs on the server side.
                if (!this.predicate.test((ServerLevel) world, this.mob, candidate)) continue;
                double dist = this.mob.distanceToSqr(candidate);
                if (dist < closestDistance) {
                    closestDistance = dist;
                    this.targetEntity = candidate;
                }
            }
            if (this.targetEntity == null) {
                return false;
            } else {
                // DefaultRandomPos looks for a spot up to 16 blocks away horizontally and 7
                // vertically, away from the threat.
                Vec3 vec3d = DefaultRandomPos.getPosAway(this.mob, 16, 7, this.targetEntity.position());
                if (vec3d == null) {
                    return false;
                } else if (this.targetEntity.distanceToSqr(vec3d) < this.targetEntity.distanceToSqr(this.mob)) {
                    return false;
                } else {
                    this.fleePath = this.navigation.createPath(vec3d.x, vec3d.y, vec3d.z, 0);
                    return this.fleePath != null;
                }
            }
        }
    }

    @Override
    public boolean canContinueToUse() {
        // This is the only check; losing or moving away from the threat does not end the goal
        // before the path finishes.
        return !this.navigation.isDone();
    }

    @Override
    public void start() {
        this.navigation.moveTo(this.fleePath, this.slowSpeed);
    }

    @Override
    public void stop() {
        // Navigation is not stopped here, and clearing the target means tick falls back to the
        // slow speed.
        this.targetEntity = null;
    }

    @Override
    public void tick() {
        // 49 is 7 squared, so the mob speeds up while the threat is within 7 blocks and slows
        // again beyond that.
        if (this.targetEntity != null && this.mob.distanceToSqr(this.targetEntity) < 49.0D) {
            this.navigation.setSpeedModifier(this.fastSpeed);
        } else {
            this.navigation.setSpeedModifier(this.slowSpeed);
        }
    }
}
