/*
 * Drives furniture blocks through a live level using the static helpers from Play: tests place
 * blocks against faces, use them with held stacks, break them, and then read back block states,
 * block entities, nearby entities and the shared PLAYER. Positions come from at, which puts every
 * test in its own column of the x range 2000 to 2006. After each test the AfterEach clears one box
 * that covers all of those columns, so blocks, seats and dropped items do not carry over.
 */
package net.pelbevik.contentified.block;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.InstrumentItem;
import net.minecraft.world.item.Instruments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.custom.AbstractAntlerMountBlock;
import net.pelbevik.contentified.block.custom.GoatHornWallBlock;
import net.pelbevik.contentified.block.entity.AntlerMountBlockEntity;
import net.pelbevik.contentified.block.entity.GoatHornBlockEntity;
import net.pelbevik.contentified.block.entity.PedestalBlockEntity;
import net.pelbevik.contentified.entity.custom.SeatEntity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FurnitureBlocksTest {
    /**
     * Shifts every local position by x+2000 and y+64. For example, at(0, -1, 0) is (2000, 63, 0),
     * which is the stone floor, and the block above it sits at y 64.
     */
    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(2000 + x, 64 + y, z);
    }

    @AfterEach
    void cleanUp() {
        // Clears (2000, 63, -2) to (2010, 67, 2). This covers each test's floor or wall at x 0 to
        // 6, the blocks placed beside or above them, and the one-block radius searched for seats
        // and drops.
        clear(at(0, -1, -2), at(10, 3, 2));
    }

    @Test
    void usingAStoolSeatsThePlayerOnIt() {
        BlockPos floor = at(0, -1, 0), stool = floor.above();
        set(floor, Blocks.STONE);
        // Placing against the UP face of the floor puts the stool at floor.above(). That is why
        // the next line checks stool and not floor.
        assertTrue(place(floor, Direction.UP, ModBlocks.OAK_STOOL).consumesAction());
        assertTrue(state(stool).is(ModBlocks.OAK_STOOL));
        assertTrue(use(stool, Direction.UP, ItemStack.EMPTY).consumesAction());
        assertInstanceOf(SeatEntity.class, PLAYER.getVehicle());
        // The seat entity records the block it belongs to, and that link is what lets it go away
        // when the stool is broken.
        assertEquals(stool, ((SeatEntity) PLAYER.getVehicle()).getAttachedBlock());
        assertTrue(awarded("craft_stool"));
        // A second use while already riding must not consume the action. The next line then checks
        // that this use created no duplicate seat within one block.
        assertFalse(use(stool, Direction.UP, ItemStack.EMPTY).consumesAction(), "already seated");
        assertEquals(1, around(SeatEntity.class, stool, 1).size());
        breakBlock(stool);
        // Two ticks give the seat time to react to its stool being gone. Only after that is the
        // player expected to be dismounted and the seat removed.
        ticks(2);
        assertFalse(PLAYER.isPassenger());
        assertTrue(around(SeatEntity.class, stool, 1).isEmpty());
    }

    @Test
    void aPedestalShowsTheItemPutOnItAndGivesItBack() {
        BlockPos floor = at(2, -1, 0), pedestal = floor.above();
        set(floor, Blocks.STONE);
        place(floor, Direction.UP, ModBlocks.PEDESTAL);
        // Baseline count of pedestal items the player holds. It is taken before any use, so the
        // give-back can be checked as exactly one more.
        int held = count(ModBlocks.PEDESTAL.asItem());
        ItemStack pedestals = new ItemStack(ModBlocks.PEDESTAL, 2);
        // The held stack is itself a pedestal item, so this checks that use shows the item rather
        // than placing a block above. The stack drops from 2 to 1 and the block above stays air.
        assertTrue(use(pedestal, Direction.UP, pedestals).consumesAction());
        PedestalBlockEntity be = (PedestalBlockEntity) LEVEL.getBlockEntity(pedestal);
        assertTrue(be.getStack().is(ModBlocks.PEDESTAL.asItem()), "a pedestal item is shown, not placed");
        assertEquals(1, pedestals.getCount());
        assertTrue(state(pedestal.above()).isAir());
        // An empty-hand use takes the shown item back into the player's inventory, which is why
        // the count becomes held + 1.
        assertTrue(use(pedestal, Direction.UP, ItemStack.EMPTY).consumesAction());
        assertTrue(be.getStack().isEmpty());
        assertEquals(held + 1, count(ModBlocks.PEDESTAL.asItem()));
    }

    @Test
    void anAntlerMountHoldsAToolAndASecondMountMakesItDouble() {
        BlockPos wall = at(4, 0, 0), mount = wall.north();
        set(wall, Blocks.STONE);
        // A mount placed on the top face of the stone returns FAIL, because it only attaches to a
        // wall side.
        assertEquals(InteractionResult.FAIL, place(wall, Direction.UP, ModBlocks.ANTLER_MOUNT), "not on a floor");
        // Placing against the NORTH face puts the mount at wall.north(), and the mount faces
        // north, away from its wall.
        place(wall, Direction.NORTH, ModBlocks.ANTLER_MOUNT);
        assertEquals(Direction.NORTH, state(mount).getValue(AbstractAntlerMountBlock.FACING));
        ItemStack trident = new ItemStack(Items.TRIDENT);
        // A stick is refused with PASS, so only some items can be hung.
        assertEquals(InteractionResult.PASS, use(mount, Direction.NORTH, new ItemStack(Items.STICK)));
        assertTrue(use(mount, Direction.NORTH, trident).consumesAction());
        assertTrue(((AntlerMountBlockEntity) LEVEL.getBlockEntity(mount)).getHeldItem().is(Items.TRIDENT));
        assertTrue(trident.isEmpty());
        int tridents = count(Items.TRIDENT);
        // Swapping in a mace must return the trident to the inventory rather than lose it.
        assertTrue(use(mount, Direction.NORTH, new ItemStack(Items.MACE)).consumesAction());
        assertEquals(tridents + 1, count(Items.TRIDENT), "a swap gives the old tool back");
        // A second mount placed against the first one's north face turns the same position into a
        // double mount that keeps its facing.
        assertTrue(place(mount, Direction.NORTH, ModBlocks.ANTLER_MOUNT).consumesAction());
        assertTrue(state(mount).is(ModBlocks.DOUBLE_ANTLER_MOUNT));
        assertEquals(Direction.NORTH, state(mount).getValue(AbstractAntlerMountBlock.FACING));
        // A sneaking empty-hand use splits the double mount back into a single one and drops the
        // extra mount as an item within one block.
        PLAYER.setShiftKeyDown(true);
        assertTrue(use(mount, Direction.NORTH, ItemStack.EMPTY).consumesAction());
        assertTrue(state(mount).is(ModBlocks.ANTLER_MOUNT));
        assertTrue(around(ItemEntity.class, mount, 1).stream().anyMatch(e -> e.getItem().is(ModBlocks.ANTLER_MOUNT.asItem())));
        // The mount falls when its wall goes.
        breakBlock(wall);
        assertTrue(state(mount).isAir());
    }

    @Test
    void aSneakingPlayerHangsAGoatHornOnAWallWhereItSoundsItsInstrumentAndGetsItBackOnBreaking() {
        BlockPos wall = at(6, 0, 0), horn = wall.east();
        set(wall, Blocks.STONE);
        // Looks up the seek goat horn holder in the level's registry. Either lookup throws if the
        // entry is absent, which fails the test.
        Holder<Instrument> seek = LEVEL.registryAccess().lookupOrThrow(Registries.INSTRUMENT).getOrThrow(Instruments.SEEK_GOAT_HORN);
        ItemStack stack = InstrumentItem.create(Items.GOAT_HORN, seek);
        // The first two uses show that hanging needs both sneaking and a side face. Each attempt
        // that breaks one of these rules passes and leaves the stack in hand.
        assertEquals(InteractionResult.PASS, use(wall, Direction.EAST, stack), "only while sneaking");
        PLAYER.setShiftKeyDown(true);
        assertEquals(InteractionResult.PASS, use(wall, Direction.UP, stack), "only on a wall");
        assertTrue(use(wall, Direction.EAST, stack).consumesAction());
        assertTrue(state(horn).is(ModBlocks.GOAT_HORN_WALL));
        assertEquals(Direction.EAST, state(horn).getValue(GoatHornWallBlock.FACING));
        // The block entity keeps the exact instrument holder that the item carried, and that
        // holder chooses the sound played below.
        assertEquals(seek, ((GoatHornBlockEntity) LEVEL.getBlockEntity(horn)).getInstrumentEntry());
        assertTrue(stack.isEmpty());
        PLAYER.setShiftKeyDown(false);
        // The player is no longer sneaking, so this use plays the horn instead of doing anything
        // else.
        assertTrue(use(horn, Direction.EAST, ItemStack.EMPTY).consumesAction());
        assertTrue(heard(seek.value().soundEvent().value()), "it sounds");
        breakBlock(horn);
        assertTrue(around(ItemEntity.class, horn, 1).stream().anyMatch(e -> e.getItem().is(Items.GOAT_HORN)));
        // Discards the first drop so that the final check can only match the horn dropped when its
        // wall breaks.
        around(ItemEntity.class, horn, 1).forEach(ItemEntity::discard);
        PLAYER.setShiftKeyDown(true);
        // Hangs a fresh horn. Its result is not asserted, because the step only sets up the
        // wall-break check.
        use(wall, Direction.EAST, InstrumentItem.create(Items.GOAT_HORN, seek));
        PLAYER.setShiftKeyDown(false);
        breakBlock(wall);
        assertTrue(state(horn).isAir());
        assertTrue(around(ItemEntity.class, horn, 1).stream().anyMatch(e -> e.getItem().is(Items.GOAT_HORN)), "it falls off with its wall");
    }
}
