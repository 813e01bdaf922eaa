/*
 * Extends the carved pumpkin with a LIT property and turns it into a redstone power source while
 * lit. isSignalSource and getSignal both read LIT, so an unlit state is neither a source nor gives
 * power. New blocks start lit.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A jack o'lantern that, like the redstone campfire, is a redstone source of power 10 while LIT.
 */
public class RedstoneJackOLanternBlock extends CarvedPumpkinBlock {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public RedstoneJackOLanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Placed blocks start lit, so they give power right away.
        this.registerDefaultState(this.defaultBlockState().setValue(LIT, true));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The super call keeps the carved pumpkin's facing property; LIT is added next to it.
        super.createBlockStateDefinition(builder);
        builder.add(LIT);
    }

    @Override
    protected boolean isSignalSource(BlockState state) {
        // Redstone only asks a state for power when it reports itself as a source, so the unlit
        // state is skipped.
        return state.getValue(LIT);
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The direction is ignored, so every side gives the same power of 10; unlit gives 0.
        return state.getValue(LIT) ? 10 : 0;
    }
}
