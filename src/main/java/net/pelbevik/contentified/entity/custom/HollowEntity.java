/*
 * Mob that attacks only when provoked. Its sole target goal is HurtByTargetGoal, so the melee goal
 * has something to chase only after something hurts it. A landed melee hit plays the attack sound
 * and is announced with entity event 4, which restarts attackAnimationState on clients. Like the
 * deer, it carries a synced antler flag that is rolled in finalizeSpawn and kept under the
 * "HasAntlers" save key.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

/**
 * Pale-garden creature shaped like a deer. It leaves others alone until hurt, then fights back;
 * while it is aggressive its eyes glow.
 */
public class HollowEntity extends PathfinderMob {
    /**
     * Entity event that starts the attack animation on clients.
     */
    private static final byte ATTACK_EVENT = 4;
    /**
     * Synced so clients know the antler state; false until finalizeSpawn or a load sets it.
     */
    private static final EntityDataAccessor<Boolean> DATA_HAS_ANTLERS =
            SynchedEntityData.defineId(HollowEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Started from handleEntityEvent with the current tick count. Only clients run it, since
     * broadcastEntityEvent sends event 4 to them.
     */
    public final AnimationState attackAnimationState = new AnimationState();

    public HollowEntity(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Chasing at 1.2 times speed outranks wandering. The false flag means it does not keep
        // following a target it cannot see.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
        // Only a mob or player that hurt it becomes a target, and that target is what wakes the
        // melee goal.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
    }

    public static AttributeSupplier.Builder createHollowAttributes() {
        // 20 health and 4 attack damage. Step height 1.1 lets it walk up full blocks.
        return PathfinderMob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.ATTACK_DAMAGE, 4.0)
                .add(Attributes.FOLLOW_RANGE, 16.0)
                .add(Attributes.STEP_HEIGHT, 1.1f);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Starts false, so no antlers until the server sets them.
        builder.define(DATA_HAS_ANTLERS, false);
    }

    public boolean hasAntlers() {
        return this.entityData.get(DATA_HAS_ANTLERS);
    }

    public void setAntlers(boolean antlers) {
        this.entityData.set(DATA_HAS_ANTLERS, antlers);
    }

    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // A coin flip, so about half of the spawns that pass through here get antlers.
        this.setAntlers(this.random.nextBoolean());
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }

    @Override
    public boolean doHurtTarget(ServerLevel world, Entity target) {
        // The event and the sound follow only a hit the base class reports as landed; a failed
        // swing plays neither.
        boolean hit = super.doHurtTarget(world, target);
        if (hit) {
            world.broadcastEntityEvent(this, ATTACK_EVENT);
            this.playSound(ModSounds.HOLLOW_ATTACK, 1.0F, 1.0F);
        }
        return hit;
    }

    @Override
    public void handleEntityEvent(byte status) {
        // Event 4 is handled here, and every other status goes to the base class so vanilla events
        // still work.
        if (status == ATTACK_EVENT) {
            this.attackAnimationState.start(this.tickCount);
        } else {
            super.handleEntityEvent(status);
        }
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Only the antler flag is added to the save.
        output.putBoolean("HasAntlers", this.hasAntlers());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A save without the key loads as no antlers.
        this.setAntlers(input.getBooleanOr("HasAntlers", false));
    }

    @Override
    protected @Nullable SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.HOLLOW_HURT;
    }

    @Override
    protected @Nullable SoundEvent getDeathSound() {
        return ModSounds.HOLLOW_DEATH;
    }
}
