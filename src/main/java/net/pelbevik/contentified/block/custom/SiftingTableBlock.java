/*
 * The block only wires a player to the block entity's menu and sets up the entity and its ticker.
 * All sifting work is done by the block entity's tick, which is installed on the server only.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.entity.SiftingTableBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Opens the sifting menu on use; the block entity sifts on the server.
 */
public class SiftingTableBlock extends BaseEntityBlock {
    public SiftingTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only the server opens the menu. The instanceof check skips positions with no block
        // entity or a different one, yet SUCCESS is still returned on both sides, so the hand
        // swings even when nothing opens.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof SiftingTableBlockEntity siftingTable) {
            player.openMenu(siftingTable);
        }
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SiftingTableBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The client gets no ticker at all. On the server, createTickerHelper gives back the tick
        // only when the requested type is SIFTING_TABLE, and null for any other type.
        return level.isClientSide() ? null : createTickerHelper(type, ModBlockEntityTypes.SIFTING_TABLE, SiftingTableBlockEntity::tick);
    }
}
