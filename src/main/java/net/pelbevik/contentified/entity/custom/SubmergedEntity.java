/*
 * Skeleton for water: it breathes under water, takes its swimming pose from being submerged and
 * uses its own sounds. A synced integer look from 0 to 5 is rolled in finalizeSpawn, saved under
 * Variant and read back on load, defaulting to 0. canSubmergedSpawn is the spawn rule: not on
 * Peaceful, dark enough by the monster light check, and either from a spawner or with water both
 * in the spawn block and in the one below.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

/**
 * Skeleton of the oceans. It breathes and swims under water, and wears one of six looks: bare
 * (variant 0) or grown over with coral (variants 1 to 5).
 */
public class SubmergedEntity extends AbstractSkeleton {
    /**
     * Synced so clients know which look to draw; 0 is bare.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(SubmergedEntity.class, EntityDataSerializers.INT);
    private static final int VARIANT_COUNT = 6;

    public SubmergedEntity(EntityType<? extends SubmergedEntity> entityType, Level world) {
        super(entityType, world);
    }

    public static AttributeSupplier.Builder createSubmergedAttributes() {
        // Same attributes as any skeleton.
        return AbstractSkeleton.createAttributes();
    }

    /**
     * Spawns in water at least two blocks deep, in the dark and off Peaceful. Spawners skip the
     * water test.
     */
    public static boolean canSubmergedSpawn(EntityType<SubmergedEntity> type, ServerLevelAccessor world, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        // Example: off Peaceful and in the dark, a natural spawn in water just above sand fails
        // the water test, while a spawner spawn at the same spot passes it.
        return world.getDifficulty() != Difficulty.PEACEFUL
                && (EntitySpawnReason.isSpawner(spawnReason)
                        || world.getFluidState(pos).is(FluidTags.WATER) && world.getFluidState(pos.below()).is(FluidTags.WATER))
                && isDarkEnoughToSpawn(world, pos, random);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // A new entity starts bare until finalizeSpawn rolls a look.
        builder.define(VARIANT, 0);
    }

    public int getVariant() {
        return this.entityData.get(VARIANT);
    }

    public void setVariant(int variant) {
        this.entityData.set(VARIANT, variant);
    }

    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // nextInt(6) gives 0 to 5 evenly, so one spawn in six is bare; the roll happens before the
        // skeleton setup in super.
        this.setVariant(this.random.nextInt(VARIANT_COUNT));
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput view) {
        super.addAdditionalSaveData(view);
        view.putInt("Variant", this.getVariant());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput view) {
        super.readAdditionalSaveData(view);
        // A save without the key loads as bare.
        this.setVariant(view.getIntOr("Variant", 0));
    }

    @Override
    public boolean canBreatheUnderwater() {
        return true;
    }

    /**
     * Swims whenever it is under water, which gives the renderer its swim tilt.
     */
    @Override
    public void updateSwimming() {
        if (!this.level().isClientSide) {
            // Only the server decides; the swimming flag then reaches clients as synced entity
            // data.
            this.setSwimming(this.isUnderWater());
        }
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.SUBMERGED_IDLE;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return ModSounds.SUBMERGED_HURT;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.SUBMERGED_DEATH;
    }

    @Override
    protected SoundEvent getStepSound() {
        return ModSounds.SUBMERGED_STEP;
    }
}
