package net.pelbevik.contentified.entity.custom;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The pinger's invisible shot. It flies straight (the pinger turns its gravity off), hurts what it
 * hits and is gone on any hit.
 */
public class PingerProjectileEntity extends ThrowableProjectile {
    /**
     * A shot that hits nothing would fly on forever without gravity, so it fades after 5 seconds.
     */
    private static final int MAX_LIFE_TICKS = 100;

    public PingerProjectileEntity(EntityType<? extends PingerProjectileEntity> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.level().isClientSide && this.tickCount > MAX_LIFE_TICKS) {
            this.discard();
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult);
        if (this.level() instanceof ServerLevel serverWorld) {
            LivingEntity shooter = this.getOwner() instanceof LivingEntity living ? living : null;
            entityHitResult.getEntity().hurtServer(serverWorld, this.damageSources().mobProjectile(this, shooter), 2.0F);
        }
    }

    @Override
    protected void onHit(HitResult hitResult) {
        super.onHit(hitResult);
        if (!this.level().isClientSide) {
            this.discard();
        }
    }
}
