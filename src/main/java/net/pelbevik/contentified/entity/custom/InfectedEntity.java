/*
 * A zombie variant with 12 max health. It blinds living targets it hits bare-handed, breathes
 * underwater, turns into a plain zombie when drowning, and spawns naturally only where the sky is
 * visible. A custom name of exactly "Groundskeeper" changes it in three ways: its four sound
 * getters switch to a separate sound set, each tick gives it an iron hoe, and it no longer burns
 * in sunlight.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.LevelEvent;
import net.pelbevik.contentified.sound.ModSounds;

public class InfectedEntity extends Zombie {
    public InfectedEntity(EntityType<? extends InfectedEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Starts from the standard zombie attributes and changes only max health, so the other values
     * stay those of a zombie.
     */
    public static AttributeSupplier.Builder createInfectedAttributes() {
        return Zombie.createAttributes()
                .add(Attributes.MAX_HEALTH, 12.0);
    }

    protected SoundEvent getAmbientSound() {
        // Only an exact, case-sensitive match on "Groundskeeper" picks the alternate sound. The
        // null check comes first, so unnamed mobs never reach the string call.
        if(this.getCustomName() != null && "Groundskeeper".equals(this.getCustomName().tryCollapseToString())) {
            return ModSounds.GROUNDSKEEPER_INFECTED_IDLE;
        }

        return ModSounds.INFECTED_IDLE;
    }

    protected SoundEvent getHurtSound(DamageSource damageSource) {
        if(this.getCustomName() != null && "Groundskeeper".equals(this.getCustomName().tryCollapseToString())) {
            return ModSounds.GROUNDSKEEPER_INFECTED_HURT;
        }

        return ModSounds.INFECTED_HURT;
    }
    protected SoundEvent getDeathSound() {
        if(this.getCustomName() != null && "Groundskeeper".equals(this.getCustomName().tryCollapseToString())) {
            return ModSounds.GROUNDSKEEPER_INFECTED_DEATH;
        }

        return ModSounds.INFECTED_DEATH;
    }
    protected SoundEvent getStepSound() {
        if(this.getCustomName() != null && "Groundskeeper".equals(this.getCustomName().tryCollapseToString())) {
            return ModSounds.GROUNDSKEEPER_INFECTED_STEP;
        }

        return ModSounds.INFECTED_STEP;
    }

    @Override
    public boolean doHurtTarget(ServerLevel world, Entity target) {
        boolean bl = super.doHurtTarget(world, target);

        // Blindness is added only when the vanilla attack landed, the main hand is empty and the
        // target is living. Its length is 140 ticks per difficulty id, so id 2 gives 280 ticks and
        // id 0 gives zero.
        if (bl && this.getMainHandItem().isEmpty() && target instanceof LivingEntity) {
            float f = this.level().getDifficulty().getId();
                ((LivingEntity)target).addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 140 * (int)f), this);
            }
        return bl;
    }

    @Override
    protected boolean convertsInWater() {
        return true;
    }

    @Override
    protected @LevelEvent.Value int getConversionSound() {
        return 1041;
    }

    @Override
    protected EntityType<? extends Zombie> convertsToWhenDrowning() {
        // Drowning turns the infected back into a normal zombie
        return EntityTypes.ZOMBIE;
    }

    public void tick() {
        if (this.getCustomName() != null) {
            if ("Groundskeeper".equals(this.getCustomName().tryCollapseToString())) {
                // Runs before the zombie logic on every tick, so any item in the used hand is
                // replaced by a fresh iron hoe on the next tick.
                this.setItemInHand(this.getUsedItemHand(), Items.IRON_HOE.getDefaultInstance());
            }
        }
        super.tick();
    }

    @Override
    public boolean canBreatheUnderwater() {
        return true;
    }

    public static boolean canSpawn(EntityType<InfectedEntity> type, ServerLevelAccessor world, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        // Needs the normal monster spawn checks. Spawner spawns may then happen anywhere, but
        // other spawns only at positions that can see the sky.
        return checkMonsterSpawnRules(type, world, spawnReason, pos, random)
                && (EntitySpawnReason.isSpawner(spawnReason) || world.canSeeSky(pos));
    }


    protected boolean isSunSensitive() {
        // Unnamed mobs and mobs with any other name burn in daylight.
        return this.getCustomName() == null || !"Groundskeeper".equals(this.getCustomName().tryCollapseToString());
    }
    protected ItemStack getSkull() {
        // Returns an empty stack in place of the zombie's head item.
        return ItemStack.EMPTY;
    }
}
