/*
 * Turns a boolean block state into redstone output. The block registers SCARED, defaults it to
 * false and declares itself a signal source. getSignal reports power 15 while SCARED is true and 0
 * otherwise. Each placed block gets an ArmadilloBlockEntity, and on the server the ticker passes
 * every tick to that entity's tick method with the world, position and current state. Whatever
 * flips SCARED lives in the entity; the block only reads it.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.entity.ArmadilloBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Armadillo sensor: its block entity sets SCARED while a threat is near, and the block gives a
 * full redstone signal on every side while SCARED.
 */
public class ArmadilloBlock extends BaseEntityBlock {
    /**
     * Starts false in the default state, and getSignal reads it again on every signal query.
     */
    public static final BooleanProperty SCARED = BooleanProperty.create("scared");

    public ArmadilloBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(SCARED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SCARED);
    }

    @Override
    protected boolean isSignalSource(BlockState state) {
        return true;
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The direction argument is ignored, so a scared armadillo gives full power to all six
        // neighbours alike.
        return state.getValue(SCARED) ? 15 : 0;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ArmadilloBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The sensing runs on the server; the state change reaches clients by itself.
        return level.isClientSide() ? null : createTickerHelper(type, ModBlockEntityTypes.ARMADILLO, (world, pos, blockState, blockEntity) -> blockEntity.tick(world, pos, blockState));
    }
}
