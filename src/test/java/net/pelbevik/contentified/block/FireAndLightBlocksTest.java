/*
 * Checks the mod's fire and light blocks in the area at x=2000: campfires cooking and lighting as
 * signal fires, where the redstone campfire sends power, coloured fires tied to their bases,
 * redstone lanterns and jack o'lanterns, and copper torch ageing. Magnet blocks act as power
 * probes through their POWERED property. cleanUp clears from at(20, -2, -2) to at(40, 3, 2), which
 * covers every position the tests use.
 */
package net.pelbevik.contentified.block;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.pelbevik.contentified.block.custom.MagnetBlock;
import net.pelbevik.contentified.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FireAndLightBlocksTest {
    /**
     * Positions are offsets from (2000, 64, 0).
     */
    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(2000 + x, 64 + y, z);
    }

    @AfterEach
    void cleanUp() {
        clear(at(20, -2, -2), at(40, 3, 2));
    }

    @Test
    void theModsCampfiresCookWhatIsPutOnThemAndBurnAsSignalFiresOnHay() {
        // The campfires stand three blocks apart along x, at offsets 20, 23, 26, 29 and 32.
        Block[] campfires = {ModBlocks.REDSTONE_CAMPFIRE, ModBlocks.ENDER_CAMPFIRE, ModBlocks.BORON_CAMPFIRE, ModBlocks.SULFUR_CAMPFIRE, ModBlocks.SODIUM_CAMPFIRE};
        for (int i = 0; i < campfires.length; i++) {
            assertFalse(campfires[i].defaultBlockState().getValue(CampfireBlock.SIGNAL_FIRE), "no signal fire by default, as when a stalker makes one");
            BlockPos floor = at(20 + 3 * i, -1, 0), fire = floor.above();
            set(floor, i == 0 ? Blocks.HAY_BLOCK : Blocks.STONE);
            // Placing against the floor's top face puts the campfire at fire, directly above the
            // floor.
            place(floor, Direction.UP, campfires[i]);
            assertTrue(state(fire).getValue(CampfireBlock.LIT), "placed lit");
            assertEquals(i == 0, state(fire).getValue(CampfireBlock.SIGNAL_FIRE), "a signal fire only on hay");
            assertFalse(state(fire).getValue(CampfireBlock.WATERLOGGED));
            // A stick is not a campfire recipe input, so the use does nothing.
            assertFalse(use(fire, Direction.UP, new ItemStack(Items.STICK)).consumesAction(), "not food");
            ItemStack raw = new ItemStack(ModItems.HOGCHOP, 2);
            assertTrue(use(fire, Direction.UP, raw).consumesAction());
            // Only one of the two hogchops is taken.
            assertEquals(1, raw.getCount());
        }
        // All five campfires got their food in the same tick, so they share one timer. After 599
        // ticks the first one must still hold its food.
        ticks(599);
        assertTrue(around(ItemEntity.class, at(20, 0, 0), 1).isEmpty(), "not done before the recipe's 600 ticks");
        // The 600th tick finishes the cooking, and each campfire drops a cooked hogchop within one
        // block of it.
        ticks(1);
        for (int i = 0; i < campfires.length; i++) {
            assertTrue(around(ItemEntity.class, at(20 + 3 * i, 0, 0), 1).stream().anyMatch(e -> e.getItem().is(ModItems.COOKED_HOGCHOP)), campfires[i].toString());
        }
    }

    @Test
    void theRedstoneCampfireStronglyPowersTheBlockAboveItOnly() {
        BlockPos floor = at(36, -1, 0), fire = floor.above(), top = fire.above();
        set(floor, Blocks.STONE);
        place(floor, Direction.UP, ModBlocks.REDSTONE_CAMPFIRE);
        // Stone goes onto the campfire's top, at top, and the next line places a magnet against
        // that stone's east face.
        place(fire, Direction.UP, Blocks.STONE);
        place(top, Direction.EAST, ModBlocks.MAGNET_BLOCK);
        // This magnet sits beside the floor block below the campfire and serves as a control.
        place(floor, Direction.EAST, ModBlocks.MAGNET_BLOCK);
        assertTrue(state(top.east()).getValue(MagnetBlock.POWERED), "through the block above");
        assertFalse(state(floor.east()).getValue(MagnetBlock.POWERED), "not through the block below");
    }

    @Test
    void eachColouredFireLastsOnlyOnItsOwnBase() {
        // Each pair is a fire and the only base it may stay on.
        Block[][] fires = {{ModBlocks.BORON_FIRE, ModBlocks.MAGNET_BLOCK}, {ModBlocks.ENDER_FIRE, ModBlocks.DULLSTONE},
                {ModBlocks.REDSTONE_FIRE, Blocks.REDSTONE_BLOCK}, {ModBlocks.SULFUR_FIRE, ModBlocks.SULFUR_GOO_BLOCK}, {ModBlocks.SODIUM_FIRE, ModBlocks.SODIUM_JACK_O_LANTERN}};
        for (int i = 0; i < fires.length; i++) {
            BlockPos base = at(20 + 2 * i, -1, 2), fire = base.above();
            set(base, fires[i][1]);
            set(fire, fires[i][0]);
            set(fire.east(), Blocks.STONE);
            assertTrue(state(fire).is(fires[i][0]), "stays on its base");
            set(base, fires[(i + 1) % fires.length][1]);
            // The fire goes out straight after the swap, with no ticks run in between.
            assertTrue(state(fire).isAir(), fires[i][0] + " goes out on another base");
        }
    }

    @Test
    void redstoneJackOLanternsAndRedstoneLanternsGivePower() {
        BlockPos pumpkin = at(20, 0, -2), lantern = at(24, 0, -2);
        set(pumpkin, Blocks.CARVED_PUMPKIN);
        set(pumpkin.south(), ModBlocks.MAGNET_BLOCK);
        // Using a redstone torch on a carved pumpkin turns it into a redstone jack o'lantern.
        assertTrue(use(pumpkin, Direction.UP, new ItemStack(Items.REDSTONE_TORCH)).consumesAction());
        assertTrue(state(pumpkin).is(ModBlocks.REDSTONE_JACK_O_LANTERN));
        assertTrue(state(pumpkin.south()).getValue(MagnetBlock.POWERED), "a redstone jack o'lantern gives power");
        set(lantern.below(), Blocks.STONE);
        set(lantern.east(), ModBlocks.MAGNET_BLOCK);
        place(lantern.below(), Direction.UP, ModBlocks.REDSTONE_LANTERN);
        assertTrue(state(lantern.east()).getValue(MagnetBlock.POWERED), "a redstone lantern gives power");
    }

    @Test
    void unwaxedCopperTorchesAgeStageByStageKeepingTheirFacing() {
        BlockPos wall = at(30, 0, -2), torch = wall.east();
        set(wall, Blocks.STONE);
        LEVEL.setBlockAndUpdate(torch, ModBlocks.EXPOSED_COPPER_WALL_TORCH.defaultBlockState().setValue(WallTorchBlock.FACING, Direction.EAST));
        // Random ticks are applied directly, up to 2000, and stop as soon as the torch changes.
        // This way it ends one stage on, at weathered.
        for (int i = 0; i < 2000 && state(torch).is(ModBlocks.EXPOSED_COPPER_WALL_TORCH); i++) state(torch).randomTick(LEVEL, torch, LEVEL.random);
        assertTrue(state(torch).is(ModBlocks.WEATHERED_COPPER_WALL_TORCH));
        assertEquals(Direction.EAST, state(torch).getValue(WallTorchBlock.FACING));
        // Weathered is not the last stage, so the torch still takes random ticks.
        assertTrue(state(torch).isRandomlyTicking());
        set(torch.above(), ModBlocks.OXIDIZED_COPPER_TORCH);
        assertFalse(state(torch.above()).isRandomlyTicking(), "the last stage stops");
    }
}
