/*
 * Gives every minecart a stored momentum vector and a lock flag, which can be reached by casting
 * the minecart to MomentumMinecartAccess. Both are written after the minecart's own save data and
 * read back after its own load.
 */
package net.pelbevik.contentified.mixin.new_rail_types;

import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.util.new_rail_types.MomentumMinecartAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractMinecart.class)
public abstract class MinecartMomentumMixin implements MomentumMinecartAccess {

    /**
     * Starts at zero, so a new minecart carries no momentum until the setter is called.
     */
    @Unique
    private Vec3 storedMomentum = Vec3.ZERO;
    @Unique
    private boolean momentumLocked = false;

    @Override
    public Vec3 getStoredMomentum() { return this.storedMomentum; }

    @Override
    public void setStoredMomentum(Vec3 vec) { this.storedMomentum = vec; }

    @Override
    public boolean isMomentumLocked() { return this.momentumLocked; }

    @Override
    public void setMomentumLocked(boolean locked) { this.momentumLocked = locked; }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void saveMomentumToNbt(ValueOutput nbt, CallbackInfo ci) {
        // A null vector writes nothing at all, not even the lock flag, so on the next load both
        // fall back to their defaults.
        if (this.storedMomentum != null) {
            nbt.putDouble("MomentumX", this.storedMomentum.x);
            nbt.putDouble("MomentumY", this.storedMomentum.y);
            nbt.putDouble("MomentumZ", this.storedMomentum.z);
            nbt.putBoolean("MomentumLocked", this.momentumLocked);
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void loadMomentumFromNbt(ValueInput nbt, CallbackInfo ci) {
        // Missing keys read as zero and false, so saves without these entries load with no
        // momentum and no lock. The vector is always replaced here, so it is never null right
        // after a load.
        double mx = nbt.getDoubleOr("MomentumX", 0.0);
        double my = nbt.getDoubleOr("MomentumY", 0.0);
        double mz = nbt.getDoubleOr("MomentumZ", 0.0);
        this.storedMomentum = new Vec3(mx, my, mz);
        this.momentumLocked = nbt.getBooleanOr("MomentumLocked", false);
    }
}
