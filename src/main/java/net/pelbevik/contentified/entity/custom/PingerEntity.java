/*
 * A monster that never despawns and cannot be pushed, which fires at nearby players on a fixed
 * cycle. On the server, tick turns it to face the nearest player within 10 blocks who is in
 * neither creative nor spectator mode. It also runs a 70-tick countdown held in the synced
 * SHOOTING_TICKS value and fires one gravity-free projectile partway through. Clients do no
 * tracking; they read the same value to switch between the shooting and idle animations.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.sound.ModSounds;

public class PingerEntity extends Monster {

    // animation states
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState shootingAnimationState = new AnimationState();

    // animation parameters
    private static final int ANIMATION_LENGTH_TICKS = 70;
    /**
     * The shot fires when ANIMATION_LENGTH_TICKS minus the remaining count equals this, that is
     * when 30 ticks remain, on the 41st tick of a sequence.
     */
    private static final int PROJECTILE_SPAWN_TICK = 40;

    // entity data
    private static final EntityDataAccessor<Integer> SHOOTING_TICKS =
            SynchedEntityData.defineId(PingerEntity.class, EntityDataSerializers.INT);

    // constructor
    public PingerEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.xpReward = 5;
    }

    // persistence requirement
    @Override
    public boolean requiresCustomPersistence() {
        return true;
    }

    // don't despawn
    @Override
    public boolean removeWhenFarAway(double distanceSquared) {
        return false;
    }

    // attributes
    public static AttributeSupplier.Builder createMonsterAttributes() {
        // Built from Mob's attribute set rather than Monster's, with knockback resistance added;
        // the static name hides Monster.createMonsterAttributes, so callers get this set only when
        // they call it through PingerEntity.
        return Mob.createMobAttributes()
                .add(Attributes.KNOCKBACK_RESISTANCE, 25.0D);
    }

    // initialize trackable data
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);

        // Zero means idle; a positive value is the number of shooting ticks still to run.
        builder.define(SHOOTING_TICKS, 0);
    }

    // run every tick
    @Override
    public void tick() {
        super.tick();

        if (!this.level().isClientSide()) {

            // keep player in sight once spotted
            Player target = this.level().getNearestPlayer(this, 10.0D);

            // if player is within 10 blocks and not in spectator or creative, trigger animation sequence
            if (target != null
                    && !target.isCreative()
                    && !target.isSpectator()
            ) {
                double dx = target.getX() - this.getX();
                double dz = target.getZ() - this.getZ();

                // aim at player
                float targetYRot = (float) (Mth.atan2(dz, dx) * (180.0F / Math.PI)) - 90.0F;
                this.setYRot(targetYRot);
                // Setting the previous yaw and the body and head rotations as well snaps the
                // facing in one tick instead of blending from the old angle.
                this.yRotO = targetYRot;
                this.yBodyRot = targetYRot;
                this.yHeadRot = targetYRot;

                // begin firing animation if not already playing
                int currentShootingTicks = this.entityData.get(SHOOTING_TICKS);
                // Starting only from zero keeps a running sequence from restarting; with a player
                // still near, the next sequence begins the tick after the count reaches 0, so it
                // fires once every 70 ticks.
                if (currentShootingTicks == 0)
                    this.entityData.set(SHOOTING_TICKS, ANIMATION_LENGTH_TICKS);
            }

            // if animation is playing, continue
            int shootingTicks = this.entityData.get(SHOOTING_TICKS);
            // Runs whether or not a player is still in range, so a started sequence counts down to
            // zero and reaches its shot.
            if (shootingTicks > 0) {
                // Example: on the tick the count is set to 70, progress is 0; progress reaches 40
                // when 30 remain.
                int currentAnimationProgress = ANIMATION_LENGTH_TICKS - shootingTicks;

                if (currentAnimationProgress == PROJECTILE_SPAWN_TICK) {
                    shootProjectile();
                }

                // count down
                this.entityData.set(SHOOTING_TICKS, shootingTicks - 1);
            }

        } else {

            // don't do any tracking client-side, just react to any data changes
            int ticks = this.entityData.get(SHOOTING_TICKS);

            if (ticks > 0) {
                // Starting only when not already started keeps the animation from restarting each
                // tick while the synced count runs down.
                if (!this.shootingAnimationState.isStarted()) {
                    this.shootingAnimationState.start(this.tickCount);
                    this.idleAnimationState.stop();
                }
            } else {
                this.shootingAnimationState.stop();
                if (!this.idleAnimationState.isStarted())
                    this.idleAnimationState.start(this.tickCount);
            }
        }
    }

    // spawn projectile
    private void shootProjectile() {
        // A dying pinger still counts down but fires nothing.
        if (this.isDeadOrDying()) return;

        PingerProjectileEntity projectile = new PingerProjectileEntity(ModEntityTypes.PINGER_PROJECTILE, this.level());

        // Placed at eye height with the body's yaw and zero pitch, before shootFromRotation sets
        // its velocity.
        projectile.snapTo(this.getX(), this.getEyeY(), this.getZ(), this.getYRot(), 0);

        // Aimed along the pinger's own pitch and yaw, with velocity 0.5, no roll offset and zero
        // inaccuracy.
        projectile.shootFromRotation(
                this,
                this.getXRot(),
                this.getYRot(),
                0.0F,
                0.5F,
                0.0F
        );

        // Without gravity the projectile travels in a straight line.
        projectile.setNoGravity(true);
        this.level().addFreshEntity(projectile);
    }

    // prevent pushing
    @Override
    public boolean isPushable() {
        return false;
    }

    // attach sound events
    public SoundEvent getAmbientSound() {
        return ModSounds.PINGER_IDLE;
    }

    public SoundEvent getHurtSound(DamageSource source) {
        return ModSounds.PINGER_HURT;
    }

    public SoundEvent getDeathSound() {
        return ModSounds.PINGER_DEATH;
    }
}
