// Stand-in for Minecraft's net.minecraft.world.level.block.PressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class PressurePlateBlock extends BasePressurePlateBlock {
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public PressurePlateBlock(BlockSetType type, Properties properties) {
        super(properties, type);
        this.registerDefaultState(this.stateDefinition.any().setValue(POWERED, false));
    }

    // Stone plates sense living entities only, the others any entity (the game's sensitivities).
    @Override
    protected int getSignalStrength(Level level, BlockPos pos) {
        // Only BlockSetType.STONE gets the living-entity check here, whereas in the game the set
        // type's own sensitivity decides, so polished blackstone plates also sense mobs only.
        Class<? extends Entity> sensed = type == BlockSetType.STONE ? LivingEntity.class : Entity.class;
        return level.getEntitiesOfClass(sensed, TOUCH_AABB.move(pos.getX(), pos.getY(), pos.getZ()), EntitySelector.NO_SPECTATORS).isEmpty() ? 0 : 15;
    }

    @Override
    protected int getSignalForState(BlockState state) {
        return state.getValue(POWERED) ? 15 : 0;
    }

    @Override
    protected BlockState setSignalForState(BlockState state, int signal) {
        return state.setValue(POWERED, signal > 0);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWERED);
    }
}
