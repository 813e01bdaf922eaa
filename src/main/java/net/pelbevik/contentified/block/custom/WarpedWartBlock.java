/*
 * Nether-wart-style crop that can only be placed on soul sand and ages from 0 to 3 on random
 * ticks, with a taller outline at each age. The block state holds only AGE, which
 * createBlockStateDefinition registers and the constructor defaults to 0. getShape looks up a
 * precomputed shape by that age, and random ticking switches off once the crop is fully grown.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.ModBlocks;

public class WarpedWartBlock extends VegetationBlock {
	public static final int MAX_AGE = 3;
	public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
	/**
	 * One full-width column per age 0..3, each 5 + age*3 pixels tall: 5, 8, 11 and 14.
	 */
	private static final VoxelShape[] SHAPES_BY_AGE = Block.boxes(MAX_AGE, age -> column(16.0, 0.0, (5 + age * 3)));

	public WarpedWartBlock(BlockBehaviour.Properties settings) {
		super(settings);
		this.registerDefaultState(this.stateDefinition.any().setValue(AGE, 0));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// AGE only takes the values 0..3, so the index always falls inside the four-entry array.
		return SHAPES_BY_AGE[(int) state.getValue(AGE)];
	}

	@Override
	protected boolean mayPlaceOn(BlockState floor, BlockGetter world, BlockPos pos) {
		return floor.is(Blocks.SOUL_SAND);
	}

	@Override
	protected boolean isRandomlyTicking(BlockState state) {
		// Returning false at MAX_AGE takes a grown crop out of random ticking entirely.
		return state.getValue(AGE) < MAX_AGE;
	}

	@Override
	protected void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		int i = state.getValue(AGE);
		// Each random tick advances at most one age, and only on a 1 in 10 roll.
		if (i < MAX_AGE && random.nextInt(10) == 0) {
			state = state.setValue(AGE, i + 1);
			// UPDATE_CLIENTS sends the new age to clients without updating neighbours.
			world.setBlock(pos, state, Block.UPDATE_CLIENTS);
		}
	}

	@Override
	protected ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state, boolean includeData) {
		return new ItemStack(ModBlocks.WARPED_WART);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// AGE must be registered here before the constructor's registerDefaultState can set it.
		builder.add(AGE);
	}
}
