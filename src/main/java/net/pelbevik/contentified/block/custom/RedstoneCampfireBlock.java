/*
 * A campfire that also acts as a redstone source while lit, with its own block entity holding the
 * items being cooked. Using a campfire-cookable item on it passes the item to that block entity on
 * the server. getTicker picks a server lit, server unlit or client lit tick routine based on the
 * side and the LIT value. When lit, the block gives a weak signal of 10 on every side and a strong
 * signal only when asked with Direction.DOWN.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipePropertySet;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.entity.RedstoneCampfireBlockEntity;

import org.jetbrains.annotations.Nullable;

public class RedstoneCampfireBlock extends CampfireBlock implements SimpleWaterloggedBlock {
    /**
     * These reuse the parent's property objects, so CampfireBlock's own logic reads and writes the
     * same state keys.
     */
    public static final BooleanProperty LIT = CampfireBlock.LIT;
    public static final BooleanProperty SIGNAL_FIRE = CampfireBlock.SIGNAL_FIRE;
    public static final BooleanProperty WATERLOGGED = CampfireBlock.WATERLOGGED;
    public static final EnumProperty<Direction> FACING = CampfireBlock.FACING;
    /**
     * Measured in pixels: a full 16x7x16 base with an 8x4x8 block centred on top, reaching height
     * 11.
     */
    protected static final VoxelShape SHAPE = Shapes.or(
            Block.box(0, 0, 0, 16, 7, 16),
            Block.box(4, 7, 4, 12, 11, 12)
    );

    public RedstoneCampfireBlock(BlockBehaviour.Properties settings) {
        // Passes false for spawning particles and 1 for fire damage to CampfireBlock.
        super(false, 1, settings);
        // Overrides the default state so the block starts lit.
        registerDefaultState(defaultBlockState().setValue(LIT, true));
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Nothing happens unless the block entity here is the redstone variant.
        if (world.getBlockEntity(pos) instanceof RedstoneCampfireBlockEntity campfireBlockEntity) {
            ItemStack itemStack = player.getItemInHand(hand);
            // The held item is checked against the campfire input set from the level's recipe
            // access.
            if (world.recipeAccess().propertySet(RecipePropertySet.CAMPFIRE_INPUT).test(itemStack)) {
                // Only the server adds the item and awards the stat. On the client, or when
                // addItem fails, the result is CONSUME, so the interaction still counts as
                // handled.
                if (world instanceof ServerLevel serverWorld
                        && campfireBlockEntity.addItem(serverWorld, player, itemStack)) {
                    player.awardStat(Stats.INTERACT_WITH_CAMPFIRE);
                    return InteractionResult.SUCCESS_SERVER;
                } else {
                    return InteractionResult.CONSUME;
                }
            }
        }
        // A non-cookable item, or a missing block entity, lets the empty-hand interaction run
        // instead.
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
        if (world instanceof ServerLevel serverWorld) {
            if (state.getValue(LIT)) {
                // The cached recipe check is made once per getTicker call and shared by the
                // returned ticker lambda.
                RecipeManager.CachedCheck<SingleRecipeInput, CampfireCookingRecipe> matchGetter = RecipeManager.createCheck(RecipeType.CAMPFIRE_COOKING);
                // createTickerHelper gives null when the requested type is not
                // REDSTONE_CAMPFIRE_ENTITY, so other block entity types get no ticker.
                return createTickerHelper(
                        type,
                        ModBlockEntityTypes.REDSTONE_CAMPFIRE_ENTITY,
                        (worldx, pos, statex, blockEntity) -> RedstoneCampfireBlockEntity.litServerTick(serverWorld, pos, statex, blockEntity, matchGetter)
                );
            } else {
                return createTickerHelper(type,
                        ModBlockEntityTypes.REDSTONE_CAMPFIRE_ENTITY,
                        (worldx, pos, statex, blockEntity) -> RedstoneCampfireBlockEntity.unlitServerTick(worldx, pos, statex, blockEntity));
            }
        } else {
            // The client ticks only while the campfire is lit. An unlit campfire gets no client
            // ticker.
            return state.getValue(LIT)
                    ? createTickerHelper(type, ModBlockEntityTypes.REDSTONE_CAMPFIRE_ENTITY, (worldx, pos, statex, blockEntity) -> RedstoneCampfireBlockEntity.clientTick(worldx, pos, statex, blockEntity))
                    : null;
        }
    }
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Holds the same four properties as the parent campfire, which the parent's placement and
        // state logic expects.
        builder.add(LIT, SIGNAL_FIRE, WATERLOGGED, FACING);
    }
    @Override
    public int getSignal(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
        // The weak signal does not depend on direction: 10 on every side while lit and 0
        // otherwise. Redstone dust next to a lit campfire therefore reads 10.
        if (!state.getValue(LIT)) {
            return 0;
        }
        return 10;
    }
    @Override
    public int getDirectSignal(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
        // The strong signal is given only for the DOWN direction and matches getSignal, which is
        // 10 when lit. Every other direction gets 0.
        if (direction == Direction.DOWN) {
            return this.getSignal(state, world, pos, direction);
        }
        return 0;
    }
    @Override
    public boolean isSignalSource(BlockState state) {
        // The block counts as a signal source only while lit, so an unlit campfire is not treated
        // as one.
        return state.getValue(LIT);
    }
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Makes the block entity that useItemOn and the tickers expect to find at this position.
        return new RedstoneCampfireBlockEntity(pos, state);
    }
}
