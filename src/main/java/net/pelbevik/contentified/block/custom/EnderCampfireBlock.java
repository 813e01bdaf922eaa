/*
 * Campfire variant that starts lit and hands cooking to EnderCampfireBlockEntity. On the server,
 * using it with a campfire-cookable item puts the item on the fire through the block entity. Other
 * items fall back to empty-hand handling. getTicker chooses a lit or unlit server tick, or a
 * client tick, based on the state it is given. The block state holds the same four properties as
 * CampfireBlock.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.entity.EnderCampfireBlockEntity;

import org.jetbrains.annotations.Nullable;

public class EnderCampfireBlock extends CampfireBlock implements SimpleWaterloggedBlock {
    /**
     * Aliases of CampfireBlock's properties, so inherited campfire code and this class read the
     * same state values.
     */
    public static final BooleanProperty LIT = CampfireBlock.LIT;
    public static final BooleanProperty SIGNAL_FIRE = CampfireBlock.SIGNAL_FIRE;
    public static final BooleanProperty WATERLOGGED = CampfireBlock.WATERLOGGED;
    public static final EnumProperty<Direction> FACING = CampfireBlock.FACING;
    /**
     * Pixel-unit outline: a full-width base 7 high with an 8 by 8 block on top reaching height 11.
     */
    protected static final VoxelShape SHAPE = Shapes.or(Block.box(0.0, 0.0, 0.0, 16.0, 7.0, 16.0), Block.box(4.0, 7.0, 4.0, 12.0, 11.0, 12.0));


    public EnderCampfireBlock(Properties settings) {
        // Passes false for CampfireBlock's particle flag and 3 as fire damage, then makes the
        // default state lit.
        super(false, 3, settings);
        this.registerDefaultState(this.defaultBlockState().setValue(LIT, true));
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockEntity blockEntity = world.getBlockEntity(pos);
        if (blockEntity instanceof EnderCampfireBlockEntity campfireBlockEntity) {
            ItemStack itemStack = player.getItemInHand(hand);
            // Only items in the recipe data's campfire input set are taken; any other item reaches
            // the final TRY_WITH_EMPTY_HAND.
            if (world.recipeAccess().propertySet(RecipePropertySet.CAMPFIRE_INPUT).test(itemStack)) {
                if (world instanceof ServerLevel serverWorld) {
                    // addItem decides whether the stack is taken; the interact stat is awarded
                    // only on success.
                    if (campfireBlockEntity.addItem(serverWorld, player, itemStack)) {
                        player.awardStat(Stats.INTERACT_WITH_CAMPFIRE);
                        return InteractionResult.SUCCESS_SERVER;
                    }
                }
                // A valid ingredient still consumes the click on the client, or when addItem
                // refuses, so the use does not fall through to empty-hand handling.
                return InteractionResult.CONSUME;
            }
        }
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    // Lit server campfires cook items; unlit ones run the unlit tick; the client only ticks while lit
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
        if (world instanceof ServerLevel serverWorld) {
            if (state.getValue(LIT)) {
                // One cached recipe lookup is created per ticker and reused on every lit tick.
                RecipeManager.CachedCheck<SingleRecipeInput, CampfireCookingRecipe> matchGetter = RecipeManager.createCheck(RecipeType.CAMPFIRE_COOKING);
                // createTickerHelper returns null when type is not ENDER_CAMPFIRE_ENTITY, so other
                // block entity types get no ticker.
                return createTickerHelper(type, ModBlockEntityTypes.ENDER_CAMPFIRE_ENTITY, (lambdaLevel, lambdaPos, lambdaState, blockEntity) -> {
                    EnderCampfireBlockEntity.litServerTick(serverWorld, lambdaPos, lambdaState,
                            blockEntity, matchGetter);
                });
            } else {
                return createTickerHelper(type, ModBlockEntityTypes.ENDER_CAMPFIRE_ENTITY, (lambdaLevel, lambdaPos, lambdaState, blockEntity) -> {
                    EnderCampfireBlockEntity.unlitServerTick(lambdaLevel, lambdaPos, lambdaState,
                            blockEntity);
                });
            }
        } else {
            return (state.getValue(LIT)) ? createTickerHelper(type, ModBlockEntityTypes.ENDER_CAMPFIRE_ENTITY, ((lambdaLevel, lambdaPos, lambdaState, blockEntity) -> {
                EnderCampfireBlockEntity.clientTick(lambdaLevel, lambdaPos, lambdaState,
                        blockEntity);
            })) : null;

        }
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be registered here because the constructor and inherited
        // campfire code set them.
        builder.add(LIT, SIGNAL_FIRE, WATERLOGGED, FACING);
    }
    /**
     * Creates the block entity type that useItemOn and the tickers expect.
     */
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EnderCampfireBlockEntity(pos, state);
    }


}
