// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    protected final TargetingConditions targetConditions;
    protected LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, TargetingConditions.Selector selector) {
        this(mob, targetType, 10, mustSee, false, selector);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, TargetingConditions.Selector selector) {
        super(mob, mustSee);
        this.targetType = targetType;
        // Stored as given, while Minecraft halves it with reducedTickDelay, so 10 becomes a 1-in-5
        // check.
        this.randomInterval = randomInterval;
        // No range or sight is set, so a candidate in the box's corners or out of view can be
        // chosen, while Minecraft adds follow range and, with mustSee, line of sight.
        this.targetConditions = TargetingConditions.forCombat().selector(selector);
    }

    // One check in randomInterval looks for the nearest living entity of the type within follow range.
    @Override
    public boolean canUse() {
        if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0) return false;
        findTarget();
        return target != null;
    }

    protected void findTarget() {
        double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
        target = null;
        if (!(mob.level() instanceof ServerLevel level)) return;
        for (T candidate : level.getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range, 4.0, range))) {
            if (targetConditions.test(level, mob, candidate) && (target == null || mob.distanceToSqr(candidate) < mob.distanceToSqr(target))) target = candidate;
        }
    }

    @Override
    public void start() {
        mob.setTarget(target);
        super.start();
    }
}
