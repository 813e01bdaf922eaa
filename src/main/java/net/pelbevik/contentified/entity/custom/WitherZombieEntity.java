package net.pelbevik.contentified.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.sound.ModSounds;

/**
 * Zombie of the soul sand valley. Like a wither skeleton its hits wither, and it is immune to
 * wither itself; it does not burn in daylight and does not turn into a drowned.
 */
public class WitherZombieEntity extends Zombie {
    public WitherZombieEntity(EntityType<? extends WitherZombieEntity> entityType, Level world) {
        super(entityType, world);
    }

    public static AttributeSupplier.Builder createWitherZombieAttributes() {
        return Zombie.createAttributes();
    }

    @Override
    public boolean doHurtTarget(ServerLevel world, Entity target) {
        boolean bl = super.doHurtTarget(world, target);
        // A landed hit on a living target withers it for 10 seconds, as a wither skeleton's does.
        if (bl && target instanceof LivingEntity livingTarget) {
            livingTarget.addEffect(new MobEffectInstance(MobEffects.WITHER, 200), this);
        }
        return bl;
    }

    @Override
    public boolean canBeAffected(MobEffectInstance effect) {
        return !effect.is(MobEffects.WITHER) && super.canBeAffected(effect);
    }

    @Override
    protected boolean isSunSensitive() {
        return false;
    }

    @Override
    protected boolean convertsInWater() {
        return false;
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.WITHER_ZOMBIE_IDLE;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return ModSounds.WITHER_ZOMBIE_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.WITHER_ZOMBIE_DEATH;
    }

    @Override
    protected SoundEvent getStepSound() {
        return SoundEvents.ZOMBIE_STEP;
    }

    /**
     * No skull item exists for this mob.
     */
    @Override
    protected ItemStack getSkull() {
        return ItemStack.EMPTY;
    }
}
