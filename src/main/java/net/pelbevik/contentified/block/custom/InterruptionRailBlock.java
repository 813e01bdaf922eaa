/*
 * A powered-rail type that stops minecarts while unpowered and releases them once powered. It
 * keeps each cart's speed in the cart itself, through MomentumMinecartAccess. The stored momentum
 * and the lock flag together act as a two-state switch read each time the cart is inside the rail.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.PoweredRailBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.util.new_rail_types.MomentumMinecartAccess;

/**
 * While unpowered, this rail holds any minecart on it and keeps the cart's momentum; once powered
 * it lets the cart go with that momentum.
 */
public class InterruptionRailBlock extends PoweredRailBlock {
    public InterruptionRailBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean intersects) {
        // Runs only on the server, and only for carts that implement MomentumMinecartAccess.
        // Others pass through untouched.
        if (level.isClientSide() || !(entity instanceof AbstractMinecart minecart) || !(minecart instanceof MomentumMinecartAccess cart)) {
            return;
        }
        boolean powered = state.getValue(POWERED);
        if (cart.isMomentumLocked()) {
            if (powered) {
                // When power arrives the stored speed is restored in full and the lock is cleared,
                // so the next tick starts unlocked.
                minecart.setDeltaMovement(cart.getStoredMomentum());
                cart.setMomentumLocked(false);
            } else {
                // A locked cart is zeroed again on every call, which undoes any push it gets while
                // held.
                minecart.setDeltaMovement(Vec3.ZERO);
            }
        } else if (!powered) {
            // Stores the speed the cart arrived with before zeroing it. For a cart arriving at
            // (0.4, 0, 0), that is the value it leaves with.
            cart.setStoredMomentum(minecart.getDeltaMovement());
            cart.setMomentumLocked(true);
            minecart.setDeltaMovement(Vec3.ZERO);
        }
    }
}
