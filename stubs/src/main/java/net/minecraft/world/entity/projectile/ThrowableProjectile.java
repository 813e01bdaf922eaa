// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Abstract in Minecraft; concrete here.
 */
public class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected double getDefaultGravity() { return 0.03; }

    // Falls, slows, moves up to what it hits on the way, then the hit lands.
    @Override
    public void tick() {
        applyGravity();
        setDeltaMovement(getDeltaMovement().scale(isInWater() ? 0.8 : 0.99));
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity);
        setPos(hit.getType() != HitResult.Type.MISS ? hit.getLocation() : position().add(getDeltaMovement()));
        applyEffectsFromBlocks();
        super.tick();
        if (hit.getType() != HitResult.Type.MISS && isAlive()) onHit(hit);
    }
}
