// Stand-in for Minecraft's net.minecraft.world.level.block.LayeredCauldronBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// A cauldron filled to LEVEL 1..3; emptying the last level leaves a plain cauldron.
public class LayeredCauldronBlock extends AbstractCauldronBlock {
    public static final IntegerProperty LEVEL = IntegerProperty.create("level", 1, 3);
    private final Biome.Precipitation fillPredicate;

    public LayeredCauldronBlock(Biome.Precipitation fillPredicate, CauldronInteraction.InteractionMap interactions, Properties properties) {
        super(properties, interactions);
        this.fillPredicate = fillPredicate;
        registerDefaultState(stateDefinition.any().setValue(LEVEL, 1));
    }

    public static void lowerFillLevel(BlockState state, Level level, BlockPos pos) {
        int fill = state.getValue(LEVEL) - 1;
        // No block-change game event is sent here, unlike Minecraft.
        level.setBlockAndUpdate(pos, fill == 0 ? Blocks.CAULDRON.defaultBlockState() : state.setValue(LEVEL, fill));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LEVEL);
    }
}
