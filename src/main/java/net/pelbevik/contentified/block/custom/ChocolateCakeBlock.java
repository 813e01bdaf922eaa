/*
 * Stores a chocolate cake as a BITES count from 0 to 6, which sets both its shrinking shape and
 * when the last slice removes it. An empty-handed use eats through eat, which the candle cake also
 * calls. A candle used on an uneaten cake swaps in the matching candle cake from
 * ChocolateCandleCakeBlock.byCandle. The cake needs a solid block beneath it and turns to air when
 * that support goes.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * A cake of chocolate, eaten in seven slices like a cake. A candle used on a whole one turns it
 * into the chocolate candle cake of that candle.
 */
public class ChocolateCakeBlock extends Block {
    public static final IntegerProperty BITES = BlockStateProperties.BITES;
    private static final int MAX_BITES = 6;
    /**
     * Block.boxes builds MAX_BITES + 1 shapes, one for each BITES value. Each bite moves the west
     * edge in by 2 pixels; for example, 3 bites gives a box from x=7 to 15.
     */
    private static final VoxelShape[] SHAPES = Block.boxes(MAX_BITES, bites -> Block.box(1 + bites * 2, 0.0, 1.0, 15.0, 8.0, 15.0));

    public ChocolateCakeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(BITES, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BITES);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPES[state.getValue(BITES)];
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Block.byItem turns the held item into its block, and byCandle gives null for every block
        // that has no chocolate candle cake.
        @Nullable BlockState candleCake = ChocolateCandleCakeBlock.byCandle(Block.byItem(stack.getItem()));
        if (candleCake == null || state.getValue(BITES) != 0) {
            // TRY_WITH_EMPTY_HAND has the game retry the click as an empty-handed use. So holding
            // a non-candle item, or a candle over a bitten cake, still eats a slice.
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        // One candle is taken from the held stack before the cake block is replaced.
        stack.consume(1, player);
        level.playSound(null, pos, SoundEvents.CAKE_ADD_CANDLE, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.setBlockAndUpdate(pos, candleCake);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return eat(level, pos, state, player);
    }

    /**
     * Eats one slice of the cake in the given state at pos, as a cake slice: 2 nutrition and 0.1
     * saturation.
     */
    static InteractionResult eat(Level level, BlockPos pos, BlockState state, Player player) {
        if (!player.canEat(false)) {
            // canEat(false) refuses while hunger is full, and then nothing is eaten and nothing
            // changes.
            return InteractionResult.PASS;
        }
        // Stats, food and the block change happen only on the server, while both sides return
        // SUCCESS.
        if (!level.isClientSide()) {
            player.awardStat(Stats.EAT_CAKE_SLICE);
            player.getFoodData().eat(2, 0.1F);
            int bites = state.getValue(BITES);
            // BITES from 0 to 5 step up by one, and the slice taken at 6 removes the block. A cake
            // therefore feeds seven times.
            if (bites < MAX_BITES) {
                level.setBlock(pos, state.setValue(BITES, bites + 1), Block.UPDATE_ALL);
            } else {
                level.removeBlock(pos, false);
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // The block below must be solid; updateShape rechecks this whenever the block below
        // changes.
        return level.getBlockState(pos.below()).isSolid();
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Only a change below matters, and the cake becomes air once its support stops being
        // solid.
        if (direction == Direction.DOWN && !state.canSurvive(level, pos)) {
            return Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }
}
