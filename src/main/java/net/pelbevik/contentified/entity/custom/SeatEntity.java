/*
 * Invisible rideable anchor that lets an entity sit on a block. A server-side caller creates it,
 * links it to a block position with setAttachedBlock, and adds a passenger. The linked position
 * lives in synched entity data, so clients see it too, and it is saved as three integer keys. Each
 * server tick checks that position and removes the seat once the position is unset or the block
 * there is air. The seat also removes itself when its last passenger leaves, then notifies blocks
 * near the linked block.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

public class SeatEntity extends Entity {

    /**
     * Optional, so an unlinked seat can be told apart from one at a real position; empty is the
     * starting value set in defineSynchedData.
     */
    private static final EntityDataAccessor<Optional<BlockPos>> ATTACHED_BLOCK =
            SynchedEntityData.defineId(SeatEntity.class, EntityDataSerializers.OPTIONAL_BLOCK_POS);

    public SeatEntity(EntityType<? extends SeatEntity> type, Level world) {
        super(type, world);
        this.noPhysics = true; // no collision physics
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(ATTACHED_BLOCK, Optional.empty());
    }

    @Override
    public void tick() {
        super.tick();
        // Only the server decides removal. A seat whose position has not been set yet is discarded
        // here on its first server tick, so the link must be made before it ticks.
        if (!this.level().isClientSide()) {
            // Remove seat if attached block is gone
            BlockPos pos = this.getAttachedBlock();
            if (pos == null || this.level().isEmptyBlock(pos)) {
                this.discard();
            }
        }
    }

    @Override
    protected boolean canRide(Entity passenger) {
        return true;
    }

    @Override
    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
        // Put them back on the block top
        BlockPos pos = this.getAttachedBlock();
        if (pos != null) {
            // Centre of the block space directly above the linked block: for a block at (3, 64,
            // -2) the passenger lands at (3.5, 65.0, -1.5).
            return new Vec3(pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5);
        }
        return super.getDismountLocationForPassenger(passenger);
    }

    @Override
    protected void removePassenger(Entity passenger) {
        super.removePassenger(passenger);
        if (!this.level().isClientSide()) {
            // Discard seat after dismount
            if (this.getPassengers().isEmpty()) {
                this.discard();
            }

            // Update comparators
            BlockPos pos = this.getAttachedBlock();
            // Runs even when the seat was just discarded, using the block state now at the linked
            // position so blocks reading its output signal update.
            if (pos != null) {
                BlockState state = this.level().getBlockState(pos);
                this.level().updateNeighbourForOutputSignal(pos, state.getBlock());
            }
        }
    }

    @Override
    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity entity) {
        return new ClientboundAddEntityPacket(this, entity);
    }

    @Override
    public boolean canBeCollidedWith(@Nullable Entity entity) {
        return false;
    }

    @Override
    public boolean isPickable() {return false;}

    @Override
    protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float scale) {
        return new Vec3(0, 0.35F, 0); // makes passenger sit slightly above seat
    }

    @Override
    public boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
        // Seats can't be damaged
        return false;
    }

    /** Link a seat to a block */
    public void setAttachedBlock(BlockPos pos) {
        this.entityData.set(ATTACHED_BLOCK, Optional.ofNullable(pos));
    }

    /** Retrieve linked block */
    public BlockPos getAttachedBlock() {
        // Returns null rather than an empty Optional, and each caller in this class null-checks
        // the result.
        return this.entityData.get(ATTACHED_BLOCK).orElse(null);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput view) {
        // Only AttachedX is tested, so a missing Y or Z reads as 0. When no key exists the link
        // stays empty and the next tick discards the seat.
        if (view.contains("AttachedX")) { // check if coordinates exist
            int x = view.getIntOr("AttachedX", 0);
            int y = view.getIntOr("AttachedY", 0);
            int z = view.getIntOr("AttachedZ", 0);
            this.setAttachedBlock(new BlockPos(x, y, z));
        }
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput view) {
        BlockPos pos = this.getAttachedBlock();
        if (pos != null) {
            view.putInt("AttachedX", pos.getX());
            view.putInt("AttachedY", pos.getY());
            view.putInt("AttachedZ", pos.getZ());
        }
    }
}
