// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    protected final Class<T> avoidClass;
    protected final float maxDist;
    protected final double walkSpeedModifier;
    protected final double sprintSpeedModifier;
    protected final Predicate<? super LivingEntity> avoidPredicate;
    protected final Predicate<? super LivingEntity> predicateOnAvoidEntity;
    protected T toAvoid;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this(mob, avoidClass, e -> true, maxDist, walkSpeedModifier, sprintSpeedModifier, e -> true);
    }

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Predicate<? super LivingEntity> predicateOnAvoidEntity) {
        this(mob, avoidClass, e -> true, maxDist, walkSpeedModifier, sprintSpeedModifier, predicateOnAvoidEntity);
    }

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, Predicate<? super LivingEntity> avoidPredicate, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Predicate<? super LivingEntity> predicateOnAvoidEntity) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.avoidPredicate = avoidPredicate;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.predicateOnAvoidEntity = predicateOnAvoidEntity;
        setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    // The nearest entity to avoid within maxDist; the mob heads maxDist further away from it (no pathfinding).
    @Override
    public boolean canUse() {
        toAvoid = null;
        for (T candidate : mob.level().getEntitiesOfClass(avoidClass, mob.getBoundingBox().inflate(maxDist, 3.0, maxDist))) {
            if (candidate != mob && avoidPredicate.test(candidate) && predicateOnAvoidEntity.test(candidate) && mob.distanceTo(candidate) <= maxDist
                    && (toAvoid == null || mob.distanceToSqr(candidate) < mob.distanceToSqr(toAvoid))) toAvoid = candidate;
        }
        // Returns true whenever a threat is found, while Minecraft's goal also fails when it finds
        // no flee spot farther from the threat or no path to it.
        return toAvoid != null;
    }

    @Override
    public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }

    @Override
    public void start() {
        // Always walks at walkSpeedModifier, whereas Minecraft's tick switches to
        // sprintSpeedModifier while the threat is within 7 blocks.
        Vec3 away = mob.position().add(mob.position().subtract(toAvoid.position()).normalize().scale(maxDist));
        mob.getNavigation().moveTo(away.x, away.y, away.z, walkSpeedModifier);
    }

    @Override
    public void stop() { toAvoid = null; }
}
