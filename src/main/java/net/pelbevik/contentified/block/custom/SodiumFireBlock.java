/*
 * Holds this fire only on top of a block in the sodium fire base tag and replaces it with air when
 * that support goes. isSodiumBase exposes the same tag test as a static method.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

/**
 * Fire that can only exist on blocks tagged SODIUM_FIRE_BASE_BLOCKS.
 */
public class SodiumFireBlock extends BaseFireBlock {
    public SodiumFireBlock(BlockBehaviour.Properties properties) {
        // 1.0F sets the damage BaseFireBlock applies to entities inside the fire.
        super(properties, 1.0F);
    }

    protected BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess tickView, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Checked after every neighbour change; without a tagged block below, the result is air.
        return this.canSurvive(state, world, pos) ? this.defaultBlockState() : Blocks.AIR.defaultBlockState();
    }

    protected boolean canSurvive(BlockState state, LevelReader world, BlockPos pos) {
        // Support comes from the block one below only, never from blocks beside it.
        return isSodiumBase(world.getBlockState(pos.below()));
    }

    public static boolean isSodiumBase(BlockState state) {
        return state.is(ModTags.Blocks.SODIUM_FIRE_BASE_BLOCKS);
    }

    protected boolean canBurn(BlockState state) {
        return true;
    }
}
