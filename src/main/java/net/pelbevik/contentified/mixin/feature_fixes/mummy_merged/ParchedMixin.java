/*
 * Adds a mummy flag to the Parched skeleton, exposed through ParchedMummyAccess and stored in the
 * entity's synched data, so the server's value is sent to clients. finalizeSpawn may switch it on
 * at spawn, and the save and load hooks persist it under a namespaced key. The getter and setter
 * both read and write entityData, so the flag has to be defined in defineSynchedData before either
 * is used.
 */
package net.pelbevik.contentified.mixin.feature_fixes.mummy_merged;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;
import net.minecraft.world.entity.monster.skeleton.Parched;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.util.feature_fixes.mummy_merged.ParchedMummyAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Parched.class)
public abstract class ParchedMixin extends AbstractSkeleton implements ParchedMummyAccess {

    /**
     * Static, so the id is allocated once for the Parched class, and every Parched instance keeps
     * its flag under this same id.
     */
    @Unique
    private static final EntityDataAccessor<Boolean> CONTENTIFIED$IS_MUMMY =
            SynchedEntityData.defineId(Parched.class, EntityDataSerializers.BOOLEAN);

    protected ParchedMixin(EntityType<? extends AbstractSkeleton> type, Level world) {
        super(type, world);
    }

    @Override
    protected void defineSynchedData(final SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Defaults to false, so a Parched that misses the spawn roll, or loads without the key, is
        // a plain one.
        builder.define(CONTENTIFIED$IS_MUMMY, false);
    }

    @Override
    public SpawnGroupData finalizeSpawn(final ServerLevelAccessor level, final DifficultyInstance difficulty,
                                        final EntitySpawnReason spawnReason, final SpawnGroupData spawnData) {
        final var result = super.finalizeSpawn(level, difficulty, spawnReason, spawnData);
        // Rolled after the superclass setup. nextFloat returns a value in [0, 1), so the flag is
        // set for 5 in 100 spawns: a roll of 0.03 sets it and 0.07 leaves it false.
        if (this.random.nextFloat() < 0.05F) {
            this.contentified$setMummy(true);
        }
        return result;
    }

    @Override
    public void addAdditionalSaveData(final ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("contentified:IsMummy", this.contentified$isMummy());
    }

    @Override
    public void readAdditionalSaveData(final ValueInput input) {
        super.readAdditionalSaveData(input);
        // A save without the key reads as false, the same as the synched default.
        this.contentified$setMummy(input.getBooleanOr("contentified:IsMummy", false));
    }

    @Override
    public boolean contentified$isMummy() {
        return this.entityData.get(CONTENTIFIED$IS_MUMMY);
    }

    @Override
    public void contentified$setMummy(final boolean mummy) {
        this.entityData.set(CONTENTIFIED$IS_MUMMY, mummy);
    }
}
