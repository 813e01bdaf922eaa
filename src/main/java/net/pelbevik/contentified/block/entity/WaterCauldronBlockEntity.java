/*
 * Holds a cauldron's tint and optional potion, saves both to block data and sends them to the
 * client. Each setter marks the entity changed so the level saves the new value. loadAdditional
 * falls back to defaults for keys that are absent. getUpdatePacket and getUpdateTag send the full
 * saved data, so the client gets the same tint the server stored.
 */
package net.pelbevik.contentified.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBlocks;

import org.jetbrains.annotations.Nullable;

/**
 * What a Bedrock cauldron holds: the potion (none for dyed water) and the colour its contents are
 * tinted with. BedrockCauldronBehavior sets both; ContentifiedClient tints the block from it.
 */
public class WaterCauldronBlockEntity extends BlockEntity {
    // Opaque white, which leaves the water texture as it is.
    private int tintColor = 0xFFFFFFFF;
    /**
     * Null means no potion; saveAdditional then writes no PotionContents key, and loadAdditional
     * reads the missing key back as null.
     */
    @Nullable
    private PotionContents potionContents;

    public WaterCauldronBlockEntity(BlockPos pos, BlockState state) {
        super(BedrockCauldronBlocks.WATER_CAULDRON_ENTITY, pos, state);
    }

    public int getTintColor() {
        return this.tintColor;
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
        // Without this the new tint could be lost on the next save, since the level would not know
        // the entity changed.
        this.setChanged();
    }

    @Nullable
    public PotionContents getPotionContents() {
        return this.potionContents;
    }

    public void setPotionContents(@Nullable PotionContents potionContents) {
        this.potionContents = potionContents;
        this.setChanged();
    }

    @Override
    protected void saveAdditional(ValueOutput view) {
        super.saveAdditional(view);
        // TintColor is written every time, even when it is still the opaque-white default.
        view.putInt("TintColor", this.tintColor);
        if (this.potionContents != null) {
            view.store("PotionContents", PotionContents.CODEC, this.potionContents);
        }
    }

    @Override
    protected void loadAdditional(ValueInput view) {
        super.loadAdditional(view);
        // A missing TintColor falls back to the same opaque white the field starts with.
        this.tintColor = view.getIntOr("TintColor", 0xFFFFFFFF);
        // An absent PotionContents entry gives an empty Optional, which becomes null here.
        this.potionContents = view.read("PotionContents", PotionContents.CODEC).orElse(null);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet is built from getUpdateTag, so it carries the tint and potion.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The client needs the tint to colour the block.
        return saveWithoutMetadata(registries);
    }
}
