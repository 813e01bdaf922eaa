/*
 * Defines a small flying mob that sits idle until scared, then flies straight away from the threat
 * and disappears. On the server, tick watches for a nearby survival-mode player or scarecrow: a
 * player starts a short random countdown, while a scarecrow triggers flight at once.
 * startFlyingAway then sets the synced IS_FLYING flag, fixes a flee direction and plays a sound.
 * From then on, tick sets the velocity and facing by hand and removes the entity after about five
 * seconds. On the client, tick only reads IS_FLYING to switch between the idle and flying
 * animation states.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class VoidwingEntity extends PathfinderMob {

    /**
     * Started and stopped only by the client branch of tick, so after the first client tick
     * exactly one of the two animation states is running.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState flyingAnimationState = new AnimationState();

    /**
     * Written only by the server through setFlying and read by clients to pick the animation; once
     * set to true, this class never sets it back to false.
     */
    private static final EntityDataAccessor<Boolean> IS_FLYING =
            SynchedEntityData.defineId(VoidwingEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Countdown in ticks before fleeing from a player; 0 means no countdown is running.
     */
    private int fleeDelay = 0;
    private int flyingTicks = 0;

    /**
     * Unit vector pointing from the threat to this entity, fixed when flight starts.
     */
    private Vec3 fleeDirection = Vec3.ZERO;

    public VoidwingEntity(EntityType<? extends PathfinderMob> type, Level world) {
        super(type, world);
    }

    public static AttributeSupplier.Builder createVoidwingAttributes() {
        return PathfinderMob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 8.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.FLYING_SPEED, 0.6);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(IS_FLYING, false);
    }

    // --- Synced flying state ---
    public boolean isFlying() {
        return entityData.get(IS_FLYING);
    }

    private void setFlying(boolean flying) {
        entityData.set(IS_FLYING, flying);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
    }

    // --- Core tick ---
    @Override
    public void tick() {
        super.tick();

        if (this.level().isClientSide) {
            // Animation logic client-side
            if (isFlying()) {
                if (!flyingAnimationState.isStarted()) {
                    this.flyingAnimationState.start(this.tickCount);
                    this.idleAnimationState.stop();
                }
            } else {
                if (!idleAnimationState.isStarted()) {
                    this.idleAnimationState.start(this.tickCount);
                    this.flyingAnimationState.stop();
                }
            }
            return;
        }

        if (!isFlying()) {
            Player nearby = this.level().getNearestPlayer(this, 7.0);
            ScarecrowEntity nearbyScarecrow = getNearestMob(ScarecrowEntity.class, 7);

            if (nearby != null) {
                // A creative or spectator player within range ends the tick early, so it also
                // hides any scarecrow and pauses the countdown.
                if (nearby.isCreative() || nearby.isSpectator()) return;

                // The first tick with a player near arms a delay of 10 to 29 ticks, and each later
                // tick with a player still near counts it down; for example, 12 means flight on
                // the 12th following tick. The count is kept if the player leaves.
                if (fleeDelay == 0) {
                    fleeDelay = 10 + this.random.nextInt(20);
                } else {
                    fleeDelay--;
                    if (fleeDelay <= 0) {
                        startFlyingAway(nearby);
                    }
                }
            } else if (nearbyScarecrow != null) {
                // A scarecrow only counts when no player is within 7 blocks, and it triggers
                // flight on the same tick with no delay.
                startFlyingAway(nearbyScarecrow);
            }
        } else {
            flyingTicks++;
            // Speed is reapplied every tick, so drag and gravity never build up; a flee direction
            // of (1, 0, 0) gives a velocity of (0.4, 0.2, 0), a steady climb away.
            this.setDeltaMovement(fleeDirection.scale(0.4).add(0, 0.2, 0));
            this.needsSync = true;

            Vec3 vel = this.getDeltaMovement();
            if (vel.lengthSqr() > 0.0001) {
                // Facing is derived from the velocity, and the -90 offset maps the atan2 angle to
                // the entity's yaw; for example, (0.4, 0.2, 0) gives a yaw of -90 and a pitch of
                // about -26.6 degrees.
                this.setYRot((float)(Mth.atan2(vel.z, vel.x) * (180F / Math.PI)) - 90F);
                this.setXRot((float)-(Mth.atan2(vel.y, vel.horizontalDistance()) * (180F / Math.PI)));
                this.yBodyRot = this.getYRot();
                this.yHeadRot = this.getYRot();
            }

            // Removed on the 101st flying tick.
            if (flyingTicks > 100) {
                this.discard();
            }
        }
    }


    @Nullable
    public <T extends LivingEntity> T getNearestMob(Class<T> mobClass, double range) {
        Vec3 pos = this.position();

        AABB searchBox = new AABB(
                pos.add(-range, -range, -range),
                pos.add(range, range, range)
        );

        List<T> mobs = this.level().getEntitiesOfClass(mobClass, searchBox, e -> e.isAlive() && e != this);

        T closest = null;
        double closestDistSq = Double.MAX_VALUE;

        for (T mob : mobs) {
            double distSq = mob.distanceToSqr(this);
            if (distSq < closestDistSq) {
                closestDistSq = distSq;
                closest = mob;
            }
        }

        return closest;
    }

    // --- Flee behavior ---
    private void startFlyingAway(LivingEntity threat) {
        // Sets the synced flag and resets flyingTicks before the flying branch of tick runs on the
        // next tick; noPhysics lets the straight-line flight pass through blocks.
        setFlying(true);
        flyingTicks = 0;
        fleeDirection = this.position().subtract(threat.position()).normalize();
        this.noPhysics = true;

        // Play scare sound
        float pitch = 0.95F + this.random.nextFloat() * 0.2F;
        this.level().playSound(
                this,
                this.getX(),
                this.getY(),
                this.getZ(),
                ModSounds.VOIDWING_SCARE,
                SoundSource.NEUTRAL,
                0.85F,
                pitch
        );
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return ModSounds.VOIDWING_OTHER;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.VOIDWING_OTHER;
    }
}
