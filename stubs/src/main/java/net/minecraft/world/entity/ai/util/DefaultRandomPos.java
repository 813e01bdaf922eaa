// Stand-in for Minecraft's net.minecraft.world.entity.ai.util.DefaultRandomPos.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    // A spot at the mob's height, half to all of the horizontal range off, towards the target turned by up to maxAngle.
    public static Vec3 getPosTowards(PathfinderMob mob, int horizontalRange, int verticalRange, Vec3 target, double maxAngle) {
        Vec3 direction = target.subtract(mob.position());
        if (direction.horizontalDistanceSqr() < 1.0E-7) return null;
        double angle = Math.atan2(direction.z, direction.x) + (mob.getRandom().nextDouble() * 2.0 - 1.0) * maxAngle;
        double distance = horizontalRange * (0.5 + 0.5 * mob.getRandom().nextDouble());
        return mob.position().add(Math.cos(angle) * distance, 0.0, Math.sin(angle) * distance);
    }

    // A spot straight away from the point.
    public static Vec3 getPosAway(PathfinderMob mob, int horizontalRange, int verticalRange, Vec3 awayFrom) {
        return getPosTowards(mob, horizontalRange, verticalRange, mob.position().scale(2.0).subtract(awayFrom), 0.0);
    }
}
