// Stand-in for Minecraft's net.minecraft.world.entity.ai.targeting.TargetingConditions.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private final boolean isCombat;
    private double range = -1.0;
    private Selector selector;

    private TargetingConditions(boolean isCombat) {
        this.isCombat = isCombat;
    }

    public static TargetingConditions forCombat() { return new TargetingConditions(true); }
    public static TargetingConditions forNonCombat() { return new TargetingConditions(false); }
    public TargetingConditions range(double range) { this.range = range; return this; }
    public TargetingConditions selector(Selector selector) { this.selector = selector; return this; }

    public boolean test(ServerLevel level, LivingEntity targeter, LivingEntity target) {
        if (targeter == target || !target.canBeSeenByAnyone()) return false;
        if (isCombat && (!target.isAttackable() || target.isInvulnerable())) return false;
        if (selector != null && !selector.test(target, level)) return false;
        // A plain distance check, while Minecraft scales range by the target's visibility and
        // usually requires line of sight.
        return targeter == null || range < 0.0 || targeter.distanceToSqr(target) <= range * range;
    }

    @FunctionalInterface
    public interface Selector {
        boolean test(LivingEntity target, ServerLevel level);
    }
}
