// Stand-in for Minecraft's net.minecraft.world.level.block.CarvedPumpkinBlock.
package net.minecraft.world.level.block;

import java.util.function.Predicate;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class CarvedPumpkinBlock extends HorizontalDirectionalBlock {
    // Which blocks count as a golem's pumpkin head.
    private static final Predicate<BlockState> PUMPKINS_PREDICATE = state -> state.is(Blocks.CARVED_PUMPKIN) || state.is(Blocks.JACK_O_LANTERN);

    /**
     * Minecraft's carved pumpkin builds a snow or iron golem when placed; this stub has no
     * onPlace.
     */
    public CarvedPumpkinBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }
}
