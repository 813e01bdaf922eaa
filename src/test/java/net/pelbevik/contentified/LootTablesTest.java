/*
 * Checks the mod's loot tables by breaking blocks at AT (10000, 100, 0) with Play's player, and by
 * killing a deer there. broken sets a state on dirt, breaks it with a given tool, then calls
 * drops. drops sums the item entities by item and discards them, so the next break in the same
 * test starts from zero. After each test, clear empties AT and the block below it.
 */
package net.pelbevik.contentified;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.block.custom.BlueberryBushBlock;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.DeerEntity;
import net.pelbevik.contentified.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Drops rolled from the mod's generated loot tables, which the game loads from the mod's data at start.
class LootTablesTest {
    /**
     * This spot is only for this class, so leftover drops from other test classes do not fall
     * inside the box that drops searches.
     */
    static final BlockPos AT = new BlockPos(10000, 100, 0);

    @AfterEach
    void cleanUp() {
        clear(AT.below(), AT);
    }

    // The player breaks the state (standing on dirt) with the tool in hand; returns what dropped.
    private static Map<Item, Integer> broken(BlockState state, ItemStack tool) {
        set(AT.below(), Blocks.DIRT);
        // Setting a full state lets tests break a bush at a chosen age or a double slab, which set
        // with a default state could not produce.
        LEVEL.setBlockAndUpdate(AT, state);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, tool);
        // The break must succeed; without this check, a failed break would pass as a block that
        // drops nothing.
        assertTrue(PLAYER.gameMode.destroyBlock(AT));
        return drops();
    }

    // Counts the dropped items around AT by item, and removes them.
    private static Map<Item, Integer> drops() {
        Map<Item, Integer> counts = new HashMap<>();
        // The search box is AT's block grown by 4 in each direction, 9 blocks wide. The counts are
        // merged because one item can drop as several entities; for example, stacks of 1 and 2
        // blueberries sum to 3.
        List<ItemEntity> items = LEVEL.getEntitiesOfClass(ItemEntity.class, new AABB(AT).inflate(4));
        for (ItemEntity item : items) {
            counts.merge(item.getItem().getItem(), item.getItem().getCount(), Integer::sum);
            // Each counted item is discarded so that the next call does not count it again.
            item.discard();
        }
        return counts;
    }

    private static void assertBetween(int min, int max, int count) {
        // Both bounds are inclusive, and a failure shows the count next to the range, for example
        // "4 not in 2..3".
        assertTrue(count >= min && count <= max, count + " not in " + min + ".." + max);
    }

    @Test
    void breakingABlockDropsWhatItsLootTableGivesForItsState() {
        BlockState bush = ModBlocks.BLUEBERRY_BUSH.defaultBlockState();
        // With an empty hand, a bush at age 3 drops only blueberries, 2 or 3 of them; age 2 drops
        // 1 or 2; the default state drops nothing.
        Map<Item, Integer> ripe = broken(bush.setValue(BlueberryBushBlock.AGE, 3), ItemStack.EMPTY);
        assertEquals(Set.of(ModItems.BLUEBERRIES), ripe.keySet());
        assertBetween(2, 3, ripe.get(ModItems.BLUEBERRIES));
        assertBetween(1, 2, broken(bush.setValue(BlueberryBushBlock.AGE, 2), ItemStack.EMPTY).get(ModItems.BLUEBERRIES));
        assertEquals(Map.of(), broken(bush, ItemStack.EMPTY), "a young bush drops nothing, not even itself");
        // A chocolate candle cake gives back its candle, as a vanilla candle cake does.
        assertEquals(Map.of(Blocks.CANDLE.asItem(), 1), broken(ModBlocks.CHOCOLATE_CANDLE_CAKE.defaultBlockState(), ItemStack.EMPTY));
        for (Block block : List.of(ModBlocks.GRANITE_PEDESTAL, ModBlocks.DIORITE_PEDESTAL, ModBlocks.ANDESITE_PEDESTAL, ModBlocks.WARPED_WART)) {
            assertEquals(Map.of(block.asItem(), 1), broken(block.defaultBlockState(), ItemStack.EMPTY), block.toString());
        }
        // The shears in hand are what let short beachgrass drop itself.
        assertEquals(Map.of(ModBlocks.SHORT_BEACHGRASS.asItem(), 1), broken(ModBlocks.SHORT_BEACHGRASS.defaultBlockState(), new ItemStack(Items.SHEARS)));
    }

    @Test
    void brickSetsFlowerBedsAndTheInterruptionRailGiveThemselvesBack() {
        for (Block block : List.of(ModBlocks.POLISHED_GRANITE_BRICKS, ModBlocks.POLISHED_DIORITE_BRICK_STAIRS,
                ModBlocks.POLISHED_ANDESITE_BRICK_WALL, ModBlocks.CLOVERS, ModBlocks.EYEVERS, ModBlocks.INTERRUPTION_RAIL)) {
            assertEquals(Map.of(block.asItem(), 1), broken(block.defaultBlockState(), new ItemStack(Items.NETHERITE_PICKAXE)), block.toString());
        }
        Block slab = ModBlocks.POLISHED_GRANITE_BRICK_SLAB;
        // One break of a double slab drops two of the slab item.
        assertEquals(Map.of(slab.asItem(), 2), broken(slab.defaultBlockState().setValue(SlabBlock.TYPE, SlabType.DOUBLE), ItemStack.EMPTY));
    }

    @Test
    void toolConditionsChooseTheDrop() {
        assertEquals(Map.of(ModBlocks.WILLOW_LEAVES.asItem(), 1), broken(ModBlocks.WILLOW_LEAVES.defaultBlockState(), new ItemStack(Items.SHEARS)));
        // By hand the drop may be empty or only a sapling, so the test checks only that the leaves
        // item is absent.
        assertTrue(!broken(ModBlocks.WILLOW_LEAVES.defaultBlockState(), ItemStack.EMPTY).containsKey(ModBlocks.WILLOW_LEAVES.asItem()),
                "by hand leaves give at most a sapling");
        assertEquals(Map.of(Blocks.DIRT.asItem(), 1), broken(ModBlocks.FERTILIZED_FARMLAND.defaultBlockState(), ItemStack.EMPTY),
                "without silk touch the other branch drops dirt");
        // Shears do not count as silk touch, so icicles broken with them drop nothing.
        assertEquals(Map.of(), broken(ModBlocks.ICICLES.defaultBlockState(), new ItemStack(Items.SHEARS)), "icicles drop only for silk touch");
    }

    @Test
    void aDeerKilledByThePlayerDropsVenisonAndMaybeAnAntler() {
        // The deer is spawned at AT so that its drops land inside the box that drops searches.
        DeerEntity deer = ModEntityTypes.DEER.spawn(LEVEL, ItemStack.EMPTY, PLAYER, AT, EntitySpawnReason.SPAWN_ITEM_USE, false, false);
        // The loop makes up to 100 empty-handed hits and stops once the deer dies, so the player
        // is the killer. The cap ends the loop if the deer somehow never dies.
        for (int i = 0; i < 100 && deer.isAlive(); i++) PLAYER.attack(deer);
        assertTrue(deer.isRemoved());
        Map<Item, Integer> drops = drops();
        // Only venison and antler may drop: between 1 and 3 venison, and 0 or 1 antler, where
        // getOrDefault covers the case with no antler.
        assertTrue(Set.of(ModItems.VENISON, ModItems.ANTLER).containsAll(drops.keySet()), drops.toString());
        assertBetween(1, 3, drops.get(ModItems.VENISON));
        assertBetween(0, 1, drops.getOrDefault(ModItems.ANTLER, 0));
    }
}
