// Stand-in for Minecraft's net.minecraft.world.level.block.StrawBedBlock.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// A two-part bed with the same PART and FACING properties as BedBlock.
public class StrawBedBlock extends HorizontalDirectionalBlock {
    private static final Map<Direction, VoxelShape> FOOT_SHAPES = BedBlock.halfShapes();
    private static final Map<Direction, VoxelShape> HEAD_SHAPES = BedBlock.halfShapes();

    public StrawBedBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(BedBlock.PART, BedPart.FOOT).setValue(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Map<Direction, VoxelShape> shapes = state.getValue(BedBlock.PART) == BedPart.HEAD ? HEAD_SHAPES : FOOT_SHAPES;
        return shapes.get(BedBlock.getConnectedDirection(state).getOpposite());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, BedBlock.PART);
    }
}
