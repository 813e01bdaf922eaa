// Stand-in for Minecraft's net.minecraft.world.level.block.NoteBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class NoteBlock extends Block {
    public static final IntegerProperty NOTE = BlockStateProperties.NOTE;

    public NoteBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(NOTE, 0));
    }

    // Using the block raises its note by one, wrapping after 24, and plays it.
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!level.isClientSide()) {
            state = state.setValue(NOTE, (state.getValue(NOTE) + 1) % 25);
            level.setBlock(pos, state, Block.UPDATE_ALL);
            playNote(player, state, level, pos);
        }
        return InteractionResult.SUCCESS;
    }

    // Sound output is not rebuilt.
    private void playNote(Entity entity, BlockState state, Level level, BlockPos pos) {
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Only NOTE is registered here, whereas the game's note block also has instrument and
        // powered properties, so no state here can carry either.
        builder.add(NOTE);
    }
}
