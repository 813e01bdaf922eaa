/*
 * Grows a corn plant through ages 0 to 4. It is one block tall at age 0 and two blocks tall from
 * age 1, and the lower half controls growth. Random ticks and bone meal both call tryGrow on the
 * lower position. tryGrow checks light and headroom, raises AGE, then copies the new age into the
 * upper half. Right-clicking a ripe plant pops corn and resets both halves to age 2, and getDrops
 * gives items only for the lower half. canSurvive and updateShape, which uses DoublePlantBlock's
 * neighbour checks from age 1, keep the two halves tied together.
 */
package net.pelbevik.contentified.block.custom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;

public class CornCropBlock extends DoublePlantBlock implements BonemealableBlock {
    /**
     * Growth stage shared by both halves; 4 is ripe and is the cap used by tryGrow, isFullyGrown,
     * harvesting and drops.
     */
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 4);

    public CornCropBlock(Properties settings) {
        super(settings);
    }

    /**
     * Registers AGE alongside the inherited HALF; getStateForPlacement sets both values
     * explicitly.
     */
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE, HALF);
    }


    @Override
    public boolean isRandomlyTicking(BlockState state) {
        // Only lower halves get random ticks, so the upper half never grows on its own and only
        // takes its age from tryGrow.
        return state.getValue(HALF) == DoubleBlockHalf.LOWER;

    }

    @Override
    protected void entityInside(BlockState state, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier handler, boolean precise) {
        // From age 2 on, living entities other than foxes and bees are slowed while inside either
        // half; age 0 and 1 plants let them pass freely.
        if (state.getValue(AGE) >= 2 && entity instanceof LivingEntity && entity.getType() != EntityTypes.FOX && entity.getType() != EntityTypes.BEE) {
            entity.makeStuckInBlock(state, new Vec3(0.6000000238418579, 0.6000000238418579, 0.6000000238418579));

        }
    }

    /**
     * Boxes are in block units; this one covers the bottom half of the block for an age 0 plant.
     */
    private static final VoxelShape THIN_SINGLE_SHORT = Shapes.box(0.3, 0, 0.3, 0.7, 0.5, 0.7);
    private static final VoxelShape THIN_SINGLE = Shapes.box(0.3, 0, 0.3, 0.7, 1, 0.7);
    /**
     * Zero-size box, returned for an age 1 upper half so it has no outline of its own.
     */
    private static final VoxelShape EMPTY_SINGLE = Shapes.box(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    /**
     * The lower half's outline reaches two blocks up; THIN_DOUBLE_DOWN reaches one block down from
     * the upper half, so both halves show the same column.
     */
    private static final VoxelShape THIN_DOUBLE_UP = Shapes.box(0.3, 0.0, 0.3, 0.7, 2, 0.7);
    private static final VoxelShape THIN_DOUBLE_DOWN = Shapes.box(0.3, -1.0, 0.3, 0.7, 1, 0.7);


    // Shape depends on the age and on which half this block is
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {


        // Example: AGE 3 LOWER first matches the age > 1 lower check and gets THIN_DOUBLE_UP; AGE
        // 3 UPPER matches nothing and falls through to THIN_DOUBLE_DOWN.
        DoubleBlockHalf half = state.getValue(DoublePlantBlock.HALF);
        if (state.getValue(AGE) == 0 && half == DoubleBlockHalf.LOWER ){
            return THIN_SINGLE_SHORT;
        } if (state.getValue(AGE) == 0 && half == DoubleBlockHalf.UPPER ){
            return THIN_SINGLE_SHORT;
        } if (state.getValue(AGE) == 1 && half == DoubleBlockHalf.LOWER ){
            return THIN_SINGLE;
        } if (state.getValue(AGE) == 1 && half == DoubleBlockHalf.UPPER ){
            return EMPTY_SINGLE;
        } if (state.getValue(AGE) > 1 && half == DoubleBlockHalf.LOWER ){
            return THIN_DOUBLE_UP;
        }
        return THIN_DOUBLE_DOWN;


    }

    @Override
    public void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (state.getValue(HALF) != DoubleBlockHalf.LOWER) return;
        // A ripe plant stops trying to grow.
        if (state.getValue(AGE) >= 4) return;
        float moisture = CropBlock.getGrowthSpeed(this, world, pos);
        // The chance is 1 in (int)(25 / speed) + 1: a speed of 5 gives nextInt(6), so about one
        // tick in six grows, while a speed of 1 gives one in 26.
        boolean shouldGrow = random.nextInt((int)(25.0F / moisture) + 1) == 0;
        if (shouldGrow) {

            // Random growth uses the same path as bone meal, so the light and headroom checks
            // apply here too.
            tryGrow(world, state, pos, 1);
        }
    }



    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos,
                                         BlockState state, BonemealSource source) {

        // At age 4 this returns false, so bone meal is not applied to a ripe plant.
        int age = state.getValue(AGE);
        if (age >= 4) { return false; }

        int next = age + 1;
        // When the next stage is double tall, the block above the lower half must be air or a corn
        // stalk. The lower position comes from HALF, so this works when either half is clicked.
        if (isDoubleTallAtAge(next)) {
            BlockPos lowerPos = state.getValue(HALF) == DoubleBlockHalf.LOWER ? pos : pos.below();
            BlockPos up = lowerPos.above();
            BlockState above = level.getBlockState(up);
            if (!above.isAir() && !above.is(ModBlocks.CORN_STALK)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Every application that passed isValidBonemealTarget grows the plant; there is no random
     * failure.
     */
    @Override
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state, BonemealSource source) {
        return true;
    }

    /**
     * age is the target age. The headroom check runs only if that age is double tall and looks
     * above pos, so pos must be the lower half. Ripeness is judged from the current state.
     */
    private boolean canGrow(LevelReader world, BlockPos pos, BlockState state, int age) {
        return !this.isFullyGrown(state)
                && canLightGrow(world, pos)
                && (!isDoubleTallAtAge(age) || canGrowAt(world, pos.above()));
    }
    private boolean isFullyGrown(BlockState state) {
        return state.getValue(AGE) >= 4;
    }


    @Override
    public void performBonemeal(ServerLevel level, RandomSource random,
                                BlockPos pos, BlockState state,
                                BonemealSource source) {

        // Bone meal on the upper half is sent to the lower one, whose state is read fresh from the
        // world because tryGrow works on the lower half's state and position.
        BlockPos lowerPos = isLower(state) ? pos : pos.below();
        BlockState lower = level.getBlockState(lowerPos);
        tryGrow(level, lower, lowerPos, 1);
    }

    public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
        if (!world.isClientSide) {
            // An unripe plant returns PASS so the click can go on to other handling.
            if (state.getValue(AGE) < 4) {
                return InteractionResult.PASS;
            } else {

                // Pops 1 or 2 corn, since nextInt(2) yields 0 or 1.
                popResource(world, pos, new ItemStack(ModItems.CORN, 1 + world.getRandom().nextInt(2)));
                BlockPos lowerPos = state.getValue(HALF) == DoubleBlockHalf.LOWER ? pos : pos.below();
                BlockPos upperPos = lowerPos.above();
                // Both halves are rewritten at age 2, which stays double tall, so the plant
                // regrows from there. UPDATE_ALL notifies neighbours and clients.
                world.setBlock(lowerPos, state.setValue(AGE, 2).setValue(HALF, DoubleBlockHalf.LOWER), Block.UPDATE_ALL);
                world.setBlock(upperPos, state.setValue(AGE, 2).setValue(HALF, DoubleBlockHalf.UPPER), Block.UPDATE_ALL);
                player.swing(player.getUsedItemHand(), SwingAnimation.DEFAULT, true);
                return InteractionResult.SUCCESS;
            }
        } else {
            return InteractionResult.PASS;
        }

    }

    /**
     * New plants always start as a single lower block at age 0.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        return this.defaultBlockState()
                .setValue(HALF, DoubleBlockHalf.LOWER)
                .setValue(AGE, 0);

    }
    @Override
    public boolean canSurvive(BlockState state, LevelReader world, BlockPos pos) {
        // An upper half stays only if a lower half of this block sits directly below it.
        if (state.getValue(HALF) == DoubleBlockHalf.UPPER) {
            BlockState belowState = world.getBlockState(pos.below());
            return belowState.is(this) && belowState.getValue(HALF) == DoubleBlockHalf.LOWER;
        }
        // A lower half needs crop-supporting soil under it and enough light at its own position.
        BlockPos below = pos.below();
        BlockState soil = world.getBlockState(below);
        return soil.is(BlockTags.SUPPORTS_CROPS) && canLightGrow(world, pos);
    }

    private static boolean isLowerHalf(BlockState state) {
        return state.is(ModBlocks.CORN_STALK)
                && state.getValue(HALF) == DoubleBlockHalf.LOWER;
    }

    @Override
    public void setPlacedBy(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack itemStack) {
        // An age 0 plant is single tall, so placing one clears any block of this type directly
        // above it, such as an upper half left behind.
        if (state.getValue(AGE) == 0) {
            BlockPos up = pos.above();
            if (world.getBlockState(up).is(this)) {
                world.removeBlock(up, false);

            }
        }
    }

@Override
public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
    // THIS_ENTITY can be absent; then the instanceof test fails and normal drops follow.
    Entity entity = builder.getOptionalParameter(LootContextParams.THIS_ENTITY);

    // Prevent creative players from getting drops
    if (entity instanceof Player player && player.isCreative()) {
        return Collections.emptyList();
    }

    // Prevent upper halves from dropping anything
    if (state.getValue(HALF) == DoubleBlockHalf.UPPER) {
        return Collections.emptyList(); // no item drops
    }


    // Lower half drops kernels, plus corn when fully grown
    List<ItemStack> drops = new ArrayList<>();
    int age = state.getValue(AGE);

    // Example: a ripe lower half gives 2 kernels and 1 or 2 corn; any younger lower half gives 1
    // kernel and no corn.
    drops.add(new ItemStack(ModItems.CORN_KERNELS, (age == 4) ? 2 : 1));
    if (age == 4) {
        drops.add(new ItemStack(ModItems.CORN, 1 + builder.getLevel().getRandom().nextInt(2)));
    }
    return drops;
}

@Override
public BlockState updateShape(BlockState state,
                              LevelReader world,
                              ScheduledTickAccess scheduledTickAccess,
                              BlockPos pos,
                              Direction dir,
                              BlockPos neighborPos,
                              BlockState neighborState,
                              RandomSource random) {

    int age = state.getValue(AGE);

    // Double-tall stages (age >= 1) use the default double plant logic
    if (isDoubleTallAtAge(age)) {
        return super.updateShape(state, world, scheduledTickAccess, pos, dir, neighborPos, neighborState, random);
    }

    // Single stage (age = 0): break when the block can no longer survive here
    return state.canSurvive(world, pos) ? state : Blocks.AIR.defaultBlockState();
}



    // The crop is two blocks tall from age 1 on
    private static boolean isDoubleTallAtAge(int age) { return age >= 1; }

    /**
     * Raises the lower half at pos by amount, capped at 4, then copies the new age into the upper
     * half. For example, age 3 plus 1 gives 4. Age 4 plus 1 is capped at 4, and canGrow rejects
     * it, so nothing is written.
     */
    private void tryGrow(ServerLevel world, BlockState state, BlockPos pos, int amount) {
        int cap = 4;
        int age = Math.min(state.getValue(AGE) + amount, cap);

        // Check before modifying anything
        if (!canGrow(world, pos, state, age)) return;

        BlockState newLower = state.setValue(AGE, age);
        // The lower half is written with UPDATE_CLIENTS, so clients see the new stage without
        // neighbour notifications.
        world.setBlock(pos, newLower, Block.UPDATE_CLIENTS);

        if (isDoubleTallAtAge(age)) {
            BlockPos up = pos.above();
            world.getBlockState(up);
            // The upper half is built from newLower, so it carries the same AGE. It is written
            // only if its space is still air or a corn stalk.
            if (canGrowAt(world, up)) {
                world.setBlock(up, newLower.setValue(HALF, DoubleBlockHalf.UPPER),  Block.UPDATE_ALL);
            }
        }

    }
    /**
     * Headroom rule shared by bone meal and growth: the space must be air or a corn stalk block.
     */
    private static boolean canGrowAt(LevelReader world, BlockPos pos) {
        BlockState s = world.getBlockState(pos);
        return (s.isAir()) || s.is(ModBlocks.CORN_STALK);
    }

    /**
     * Uses the same light test as vanilla crops through CropBlock.hasSufficientLight.
     */
    private static boolean canLightGrow(LevelReader world, BlockPos pos)
    {
        return CropBlock.hasSufficientLight(world, pos);
    }

    /**
     * Checks the block type before reading HALF, so states of other blocks return false instead of
     * failing on a missing property.
     */
    private static boolean isLower(BlockState state) {
        return state.getBlock() instanceof CornCropBlock && state.getValue(HALF) == DoubleBlockHalf.LOWER;
    }



}
