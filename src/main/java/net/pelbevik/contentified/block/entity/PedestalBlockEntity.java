/*
 * Stores the one item shown on the pedestal, saves it under the Item key and mirrors it to
 * clients. setStack is the write path: it marks the entity for saving and sends a block update.
 * The client data comes from getUpdatePacket, which carries the whole saved data. When the block
 * is removed, preRemoveSideEffects drops a non-empty stack into the world.
 */
package net.pelbevik.contentified.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.block.ModBlockEntityTypes;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the single item shown on top of a pedestal. The item is synced to clients for the renderer
 * and dropped when the pedestal is removed.
 */
public class PedestalBlockEntity extends BlockEntity {
    /**
     * EMPTY rather than null, so every path can test isEmpty.
     */
    private ItemStack stack = ItemStack.EMPTY;

    public PedestalBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.PEDESTAL_BE, pos, state);
    }

    public ItemStack getStack() {
        return this.stack;
    }

    public void setStack(ItemStack stack) {
        // The stack is stored as given, not copied.
        this.stack = stack;
        this.setChanged();
        if (this.level != null) {
            // The old and new states are the same; the call only exists to push the new item to
            // clients. level is null until the entity is placed in a world.
            this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
        }
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // An empty pedestal writes no key, and loading then falls back to EMPTY.
        if (!this.stack.isEmpty()) {
            output.store("Item", ItemStack.CODEC, this.stack);
        }
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A missing key yields EMPTY and clears any earlier item.
        this.stack = input.read("Item", ItemStack.CODEC).orElse(ItemStack.EMPTY);
    }

    @Override
    @Nullable
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Sends the whole saved data, item included, for the client renderer.
        return saveWithoutMetadata(registries);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        if (this.level != null && !this.stack.isEmpty()) {
            // Only a non-empty stack is dropped.
            Containers.dropItemStack(this.level, pos.getX(), pos.getY(), pos.getZ(), this.stack);
        }
    }
}
