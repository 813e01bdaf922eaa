/*
 * A berry bush whose AGE state drives its shape, random growth, bone meal and picking. Random
 * ticks and bone meal each raise AGE by one toward 3. Picking at age 2 or 3 drops berries and
 * resets AGE to 1. Pick-block always gives blueberries rather than the bush. useItemOn steps aside
 * for bone meal on an unripe bush, so the bonemealable methods below handle it.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.item.ModItems;

/**
 * A berry bush like the sweet berry bush: it grows through ages 0 to 3, and from age 2 the
 * blueberries can be picked, which sets it back to age 1.
 */
public class BlueberryBushBlock extends VegetationBlock implements BonemealableBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
    /**
     * Matches the top value of AGE_3; the growth, bone meal and berry-count checks all compare
     * against it.
     */
    private static final int MAX_AGE = 3;
    /**
     * Age 0 uses this 10x8x10 box; every older age uses the 14x16x14 box below.
     */
    private static final VoxelShape SAPLING_SHAPE = Block.box(3.0, 0.0, 3.0, 13.0, 8.0, 13.0);
    private static final VoxelShape GROWING_SHAPE = Block.box(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

    public BlueberryBushBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(AGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        return new ItemStack(ModItems.BLUEBERRIES);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.getValue(AGE) == 0 ? SAPLING_SHAPE : GROWING_SHAPE;
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // A fully grown bush stops receiving random ticks, and the age check in randomTick still
        // guards a direct call.
        return state.getValue(AGE) < MAX_AGE;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // One chance in five per random tick, and only with enough light.
        int age = state.getValue(AGE);
        // Light is read at the block above, so a bush whose top space has light 8 or less keeps
        // its age.
        if (age < MAX_AGE && random.nextInt(5) == 0 && level.getMaxLocalRawBrightness(pos.above()) >= 9) {
            level.setBlock(pos, state.setValue(AGE, age + 1), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Bone meal on an unripe bush grows it instead of picking.
        if (state.getValue(AGE) != MAX_AGE && stack.is(Items.BONE_MEAL)) {
            // PASS lets the bone meal item's own use run, which reaches the bonemeal methods
            // below. At age 3, bone meal falls through like any other item.
            return InteractionResult.PASS;
        }
        return super.useItemOn(stack, state, level, pos, player, hand, hit);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        int age = state.getValue(AGE);
        if (age < 2) {
            // Ages 0 and 1 have nothing to pick, so the inherited behaviour decides the result.
            return super.useWithoutItem(state, level, pos, player, hit);
        }
        // 1 or 2 berries, one more from a fully grown bush.
        int count = 1 + level.random.nextInt(2) + (age == MAX_AGE ? 1 : 0);
        popResource(level, pos, new ItemStack(ModItems.BLUEBERRIES, count));
        level.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
        // Picking leaves the bush at age 1, one growth step short of pickable again.
        level.setBlock(pos, state.setValue(AGE, 1), Block.UPDATE_CLIENTS);
        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state, BonemealSource source) {
        return state.getValue(AGE) < MAX_AGE;
    }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
        // Bone meal never fails here, so each use on an unripe bush advances it exactly one age.
        return true;
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
        // Math.min keeps AGE at most 3, even when called on a grown bush.
        level.setBlock(pos, state.setValue(AGE, Math.min(MAX_AGE, state.getValue(AGE) + 1)), Block.UPDATE_CLIENTS);
    }
}
