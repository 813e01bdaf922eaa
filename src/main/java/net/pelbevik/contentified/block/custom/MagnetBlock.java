/*
 * A block whose POWERED state tracks redstone, set from the signal on placement and refreshed on
 * neighbour changes. It is paired with a MagnetBlockEntity ticked through MAGNET_BLOCK_ENTITY's
 * tick method. That ticker reads the block's state to decide whether to push mobs.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.entity.MagnetBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * A magnet that is POWERED while it receives redstone; its block entity then pushes mobs away.
 * Waxed magnets use this class directly, the ageing ones OxidizableMagnetBlock.
 */
public class MagnetBlock extends BaseEntityBlock {
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public MagnetBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWERED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Reads the signal at the clicked position, so a magnet placed beside power starts
        // powered.
        return this.defaultBlockState().setValue(POWERED, context.getLevel().hasNeighborSignal(context.getClickedPos()));
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
        // Only the server changes POWERED, and the new state then reaches clients.
        if (!level.isClientSide()) {
            boolean powered = level.hasNeighborSignal(pos);
            if (powered != state.getValue(POWERED)) {
                // Writes only on a real change. UPDATE_CLIENTS alone sends the state to clients
                // without notifying neighbours, so the write starts no further neighbour updates.
                level.setBlock(pos, state.setValue(POWERED, powered), Block.UPDATE_CLIENTS);
            }
        }
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new MagnetBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // createTickerHelper returns a ticker only when the given type is MAGNET_BLOCK_ENTITY, and
        // null otherwise. No side check is made here, so it runs on both client and server.
        return createTickerHelper(type, ModBlockEntityTypes.MAGNET_BLOCK_ENTITY, MagnetBlockEntity::tick);
    }
}
