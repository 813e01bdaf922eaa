/*
 * Drives each workstation block through the running game as the joined player. Each test places
 * the station with station, opens it by using it, moves items with shiftIn and click, advances
 * time with ticks, and then checks slots, counts, block state and drops. All tests share PLAYER
 * and LEVEL from the static Play import and work in one area offset to x = 3000, which cleanUp
 * clears after every test so the next one starts on bare ground. Slot indices follow each menu's
 * layout: the station's own slots first, then the 27 inventory slots, then the hotbar.
 */
package net.pelbevik.contentified.block;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.custom.ReparationBlock;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.block.entity.SiftingTableBlockEntity;
import net.pelbevik.contentified.screen.custom.handler.FletchingTableScreenHandler;
import net.pelbevik.contentified.screen.custom.handler.ReparationBlockScreenHandler;
import net.pelbevik.contentified.screen.custom.handler.SawmillMenu;
import net.pelbevik.contentified.screen.custom.handler.SiftingTableScreenHandler;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WorkstationBlocksTest {
    /**
     * Maps a local offset into the test area, so (0, 0, z) is the block at (3000, 64, z) and the
     * floor that station lays at y = -1 sits at 63.
     */
    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(3000 + x, 64 + y, z);
    }

    // Places the block on stone, the player standing two blocks south of it.
    private static BlockPos station(Block block) {
        BlockPos floor = at(0, -1, 0);
        set(floor, Blocks.STONE);
        // Yaw 180 faces north, toward the station at z = 0, while the player stands at z = 2.
        stand(at(0, 0, 2), 180.0F);
        // The block is expected one above the stone, which the next assertion confirms before that
        // position is returned.
        assertTrue(place(floor, block).consumesAction());
        assertTrue(state(floor.above()).is(block));
        return floor.above();
    }

    // Puts the stack in hotbar slot 0 and shift-clicks it into the open menu, which has ownSlots before the 27 inventory slots and the hotbar.
    private static void shiftIn(ItemStack stack, int ownSlots) {
        PLAYER.getInventory().setItem(0, stack);
        // With ownSlots station slots, index ownSlots + 27 is hotbar slot 0, where the stack was
        // just put. For the two-slot sifting table that is 29, and QUICK_MOVE sends it into the
        // station.
        click(ownSlots + 27, ClickType.QUICK_MOVE);
    }

    private static void click(int slot, ClickType type) {
        // Button 0 is the primary mouse button, and the click goes straight to the server-side
        // menu for PLAYER.
        PLAYER.containerMenu.clicked(slot, 0, type, PLAYER);
    }

    @AfterEach
    void cleanUp() {
        // Spans x 2998–3002, y 63–66 and z −2–3, which covers the floor, the station, the player's
        // spot at z = 2 and the drops nearby.
        clear(at(-2, -1, -2), at(2, 2, 3));
    }

    @Test
    void theSiftingTableSiftsSoilIntoSand() {
        BlockPos table = station(ModBlocks.SIFTING_TABLE);
        assertTrue(use(table, ItemStack.EMPTY).consumesAction());
        SiftingTableScreenHandler menu = assertInstanceOf(SiftingTableScreenHandler.class, PLAYER.containerMenu);
        // Stone is refused, so slot 0 stays empty until the dirt below goes in.
        shiftIn(new ItemStack(Blocks.STONE, 4), 2);
        assertTrue(menu.getSlot(0).getItem().isEmpty(), "only soils go in");
        shiftIn(new ItemStack(Items.DIRT, 2), 2);
        assertEquals(2, menu.getSlot(0).getItem().getCount());
        // One sift takes 100 ticks. After 99 the output is still empty but crafting is under way,
        // and the 100th tick turns one of the two dirt into one sand.
        ticks(99);
        assertTrue(menu.getSlot(1).getItem().isEmpty());
        assertTrue(menu.isCrafting());
        ticks(1);
        assertTrue(menu.getSlot(1).getItem().is(Items.SAND));
        assertEquals(1, menu.getSlot(0).getItem().getCount());
        // Slot 1 is the output, and shift-clicking it moves the sand into the inventory.
        click(1, ClickType.QUICK_MOVE);
        assertEquals(1, count(Items.SAND));
        // Breaking the table drops the dirt still in it.
        breakBlock(table);
        assertTrue(around(ItemEntity.class, table, 1).stream().anyMatch(e -> e.getItem().is(Items.DIRT)));
    }

    @Test
    void theSawmillCutsWoodHurtsWhatIsInsideAndTakesASafeguard() {
        BlockPos saw = station(ModBlocks.SAWMILL);
        use(saw, ItemStack.EMPTY);
        SawmillMenu menu = assertInstanceOf(SawmillMenu.class, PLAYER.containerMenu);
        // The planks go into input slot 0, and the server works out the cutting results from them.
        shiftIn(new ItemStack(ModBlocks.MAPLE_PLANKS, 3), 2);
        // The server sent the results for the planks to the client's sawmill menu.
        SawmillMenu client = assertInstanceOf(SawmillMenu.class, Minecraft.getInstance().player.containerMenu);
        List<ItemStack> results = client.getClientVisualResults();
        // The client's result list gives the button order, so the slab's index in it is the button
        // id pressed on the server menu. indexOf returns -1 when there is no slab result, which
        // the next assertion catches.
        int slab = results.stream().map(ItemStack::getItem).toList().indexOf(ModBlocks.MAPLE_SLAB.asItem());
        assertTrue(slab >= 0, results.toString());
        menu.clickMenuButton(PLAYER, slab);
        assertTrue(menu.getSlot(1).getItem().is(ModBlocks.MAPLE_SLAB.asItem()));
        click(1, ClickType.QUICK_MOVE);
        // Three planks at two slabs each give the six slabs counted next.
        assertEquals(0, menu.getSlot(0).getItem().getCount(), "a shift-click cuts every plank");
        assertEquals(6, count(ModBlocks.MAPLE_SLAB.asItem()));
        // With room for one slab the other of the pair is dropped, not lost.
        for (int slot = 0; slot < 36; slot++) PLAYER.getInventory().setItem(slot, new ItemStack(Items.DIRT, 64));
        // Every slot is full of dirt except hotbar slot 1, which holds 63 slabs. One plank yields
        // two slabs: 63 + 1 = 64 fills the stack, and the second slab must appear among the item
        // entities within 2 blocks.
        PLAYER.getInventory().setItem(1, new ItemStack(ModBlocks.MAPLE_SLAB, 63));
        // The plank is set directly, since the full inventory leaves nothing to shift from.
        menu.getSlot(0).set(new ItemStack(ModBlocks.MAPLE_PLANKS));
        // Emptying the input cleared the selection, as the menu test below checks for new input,
        // so the slab button is pressed again.
        menu.clickMenuButton(PLAYER, slab);
        click(1, ClickType.QUICK_MOVE);
        assertEquals(64, count(ModBlocks.MAPLE_SLAB.asItem()));
        assertTrue(around(ItemEntity.class, PLAYER.blockPosition(), 2).stream().anyMatch(e -> e.getItem().is(ModBlocks.MAPLE_SLAB.asItem())));
        PLAYER.closeContainer();

        moveTo(PLAYER, saw);
        // Health is read just before one tick inside the saw, which should cost exactly 2.
        float health = PLAYER.getHealth();
        ticks(1);
        assertEquals(health - 2.0F, PLAYER.getHealth());
        // Using the saw with a gold ingot fits the safeguard, which shows as the SAFE_GUARD_PLACED
        // block-state property.
        use(saw, new ItemStack(Items.GOLD_INGOT));
        assertTrue(state(saw).getValue(ModProperties.SAFE_GUARD_PLACED));
        moveTo(PLAYER, saw);
        // Three more ticks inside leave health where the single earlier hit left it.
        ticks(3);
        assertEquals(health - 2.0F, PLAYER.getHealth(), "a safeguarded saw hurts nobody");
        breakBlock(saw);
        assertTrue(around(ItemEntity.class, saw, 1).stream().anyMatch(e -> e.getItem().is(Items.GOLD_INGOT)));
    }

    @Test
    void theSiftingTableStopsWithoutInputOrRoomForSand() {
        BlockPos table = station(ModBlocks.SIFTING_TABLE);
        use(table, ItemStack.EMPTY);
        SiftingTableScreenHandler menu = (SiftingTableScreenHandler) PLAYER.containerMenu;
        shiftIn(new ItemStack(Items.DIRT, 2), 2);
        // Fifty ticks is halfway through a sift, and the dirt is then taken back out.
        ticks(50);
        click(0, ClickType.QUICK_MOVE);
        ticks(1);
        assertFalse(menu.isCrafting(), "taking the input away loses the progress");
        ((SiftingTableBlockEntity) LEVEL.getBlockEntity(table)).setItem(1, new ItemStack(Blocks.SAND, 63));
        shiftIn(new ItemStack(Items.DIRT, 2), 2);
        ticks(100);
        assertEquals(64, menu.getSlot(1).getItem().getCount(), "the 64th sand still fits");
        // Another full sift's worth of ticks changes nothing: one dirt stays in and crafting is
        // off while the output is full.
        ticks(100);
        assertEquals(1, menu.getSlot(0).getItem().getCount(), "a full output stops it");
        assertFalse(menu.isCrafting());
    }

    @Test
    void theSawmillMenuFollowsItsInputAndGivesItBackWhenTheSawGoes() {
        BlockPos saw = station(ModBlocks.SAWMILL);
        use(saw, ItemStack.EMPTY);
        SawmillMenu menu = (SawmillMenu) PLAYER.containerMenu;
        SawmillMenu client = (SawmillMenu) Minecraft.getInstance().player.containerMenu;
        shiftIn(new ItemStack(ModBlocks.MAPLE_PLANKS), 2);
        // The buttons run from 0 to size − 1, so pressing size selects no recipe and must leave
        // the output empty.
        menu.clickMenuButton(PLAYER, client.getClientVisualResults().size());
        assertTrue(menu.getSlot(1).getItem().isEmpty(), "no recipe behind that button");
        menu.clickMenuButton(PLAYER, 0);
        assertFalse(menu.getSlot(1).getItem().isEmpty());
        // Taking the plank out clears both the server output and the client's result list.
        click(0, ClickType.QUICK_MOVE);
        assertTrue(menu.getSlot(1).getItem().isEmpty() && client.getClientVisualResults().isEmpty());
        shiftIn(new ItemStack(ModBlocks.WILLOW_PLANKS), 2);
        // A fresh input starts with no recipe chosen, which the menu reports as -1.
        assertEquals(-1, menu.getSelectedRecipeIndex());
        assertTrue(client.getClientVisualResults().stream().anyMatch(r -> r.is(ModBlocks.WILLOW_SLAB.asItem())));
        breakBlock(saw);
        // One tick after the saw breaks, the open menu has closed, and the willow plank left
        // inside is back in the inventory as the single one counted.
        ticks(1);
        assertSame(PLAYER.inventoryMenu, PLAYER.containerMenu, "the menu closes with its saw");
        assertEquals(1, count(ModBlocks.WILLOW_PLANKS.asItem()));
    }

    @Test
    void theReparationBlockTakesOnlyFuelAndSpendsNoChargeOnWholeItems() {
        BlockPos block = station(ModBlocks.REPARATION_BLOCK);
        use(block, ItemStack.EMPTY);
        ReparationBlockScreenHandler menu = (ReparationBlockScreenHandler) PLAYER.containerMenu;
        // The reparation block has one own slot, so the hotbar starts at index 28. Dirt is not
        // fuel and stays out of slot 0.
        shiftIn(new ItemStack(Blocks.DIRT), 1);
        assertTrue(menu.getSlot(0).getItem().isEmpty());
        // The worn chestplate is undamaged, so no repair should draw on the charge.
        PLAYER.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.LEATHER_CHESTPLATE));
        shiftIn(new ItemStack(Items.EXPERIENCE_BOTTLE, 12), 1);
        ticks(50);
        // Twelve bottles went in and two remain, so ten were burned to reach the full charge of
        // 10.
        assertEquals(10, menu.getCurrentCharge());
        assertEquals(2, menu.getSlot(0).getItem().getCount(), "fuel waits while the charge is full");
        assertEquals(0, menu.getRepairCyclesSinceLastBottle(), "nothing worn, nothing spent");
    }

    @Test
    void theReparationBlockBurnsFuelIntoChargeAndRepairsNearbyPlayers() {
        BlockPos block = station(ModBlocks.REPARATION_BLOCK);
        use(block, ItemStack.EMPTY);
        ReparationBlockScreenHandler menu = assertInstanceOf(ReparationBlockScreenHandler.class, PLAYER.containerMenu);
        // Two lapis serve as fuel here.
        shiftIn(new ItemStack(Items.LAPIS_LAZULI, 2), 1);
        ItemStack chestplate = new ItemStack(Items.LEATHER_CHESTPLATE);
        // Damage 20 gives the chestplate something to repair.
        chestplate.setDamageValue(20);
        PLAYER.setItemSlot(EquipmentSlot.CHEST, chestplate);
        // A beam of experience bubbles, two to a block, runs from above the block to the player two blocks away.
        List<ParticleOptions> shown = particlesDuring(() -> ticks(2));
        assertEquals(4, shown.stream().filter(p -> p == ModParticles.EXPERIENCE_BUBBLE).count());
        // Both lapis burned within the two ticks, giving charge 2 and an empty fuel slot, and
        // ACTIVE is set while the block works.
        assertEquals(2, menu.getCurrentCharge());
        assertTrue(menu.getSlot(0).getItem().isEmpty());
        assertTrue(state(block).getValue(ReparationBlock.ACTIVE));
        // The first repair takes damage from 20 to 15, and 40 more ticks bring one more 5-point
        // repair to 10, so the counter since the last fuel reads 2.
        assertEquals(15, chestplate.getDamageValue());
        ticks(40);
        assertEquals(10, chestplate.getDamageValue());
        assertEquals(2, menu.getRepairCyclesSinceLastBottle());
    }

    @Test
    void theFletchingTableOpensOnUseAndCraftsArrows() {
        BlockPos table = station(Blocks.FLETCHING_TABLE);
        assertTrue(use(table, ItemStack.EMPTY).consumesAction());
        FletchingTableScreenHandler menu = assertInstanceOf(FletchingTableScreenHandler.class, PLAYER.containerMenu);
        // The fletching menu has four own slots, output 0 and inputs 1 to 3, so the hotbar starts
        // at index 31.
        shiftIn(new ItemStack(Items.FEATHER, 2), 4);
        shiftIn(new ItemStack(Items.STICK, 3), 4);
        shiftIn(new ItemStack(Items.FLINT, 2), 4);
        // Shift-clicking sorts each item by kind: flint to top slot 1, stick to middle slot 2 and
        // feather to bottom slot 3, whatever order they came in.
        assertTrue(menu.getSlot(1).getItem().is(Items.FLINT) && menu.getSlot(2).getItem().is(Items.STICK) && menu.getSlot(3).getItem().is(Items.FEATHER));
        // Comparing toString checks item and count together: one flint, one stick and one feather
        // make 4 arrows.
        assertEquals(new ItemStack(Items.ARROW, 4).toString(), menu.getSlot(0).getItem().toString());
        click(0, ClickType.QUICK_MOVE);
        // Two flint, three sticks and two feathers allow two crafts, 2 × 4 = 8 arrows, and leave
        // one stick behind.
        assertEquals(8, count(Items.ARROW), "a shift-click crafts while the inputs last");
        assertTrue(menu.getSlot(1).getItem().isEmpty() && menu.getSlot(0).getItem().isEmpty());
        // Closing the menu gives back what is left in the inputs.
        PLAYER.closeContainer();
        // That leftover stick is the single one counted.
        assertEquals(1, count(Items.STICK));
        // Sneaking with an item in hand does not open it.
        PLAYER.setShiftKeyDown(true);
        use(table, new ItemStack(Items.STICK));
        assertSame(PLAYER.inventoryMenu, PLAYER.containerMenu);
    }
}
