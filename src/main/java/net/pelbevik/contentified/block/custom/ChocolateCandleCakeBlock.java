/*
 * Pairs one chocolate cake with one candle block, with a LIT state and a fixed cake-plus-candle
 * shape. Each constructed instance records itself in a static candle-to-cake map.
 * ChocolateCakeBlock reads that map through byCandle when a candle is used on a whole cake. An
 * empty hand on a lit candle, hit above half height, puts it out. Other uses eat a slice through
 * ChocolateCakeBlock.eat and drop the candle, leaving a chocolate cake with one bite taken.
 * Support and pick-block follow the plain chocolate cake.
 */
package net.pelbevik.contentified.block.custom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

/**
 * A whole chocolate cake with one candle on it. Flint and steel lights it (it is in
 * #candle_cakes), using the lit candle puts it out, and otherwise using it eats a slice: the candle
 * comes off and a chocolate cake with one slice gone is left.
 */
public class ChocolateCandleCakeBlock extends Block {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    // Each candle maps to its own chocolate candle cake, kept apart from vanilla's candle cakes.
    private static final Map<Block, ChocolateCandleCakeBlock> BY_CANDLE = new HashMap<>();
    /**
     * A 14x8x14 cake body plus a 2x6x2 candle at the centre, from y=8 to 14.
     */
    private static final VoxelShape SHAPE = Shapes.or(Block.box(1.0, 0.0, 1.0, 15.0, 8.0, 15.0), Block.box(7.0, 8.0, 7.0, 9.0, 14.0, 9.0));
    /**
     * The candle block, given back as an item when a slice is eaten.
     */
    private final Block candle;

    public ChocolateCandleCakeBlock(Block candle, BlockBehaviour.Properties properties) {
        super(properties);
        this.candle = candle;
        // A later cake built for the same candle replaces the earlier map entry, and byCandle
        // finds only cakes already constructed.
        BY_CANDLE.put(candle, this);
        this.registerDefaultState(this.defaultBlockState().setValue(LIT, false));
    }

    /**
     * The chocolate candle cake for a candle block, or null when the block is not such a candle.
     */
    @Nullable
    public static BlockState byCandle(Block candle) {
        ChocolateCandleCakeBlock cake = BY_CANDLE.get(candle);
        // Always the unlit default state, so a candle placed on a cake starts unlit.
        return cake == null ? null : cake.defaultBlockState();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Lighting is left to the flint and steel or fire charge itself.
        if (stack.is(Items.FLINT_AND_STEEL) || stack.is(Items.FIRE_CHARGE)) {
            return InteractionResult.PASS;
        }
        // An empty hand on an unlit cake, or on the cake body, goes on to super and from there to
        // eating a slice.
        if (stack.isEmpty() && state.getValue(LIT) && candleHit(hit)) {
            level.setBlock(pos, state.setValue(LIT, false), Block.UPDATE_ALL);
            level.playSound(null, pos, SoundEvents.CANDLE_EXTINGUISH, SoundSource.BLOCKS, 1.0F, 1.0F);
            return InteractionResult.SUCCESS;
        }
        return super.useItemOn(stack, state, level, pos, player, hand, hit);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The slice is taken from the plain cake's default state of 0 bites, so eat writes a
        // chocolate cake with one bite in place of this block, and LIT is dropped.
        InteractionResult result = ChocolateCakeBlock.eat(level, pos, ModBlocks.CHOCOLATE_CAKE.defaultBlockState(), player);
        if (result.consumesAction()) {
            // The candle drops only when eat reports success; a full player gets PASS and keeps
            // both cake and candle.
            popResource(level, pos, new ItemStack(this.candle));
        }
        return result;
    }

    private static boolean candleHit(BlockHitResult hit) {
        // Hits more than 0.5 above the block base, which is above the 8-pixel cake top, count as
        // on the candle. For example, a hit at y=64.7 on a block at 64 gives 0.7.
        return hit.getLocation().y - hit.getBlockPos().getY() > 0.5;
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Pick-block gives the plain chocolate cake, not a candle cake.
        return new ItemStack(ModBlocks.CHOCOLATE_CAKE);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Same support rule as the plain cake: the block below must be solid.
        return level.getBlockState(pos.below()).isSolid();
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        if (direction == Direction.DOWN && !state.canSurvive(level, pos)) {
            return Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }
}
