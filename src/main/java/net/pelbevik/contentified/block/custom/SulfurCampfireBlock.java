/*
 * A campfire that starts lit and gives each placed block a SulfurCampfireBlockEntity. On the
 * server, a right-click with a campfire cooking input goes to that entity's addItem. getTicker
 * picks a lit server, unlit server or client tick by side and LIT. The state properties are the
 * same objects CampfireBlock uses, so its inherited logic works on this block's states.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.entity.SulfurCampfireBlockEntity;

import org.jetbrains.annotations.Nullable;

public class SulfurCampfireBlock extends CampfireBlock implements SimpleWaterloggedBlock {
    /**
     * Aliases for CampfireBlock's property objects, filled in by the static block.
     */
    public static final BooleanProperty LIT;
    public static final BooleanProperty SIGNAL_FIRE;
    public static final BooleanProperty WATERLOGGED;
    public static final EnumProperty<Direction> FACING;
    protected static final VoxelShape SHAPE;


    public SulfurCampfireBlock(BlockBehaviour.Properties settings) {
        // false disables CampfireBlock's lava particles; 1 is the damage dealt to entities
        // standing on it.
        super(false, 1, settings);
        // Takes the default state CampfireBlock set up and makes it lit.
        this.registerDefaultState(this.defaultBlockState().setValue(LIT, true));
    }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockEntity blockEntity = world.getBlockEntity(pos);
        if (blockEntity instanceof SulfurCampfireBlockEntity campfireBlockEntity) {
            ItemStack itemStack = player.getItemInHand(hand);
            // Items outside the campfire-input set, and blocks with no SulfurCampfireBlockEntity,
            // go to the final return.
            if (world.recipeAccess().propertySet(RecipePropertySet.CAMPFIRE_INPUT).test(itemStack)) {
                if (world instanceof ServerLevel serverWorld) {
                    // Runs only on the server; the stat is awarded only when addItem returns true.
                    if (campfireBlockEntity.addItem(serverWorld, player, itemStack)) {
                        player.awardStat(Stats.INTERACT_WITH_CAMPFIRE);
                        return InteractionResult.SUCCESS_SERVER;
                    }
                }

                // The client and a refused add both land here, so the click is still taken as
                // handled.
                return InteractionResult.CONSUME;
            }
        }

        // Passes the click on to the block's empty-hand interaction.
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }


    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
        if (world instanceof ServerLevel serverWorld) {
            if (state.getValue(LIT)) {
                // Built once per lit server ticker and captured by the lambda, so the recipe cache
                // carries over between ticks.
                RecipeManager.CachedCheck<SingleRecipeInput, CampfireCookingRecipe> matchGetter = RecipeManager.createCheck(RecipeType.CAMPFIRE_COOKING);
                return createTickerHelper(type, ModBlockEntityTypes.SULFUR_CAMPFIRE_ENTITY, (level, pos, blockState, blockEntity) -> {
                    SulfurCampfireBlockEntity.litServerTick(serverWorld, pos, blockState, blockEntity, matchGetter);
                });
            } else {
                return createTickerHelper(type, ModBlockEntityTypes.SULFUR_CAMPFIRE_ENTITY, (level, pos, blockState, blockEntity) -> {
                    SulfurCampfireBlockEntity.unlitServerTick(level, pos, blockState, blockEntity);
                });
            }
        } else {
            // On the client an unlit campfire gets no ticker. createTickerHelper gives null for
            // any type other than SULFUR_CAMPFIRE_ENTITY.
            return state.getValue(LIT) ? createTickerHelper(type, ModBlockEntityTypes.SULFUR_CAMPFIRE_ENTITY, (level, pos, blockState, blockEntity) -> {
                SulfurCampfireBlockEntity.clientTick(level, pos, blockState, blockEntity);
            }) : null;
        }
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Leaving any of these out would make setValue on it, as in the constructor, fail.
        builder.add(new Property[]{LIT, SIGNAL_FIRE, WATERLOGGED, FACING});
    }


    @Nullable
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SulfurCampfireBlockEntity(pos, state);
    }

    static {
        LIT = CampfireBlock.LIT;
        SIGNAL_FIRE = CampfireBlock.SIGNAL_FIRE;
        WATERLOGGED = CampfireBlock.WATERLOGGED;
        FACING = CampfireBlock.FACING;
        // A full-width 7-pixel base joined with an 8 by 8 column from 7 to 11 pixels high at the
        // centre.
        SHAPE = Shapes.or(Block.box(0.0, 0.0, 0.0, 16.0, 7.0, 16.0), Block.box(4.0, 7.0, 4.0, 12.0, 11.0, 12.0));
    }
}
