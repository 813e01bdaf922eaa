/*
 * Lets bone meal grow a sugar cane column straight up to three blocks tall. isValidBonemealTarget
 * and performBonemeal both find the column's top with getTop, count its height with getHeight, and
 * look at the cells above that top. The first refuses when the column is already three high or any
 * needed cell is not air. The second fills those cells with default sugar cane. isBonemealSuccess
 * always returns true, so every accepted use grows the column.
 */
package net.pelbevik.contentified.mixin.bedrock_features.extended_bonemeal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(SugarCaneBlock.class)
public abstract class BonemealSugarCane implements BonemealableBlock {

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state, BonemealSource source) {
        // Works from any block of the column, because getTop walks upward from pos.
        BlockPos top = getTop(level, pos);
        int height = getHeight(level, top);

        if (height == 3) return false;

        // The column needs 3 - height empty cells above its top; for example, a two-high cane
        // needs only top+1 to be air.
        for (int i = 1; i <= 3 - height; i++) {
            if (!level.getBlockState(top.above(i)).isAir()) return false;
        }

        return true;
    }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
        return true;
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
        BlockPos top = getTop(level, pos);
        // Resets the age of the used block so normal growth restarts from zero, using the
        // UPDATE_INVISIBLE flag.
        level.setBlock(pos, state.setValue(SugarCaneBlock.AGE, 0), Block.UPDATE_INVISIBLE);

        int height = getHeight(level, top);

        for (int i = 1; i <= 3 - height; i++) {
            level.setBlockAndUpdate(top.above(i), ((SugarCaneBlock)(Object)this).defaultBlockState());
        }
    }

    @Unique
    private int getHeight(BlockGetter world, BlockPos pos, int max) {
        SugarCaneBlock thisBlock = (SugarCaneBlock)(Object)this;

        BlockState above = world.getBlockState(pos.above());
        BlockPos top = above.is(thisBlock)
                ? getTop(world, pos)
                : pos;

        int height = 1;
        // Counts downward from the top and stops at max, so a taller column still reports 3.
        while (height < max && world.getBlockState(top.below(height)).is(thisBlock)) {
            height++;
        }
        return height;
    }

    @Unique
    private int getHeight(BlockGetter world, BlockPos pos) {
        return getHeight(world, pos, 3);
    }

    @Unique
    private BlockPos getTop(BlockGetter world, BlockPos pos) {
        BlockPos top = pos;
        // Stops at the first cell that is not sugar cane and steps back one, giving the highest
        // cane; if pos itself is not cane, the result is the cell below pos.
        while (world.getBlockState(top).is((SugarCaneBlock)(Object)this)) {
            top = top.above();
        }
        return top.below();
    }
}
