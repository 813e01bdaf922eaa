/*
 * Makes a block that emits a redstone signal read from its POWERED state, and attaches a block
 * entity that drives that state. The block declares POWERED, starts it false, and turns it into
 * strength 15 or 0 on every side through getSignal. On the server a ticker hands each tick to
 * WatcherBlockEntity.tick. The client gets no ticker, so any state change reaches it only as an
 * ordinary block update.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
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
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.entity.WatcherBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Gives a full redstone signal while a player looks at it. The block entity decides when and sets
 * POWERED.
 */
public class WatcherBlock extends BaseEntityBlock {
    /**
     * Shared with the vanilla powered property, so the same state name appears in block state
     * files and commands.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public WatcherBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Pins a freshly placed watcher to unpowered until its block entity changes the state.
        this.registerDefaultState(this.defaultBlockState().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // POWERED must be declared here before the constructor's setValue can use it, because
        // setValue on an undeclared property throws.
        builder.add(POWERED);
    }

    @Override
    protected boolean isSignalSource(BlockState state) {
        // Makes the redstone engine query getSignal for this block at all.
        return true;
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The direction is ignored, so every side gives the same strength: 15 while POWERED, else
        // 0.
        return state.getValue(POWERED) ? 15 : 0;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed watcher gets its own block entity at this position.
        return new WatcherBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // WatcherBlockEntity.tick takes a ServerLevel, so it only runs on the server.
        return level.isClientSide() ? null : createTickerHelper(type, ModBlockEntityTypes.WATCHER, (world, pos, blockState, blockEntity) -> WatcherBlockEntity.tick((ServerLevel) world, pos, blockState, blockEntity));
    }
}
