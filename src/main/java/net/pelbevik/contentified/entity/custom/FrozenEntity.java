/*
 * A zombie variant with 12 max health and its own idle, hurt and death sounds, which burns in
 * daylight. Once it is burning with 6 health or less, it turns into a plain zombie that keeps that
 * health and burns for 3 more seconds. Its bare-handed hits add freeze time to living targets.
 * Outside spawners it spawns only where the sky is visible. It reports converting to a zombie in
 * water and gives an empty skull stack.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ConversionParams;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.LevelEvent;
import net.pelbevik.contentified.sound.ModSounds;

public class FrozenEntity extends Zombie {
    public FrozenEntity(EntityType<? extends FrozenEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Keeps every zombie attribute but sets max health to 12, so the 6-health threshold in tick is
     * half of it.
     */
    public static AttributeSupplier.Builder createFrozenAttributes() {
        return Zombie.createAttributes().add(Attributes.MAX_HEALTH, 12.0f);
    }

    @Override
    public void tick() {
        super.tick();
        // Conversion is checked every server tick, but only for a living, AI-driven mob that is
        // currently on fire, for example from sunlight.
        if (!this.level().isClientSide && this.isAlive() && !this.isNoAi() && this.isOnFire()) {
            float h = this.getHealth();
            if(h <= 6f) {
                // Health is copied so the conversion callback can hand it to the new zombie. For
                // example, a Frozen burning at 4.5 health becomes a zombie with 4.5 health that is
                // set alight for 3 seconds.
                float healthh = this.getHealth();
                this.convertTo(
                        EntityTypes.ZOMBIE,
                        ConversionParams.single(this, true, true),
                        zombie -> {zombie.setHealth(healthh);zombie.igniteForSeconds(3.0f);}
                );
                // The level event is sent at the mob's position only when the mob is not silenced.
                if (!this.isSilent()) {
                    this.level().levelEvent(null, 1040, this.blockPosition(), 0);
                }
            }
        }
    }

    @Override
    protected boolean isSunSensitive() {
        return true;
    }

    public static boolean canSpawn(EntityType<FrozenEntity> type, ServerLevelAccessor world, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        // Both checks must pass: the normal monster rules, then either a spawner reason or open
        // sky above pos. A covered spot can pass the first check but fails the second unless a
        // spawner is involved.
        return checkMonsterSpawnRules(type, world, spawnReason, pos, random) && (EntitySpawnReason.isSpawner(spawnReason) || world.canSeeSky(pos));
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.FROZEN_IDLE;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return ModSounds.FROZEN_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.FROZEN_DEATH;
    }

    @Override
    protected SoundEvent getStepSound() {
        return SoundEvents.ZOMBIE_STEP;
    }

    @Override
    public boolean doHurtTarget(ServerLevel world, Entity target) {
        boolean bl = super.doHurtTarget(world, target);
        // Freezing applies only when the hit landed, the main hand is empty and the target is
        // living. Each such hit adds 70 ticks to the target's freeze counter, so repeated hits
        // stack.
        if (bl && this.getMainHandItem().isEmpty() && target instanceof LivingEntity) {
            float f = this.level().getDifficulty().getId();
            ((LivingEntity)target).setTicksFrozen(target.getTicksFrozen() + 70);
        }

        return bl;
    }

    protected boolean convertsInWater() {
        return true;
    }
    protected @LevelEvent.Value int getConversionSound() {
        return 1041;
    }
    /**
     * A drowning Frozen becomes a plain zombie, the same type used for the fire conversion in
     * tick.
     */
    protected EntityType<? extends Zombie> convertsToWhenDrowning() {
        return EntityTypes.ZOMBIE;
    }

    public boolean canBreatheUnderwater(){
        return true;
    }

    protected ItemStack getSkull() {
        // The empty stack means no skull item is given for this mob.
        return ItemStack.EMPTY;
    }
}
