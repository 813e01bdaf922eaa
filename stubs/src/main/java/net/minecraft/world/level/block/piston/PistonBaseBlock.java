// Stand-in for Minecraft's net.minecraft.world.level.block.piston.PistonBaseBlock.
package net.minecraft.world.level.block.piston;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.redstone.Orientation;

// Powered, it pushes the blocks its structure resolver gives one step forward (the head and the
// moving-block animation are not rebuilt; it does not retract).
public class PistonBaseBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
    public static final BooleanProperty EXTENDED = BlockStateProperties.EXTENDED;

    /**
     * The isSticky flag is ignored.
     */
    public PistonBaseBlock(boolean isSticky, Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(EXTENDED, false));
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
        // Any neighbor signal pushes at once here, while Minecraft ignores power on the facing
        // side and runs the move as a block event.
        if (!level.isClientSide() && !state.getValue(EXTENDED) && level.hasNeighborSignal(pos)) moveBlocks(level, pos, state);
    }

    private void moveBlocks(Level level, BlockPos pos, BlockState state) {
        Direction direction = state.getValue(FACING);
        PistonStructureResolver resolver = new PistonStructureResolver(level, pos, direction, true);
        if (!resolver.resolve()) return;
        List<BlockPos> toPush = resolver.getToPush();
        List<BlockState> states = toPush.stream().map(level::getBlockState).toList();
        for (BlockPos from : toPush) level.setBlock(from, Blocks.AIR.defaultBlockState(), Block.UPDATE_CLIENTS | 16);
        for (int i = 0; i < toPush.size(); i++) level.setBlock(toPush.get(i).relative(direction), states.get(i), Block.UPDATE_ALL);
        level.setBlock(pos, state.setValue(EXTENDED, true), Block.UPDATE_CLIENTS);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, EXTENDED);
    }
}
