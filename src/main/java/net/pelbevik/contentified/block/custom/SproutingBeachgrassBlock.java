/*
 * The plant may stand on sand or on whatever VegetationBlock already accepts. Bone meal is allowed
 * only when the block above is air, and it never fails its roll. performBonemeal then replaces the
 * plant with the two-block tall beachgrass, but only if that plant can stand at this position.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.ModBlocks;

/**
 * Short beachgrass. It grows on sand, and bone meal sprouts it into tall beachgrass, as bone meal
 * turns short grass into tall grass.
 */
public class SproutingBeachgrassBlock extends VegetationBlock implements BonemealableBlock {
    /**
     * The shape is a column 12 sixteenths wide, centred on the block, running from the bottom up
     * to height 13.
     */
    private static final VoxelShape SHAPE = Block.column(12.0, 0.0, 13.0);

    public SproutingBeachgrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // The sand tag is checked first, and anything else falls back to the base plant rule.
        return state.is(BlockTags.SAND) || super.mayPlaceOn(state, level, pos);
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state, BonemealSource source) {
        // When the block above is not air, this returns false, so the bone meal is not applied.
        return level.getBlockState(pos.above()).isAir();
    }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
        // There is no random chance, so every accepted bone meal moves on to performBonemeal.
        return true;
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
        BlockState tall = ModBlocks.TALL_BEACHGRASS.defaultBlockState();
        // The tall plant's own survival rule is checked at this position, and the space above is
        // checked again. If either fails, the bone meal does nothing.
        if (tall.canSurvive(level, pos) && level.isEmptyBlock(pos.above())) {
            // placeAt writes both the lower and upper halves. Flag 2 sends the change to clients
            // without updating neighbours.
            DoublePlantBlock.placeAt(level, tall, pos, 2);
        }
    }
}
