/*
 * Checks the mod's food and crop blocks in the area at x=3000: the chocolate cake with its candle,
 * two kinds of pancakes, two-block corn, the blueberry bush and warped wart. Each test builds on
 * FLOOR and acts on ON above it, with the player standing two blocks south and facing it. dropped
 * adds up the item entities near a position so drops can be counted. cleanUp clears the box from
 * at(-2, -1, -2) to at(2, 3, 3) after each test.
 */
package net.pelbevik.contentified.block;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.pelbevik.contentified.block.custom.BlueberryBushBlock;
import net.pelbevik.contentified.block.custom.CornCropBlock;
import net.pelbevik.contentified.block.custom.WarpedWartBlock;
import net.pelbevik.contentified.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FoodAndCropBlocksTest {
    /**
     * FLOOR is (3000, 63, 0). ON is the block above it, where placed plants and food sit.
     */
    private static final BlockPos FLOOR = at(0, -1, 0), ON = FLOOR.above();

    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(3000 + x, 64 + y, z);
    }

    @BeforeEach
    void standSouthFacingNorth() {
        // A yaw of 180 faces north in Minecraft, toward ON.
        stand(at(0, 0, 2), 180.0F);
    }

    @AfterEach
    void cleanUp() {
        clear(at(-2, -1, -2), at(2, 3, 3));
    }

    private static int dropped(BlockPos pos, Item item) {
        // Counts from every matching entity within 1.5 blocks are added together, so a drop split
        // into several stacks is counted in full.
        return around(ItemEntity.class, pos, 1.5).stream().filter(e -> e.getItem().is(item)).mapToInt(e -> e.getItem().getCount()).sum();
    }

    @Test
    void aChocolateCakeIsEatenBySlicesAndTakesACandleWhenWhole() {
        set(FLOOR, Blocks.STONE);
        place(FLOOR, ModBlocks.CHOCOLATE_CAKE);
        ItemStack candle = new ItemStack(Blocks.CANDLE);
        // A candle can be put on a whole cake.
        assertTrue(use(ON, candle).consumesAction());
        assertTrue(state(ON).is(ModBlocks.CHOCOLATE_CANDLE_CAKE));
        assertTrue(candle.isEmpty());
        assertTrue(use(ON, new ItemStack(Items.FLINT_AND_STEEL)).consumesAction());
        assertTrue(state(ON).getValue(BlockStateProperties.LIT), "flint and steel lights the candle");
        // An empty hand on a lit candle cake puts the flame out instead of eating.
        assertTrue(use(ON, ItemStack.EMPTY).consumesAction());
        assertFalse(state(ON).getValue(BlockStateProperties.LIT), "a bare hand on the flame puts it out");
        // Food level 10 leaves the player hungry enough to eat.
        PLAYER.getFoodData().setFoodLevel(10);
        assertTrue(use(ON, ItemStack.EMPTY).consumesAction());
        assertTrue(state(ON).is(ModBlocks.CHOCOLATE_CAKE));
        assertEquals(1, state(ON).getValue(BlockStateProperties.BITES));
        // One slice gives 2 food, taking the level from 10 to 12, and returns the block to a plain
        // cake with one bite taken.
        assertEquals(12, PLAYER.getFoodData().getFoodLevel());
        assertEquals(1, dropped(ON, Blocks.CANDLE.asItem()), "the candle comes off");
        // A cut cake takes no candle: using one eats the next slice.
        use(ON, new ItemStack(Blocks.CANDLE));
        assertEquals(2, state(ON).getValue(BlockStateProperties.BITES));
        // At food level 0 the player stays able to eat for all five uses.
        PLAYER.getFoodData().setFoodLevel(0);
        for (int i = 0; i < 5; i++) use(ON, ItemStack.EMPTY);
        assertTrue(state(ON).isAir(), "the seventh slice finishes it");
    }

    @Test
    void pancakesAreEatenBiteByBiteWithTheirOwnNutrition() {
        set(FLOOR, Blocks.STONE);
        set(at(1, -1, 0), Blocks.STONE);
        place(FLOOR, ModBlocks.PANCAKES);
        place(at(1, -1, 0), ModBlocks.PANCAKES_WITH_SYRUP);
        PLAYER.getFoodData().setFoodLevel(5);
        use(ON, ItemStack.EMPTY);
        // A plain pancake bite gives 3 food, taking the level from 5 to 8.
        assertEquals(8, PLAYER.getFoodData().getFoodLevel());
        assertEquals(1, state(ON).getValue(BlockStateProperties.BITES));
        use(at(1, 0, 0), ItemStack.EMPTY);
        // A pancake bite with syrup gives 5 food, taking the level from 8 to 13.
        assertEquals(13, PLAYER.getFoodData().getFoodLevel());
        PLAYER.getFoodData().setFoodLevel(20);
        // At food level 20 the use fails and no bite is taken.
        assertFalse(use(ON, ItemStack.EMPTY).consumesAction(), "a full player cannot eat");
        assertEquals(1, state(ON).getValue(BlockStateProperties.BITES));
    }

    @Test
    void cornGrowsTwoBlocksTallAndIsPickedByHand() {
        set(FLOOR, ModBlocks.FERTILIZED_FARMLAND);
        // Using the kernels on the farmland plants the corn stalk above it.
        assertTrue(place(FLOOR, ModItems.CORN_KERNELS).consumesAction());
        assertTrue(state(ON).is(ModBlocks.CORN_STALK));
        assertTrue(randomTicksUntil(2000, () -> state(ON).getValue(CornCropBlock.AGE) == 4));
        assertEquals(DoubleBlockHalf.UPPER, state(ON.above()).getValue(DoublePlantBlock.HALF));
        assertEquals(4, state(ON.above()).getValue(CornCropBlock.AGE));
        // Picking from the upper half brings both halves back to age 2 and drops corn.
        assertTrue(use(ON.above(), ItemStack.EMPTY).consumesAction());
        assertEquals(2, state(ON).getValue(CornCropBlock.AGE));
        assertEquals(2, state(ON.above()).getValue(CornCropBlock.AGE));
        assertTrue(dropped(ON, ModItems.CORN) >= 1);
        // Bone meal grows it back, and breaking the grown plant gives kernels and corn.
        use(ON, new ItemStack(Items.BONE_MEAL));
        // Two bone meal uses take the corn from age 2 back to 4.
        use(ON, new ItemStack(Items.BONE_MEAL));
        assertEquals(4, state(ON).getValue(CornCropBlock.AGE));
        // Breaking the lower half removes both halves and drops exactly 2 kernels.
        breakBlock(ON);
        assertTrue(state(ON).isAir() && state(ON.above()).isAir());
        assertEquals(2, dropped(ON, ModItems.CORN_KERNELS));
    }

    @Test
    void cornNeedsRoomAboveToGrowAndRipenessToBePicked() {
        set(FLOOR, ModBlocks.FERTILIZED_FARMLAND);
        place(FLOOR, ModItems.CORN_KERNELS);
        set(ON.above(), Blocks.COBWEB);
        ItemStack meal = new ItemStack(Items.BONE_MEAL, 2);
        assertFalse(use(ON, meal).consumesAction());
        // The failed use spends no bone meal.
        assertEquals(2, meal.getCount(), "no bone meal is spent without room");
        set(ON.above(), Blocks.AIR);
        use(ON, meal);
        // With air above, one bone meal takes the corn to age 1, and the stalk already fills the
        // upper block.
        assertEquals(1, state(ON).getValue(CornCropBlock.AGE));
        assertTrue(state(ON.above()).is(ModBlocks.CORN_STALK));
        // Age 1 is not ripe, so a bare hand picks nothing.
        assertFalse(use(ON, ItemStack.EMPTY).consumesAction(), "unripe corn is not picked");
        assertEquals(0, dropped(ON, ModItems.CORN));
    }

    @Test
    void blueberriesPlantABushThatGrowsAndIsPicked() {
        set(FLOOR, Blocks.GRASS_BLOCK);
        ItemStack berries = new ItemStack(ModItems.BLUEBERRIES, 2);
        // Using the berries on grass plants a bush above it and spends one berry.
        assertTrue(use(FLOOR, berries).consumesAction());
        assertTrue(state(ON).is(ModBlocks.BLUEBERRY_BUSH));
        assertEquals(1, berries.getCount());
        assertFalse(use(ON, ItemStack.EMPTY).consumesAction(), "nothing to pick yet");
        use(ON, new ItemStack(Items.BONE_MEAL));
        use(ON, new ItemStack(Items.BONE_MEAL));
        // Two bone meal uses take the bush to age 2, the first age at which it can be picked.
        assertEquals(2, state(ON).getValue(BlueberryBushBlock.AGE));
        assertTrue(use(ON, ItemStack.EMPTY).consumesAction());
        // Picking drops the bush back one age, to 1.
        assertEquals(1, state(ON).getValue(BlueberryBushBlock.AGE));
        assertTrue(dropped(ON, ModItems.BLUEBERRIES) >= 1);
        // The bush then grows on by random ticks to age 3.
        assertTrue(randomTicksUntil(400, () -> state(ON).getValue(BlueberryBushBlock.AGE) == 3));
    }

    @Test
    void warpedWartGrowsOnlyOnSoulSand() {
        set(FLOOR, Blocks.STONE);
        // Placing the wart on stone fails.
        assertFalse(place(FLOOR, ModBlocks.WARPED_WART).consumesAction());
        set(FLOOR, Blocks.SOUL_SAND);
        assertTrue(place(FLOOR, ModBlocks.WARPED_WART).consumesAction());
        // On soul sand the wart grows to age 3 within 400 random ticks.
        assertTrue(randomTicksUntil(400, () -> state(ON).getValue(WarpedWartBlock.AGE) == 3));
        // Losing its soul sand, it pops off.
        set(FLOOR, Blocks.STONE);
        assertTrue(state(ON).isAir());
    }
}
