// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ProjectileUtil.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
    // The first block on the way this tick, or the nearest entity before it.
    public static HitResult getHitResultOnMoveVector(Entity projectile, Predicate<Entity> filter) {
        Vec3 motion = projectile.getDeltaMovement();
        Vec3 from = projectile.position();
        Vec3 to = from.add(motion);
        HitResult hit = projectile.level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
        if (hit.getType() != HitResult.Type.MISS) to = hit.getLocation();
        EntityHitResult entityHit = getEntityHitResult(projectile.level(), projectile, from, to, projectile.getBoundingBox().expandTowards(motion).inflate(1.0), filter);
        return entityHit != null ? entityHit : hit;
    }

    // The nearest entity whose box (grown by 0.3) the path enters; one it starts inside is passed through.
    public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
        double best = Double.MAX_VALUE;
        EntityHitResult result = null;
        for (Entity entity : level.getEntities(projectile, box, filter)) {
            AABB bb = entity.getBoundingBox().inflate(0.3);
            double t = bb.contains(from) ? -1.0 : clip(bb, from, to);
            if (t < 0.0) continue;
            Vec3 pos = from.add(to.subtract(from).scale(t));
            if (from.distanceToSqr(pos) < best) {
                best = from.distanceToSqr(pos);
                // The hit keeps the point where the path meets the box; Minecraft's result carries
                // the entity's own position.
                result = new EntityHitResult(entity, pos);
            }
        }
        return result;
    }

    public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double maxDistanceSqr) {
        double best = maxDistanceSqr;
        Entity hit = null;
        Vec3 hitPos = null;
        for (Entity entity : shooter.level().getEntitiesOfClass(Entity.class, box, filter)) {
            if (entity == shooter) continue;
            AABB bb = entity.getBoundingBox();
            double t = clip(bb, from, to);
            if (t < 0.0) continue;
            Vec3 pos = new Vec3(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t);
            double dx = pos.x - from.x, dy = pos.y - from.y, dz = pos.z - from.z;
            double d = dx * dx + dy * dy + dz * dz;
            if (d < best) {
                best = d;
                hit = entity;
                hitPos = pos;
            }
        }
        return hit == null ? null : new EntityHitResult(hit, hitPos);
    }

    private static double clip(AABB bb, Vec3 from, Vec3 to) {
        double tMin = 0.0, tMax = 1.0;
        double[] start = {from.x, from.y, from.z};
        double[] delta = {to.x - from.x, to.y - from.y, to.z - from.z};
        double[] min = {bb.minX, bb.minY, bb.minZ};
        double[] max = {bb.maxX, bb.maxY, bb.maxZ};
        for (int i = 0; i < 3; i++) {
            if (Math.abs(delta[i]) < 1.0E-9) {
                if (start[i] < min[i] || start[i] > max[i]) return -1.0;
            } else {
                double t1 = (min[i] - start[i]) / delta[i], t2 = (max[i] - start[i]) / delta[i];
                tMin = Math.max(tMin, Math.min(t1, t2));
                tMax = Math.min(tMax, Math.max(t1, t2));
                if (tMin > tMax) return -1.0;
            }
        }
        return tMin;
    }
}
