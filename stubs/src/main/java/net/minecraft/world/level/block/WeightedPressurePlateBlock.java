// Stand-in for Minecraft's net.minecraft.world.level.block.WeightedPressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WeightedPressurePlateBlock extends BasePressurePlateBlock {
    public static final IntegerProperty POWER = BlockStateProperties.POWER;
    private final int maxWeight;

    public WeightedPressurePlateBlock(int maxWeight, BlockSetType type, Properties properties) {
        super(properties, type);
        this.maxWeight = maxWeight;
        this.registerDefaultState(this.stateDefinition.any().setValue(POWER, 0));
    }

    // One step of power for each entity on the plate, up to 15.
    @Override
    protected int getSignalStrength(Level level, BlockPos pos) {
        // Every non-spectator in the box counts here, while Minecraft's count also skips entities
        // that ignore block triggers.
        int count = Math.min(level.getEntitiesOfClass(Entity.class, TOUCH_AABB.move(pos.getX(), pos.getY(), pos.getZ()), EntitySelector.NO_SPECTATORS).size(), maxWeight);
        return count > 0 ? (int) Math.ceil(Math.min(maxWeight, count) * 15.0 / maxWeight) : 0;
    }

    @Override
    protected int getSignalForState(BlockState state) {
        return state.getValue(POWER);
    }

    @Override
    protected BlockState setSignalForState(BlockState state, int signal) {
        return state.setValue(POWER, signal);
    }

    @Override
    protected int getPressedTime() {
        return 10;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWER);
    }
}
