/*
 * Bare entity with no synced data, nothing saved or loaded beyond what the base Entity keeps, and
 * a damage hook that always refuses. Every override is an empty body or a constant.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Invisible helper entity with a zero-size box. It holds no data of its own and takes no damage.
 */
public class CollisionEntity extends Entity {
    public CollisionEntity(EntityType<? extends CollisionEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Defines no keys of its own, so clients see only the base entity's synced data.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(ValueInput view) {
    }

    /**
     * Nothing is written here, and nothing is read back in readAdditionalSaveData, so reloading
     * restores only base Entity state.
     */
    @Override
    protected void addAdditionalSaveData(ValueOutput view) {
    }

    @Override
    public boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
        // Reports every damage attempt as not taken and changes no state, so damage through this
        // method never hurts or removes it.
        return false;
    }
}
