/*
 * Defines a block backed by a ReparationBlockEntity. Use opens that block entity as a menu on the
 * server, newBlockEntity creates one for each placed block, and getTicker registers
 * ReparationBlockEntity::tick for server levels only. ACTIVE starts false and is not written
 * anywhere in this class.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.entity.ReparationBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Opens the reparation menu on use. ACTIVE is true while the block entity holds charge.
 */
public class ReparationBlock extends BaseEntityBlock {
    /**
     * A custom boolean state property named "active"; it must be added in
     * createBlockStateDefinition before the default state can set it.
     */
    public static final BooleanProperty ACTIVE = BooleanProperty.create("active");

    public ReparationBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(ACTIVE, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(ACTIVE);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The menu is opened only on the server, and only when the block entity at the position is
        // a ReparationBlockEntity.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof ReparationBlockEntity reparation) {
            player.openMenu(reparation);
        }
        // SUCCESS comes back on both sides, even if no block entity was found.
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ReparationBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Clients get no ticker. createTickerHelper gives back the tick method only when the
        // requested type is REPARATION_BLOCK_BE, and null otherwise.
        return level.isClientSide() ? null : createTickerHelper(type, ModBlockEntityTypes.REPARATION_BLOCK_BE, ReparationBlockEntity::tick);
    }
}
