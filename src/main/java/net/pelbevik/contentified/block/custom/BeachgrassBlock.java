/*
 * Lets the two-block tall grass stand on any block tagged as sand, while every other ground check
 * falls through to the normal double-plant rule.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Tall, two-block beachgrass. Unlike other tall plants it also grows on sand.
 */
public class BeachgrassBlock extends DoublePlantBlock {
    public BeachgrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // The sand tag is tested first; any other block gets the inherited answer unchanged.
        return state.is(BlockTags.SAND) || super.mayPlaceOn(state, level, pos);
    }
}
