package net.pelbevik.contentified.block;

import static net.pelbevik.contentified.block.PlayB.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.custom.ReparationBlock;
import net.pelbevik.contentified.block.entity.SiftingTableBlockEntity;
import net.pelbevik.contentified.screen.custom.handler.FletchingTableScreenHandler;
import net.pelbevik.contentified.screen.custom.handler.ReparationBlockScreenHandler;
import net.pelbevik.contentified.screen.custom.handler.SawmillMenu;
import net.pelbevik.contentified.screen.custom.handler.SiftingTableScreenHandler;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WorkstationBlocksTest {
    // Menus built with addStandardInventorySlots: the hotbar follows the 27 inventory slots.
    private static int hotbar(int ownSlots) {
        return ownSlots + 27;
    }

    private static BlockPos station(net.minecraft.world.level.block.Block block) {
        BlockPos floor = at(0, -1, 0);
        set(floor, Blocks.STONE);
        assertTrue(place(floor, block).consumesAction());
        assertTrue(state(floor.above()).is(block));
        return floor.above();
    }

    @AfterEach
    void cleanUp() {
        clear(at(-2, -1, -2), at(2, 2, 3));
    }

    @Test
    void theSiftingTableSiftsSoilIntoSand() {
        BlockPos table = station(ModBlocks.SIFTING_TABLE);
        assertTrue(use(table, ItemStack.EMPTY).consumesAction());
        SiftingTableScreenHandler menu = assertInstanceOf(SiftingTableScreenHandler.class, menu());
        shiftIn(new ItemStack(Blocks.STONE, 4), hotbar(2));
        assertTrue(menu.getSlot(0).getItem().isEmpty(), "only soils go in");
        shiftIn(new ItemStack(Items.DIRT, 2), hotbar(2));
        assertEquals(2, menu.getSlot(0).getItem().getCount());
        ticks(99);
        assertTrue(menu.getSlot(1).getItem().isEmpty());
        assertTrue(menu.isCrafting());
        ticks(1);
        assertTrue(menu.getSlot(1).getItem().is(Items.SAND));
        assertEquals(1, menu.getSlot(0).getItem().getCount());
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
        SawmillMenu menu = assertInstanceOf(SawmillMenu.class, menu());
        shiftIn(new ItemStack(ModBlocks.MAPLE_PLANKS, 3), hotbar(2));
        // The server sent the results for the planks to the client's sawmill menu.
        SawmillMenu client = assertInstanceOf(SawmillMenu.class, Minecraft.getInstance().player.containerMenu);
        List<ItemStack> results = client.getClientVisualResults();
        int slab = results.stream().map(ItemStack::getItem).toList().indexOf(ModBlocks.MAPLE_SLAB.asItem());
        assertTrue(slab >= 0, results.toString());
        menu.clickMenuButton(PLAYER, slab);
        assertTrue(menu.getSlot(1).getItem().is(ModBlocks.MAPLE_SLAB.asItem()));
        click(1, ClickType.QUICK_MOVE);
        assertEquals(0, menu.getSlot(0).getItem().getCount(), "a shift-click cuts every plank");
        assertEquals(6, count(ModBlocks.MAPLE_SLAB.asItem()));
        PLAYER.closeContainer();

        moveTo(saw);
        float health = PLAYER.getHealth();
        ticks(1);
        assertEquals(health - 2.0F, PLAYER.getHealth());
        use(saw, new ItemStack(Items.GOLD_INGOT));
        assertTrue(state(saw).getValue(ModProperties.SAFE_GUARD_PLACED));
        moveTo(saw);
        ticks(3);
        assertEquals(health - 2.0F, PLAYER.getHealth(), "a safeguarded saw hurts nobody");
        breakBlock(saw);
        assertTrue(around(ItemEntity.class, saw, 1).stream().anyMatch(e -> e.getItem().is(Items.GOLD_INGOT)));
    }

    @Test
    void theSawmillCutsAnOakLogIntoPlanks() {
        use(station(ModBlocks.SAWMILL), ItemStack.EMPTY);
        SawmillMenu menu = (SawmillMenu) menu();
        shiftIn(new ItemStack(Blocks.OAK_LOG), hotbar(2));
        List<ItemStack> results = ((SawmillMenu) Minecraft.getInstance().player.containerMenu).getClientVisualResults();
        menu.clickMenuButton(PLAYER, results.stream().map(ItemStack::getItem).toList().indexOf(Blocks.OAK_PLANKS.asItem()));
        assertTrue(menu.getSlot(1).getItem().is(Blocks.OAK_PLANKS.asItem()) && menu.getSlot(1).getItem().getCount() == 4);
    }

    @Test
    void theSiftingTableStopsWithoutInputOrRoomForSand() {
        BlockPos table = station(ModBlocks.SIFTING_TABLE);
        use(table, ItemStack.EMPTY);
        SiftingTableScreenHandler menu = (SiftingTableScreenHandler) menu();
        shiftIn(new ItemStack(Items.DIRT, 2), hotbar(2));
        ticks(50);
        click(0, ClickType.QUICK_MOVE);
        ticks(1);
        assertFalse(menu.isCrafting(), "taking the input away loses the progress");
        ((SiftingTableBlockEntity) LEVEL.getBlockEntity(table)).setItem(1, new ItemStack(Blocks.SAND, 63));
        shiftIn(new ItemStack(Items.DIRT, 2), hotbar(2));
        ticks(100);
        assertEquals(64, menu.getSlot(1).getItem().getCount(), "the 64th sand still fits");
        ticks(100);
        assertEquals(1, menu.getSlot(0).getItem().getCount(), "a full output stops it");
        assertFalse(menu.isCrafting());
    }

    @Test
    void theSawmillMenuFollowsItsInputAndGivesItBackWhenTheSawGoes() {
        BlockPos saw = station(ModBlocks.SAWMILL);
        use(saw, ItemStack.EMPTY);
        SawmillMenu menu = (SawmillMenu) menu();
        SawmillMenu client = (SawmillMenu) Minecraft.getInstance().player.containerMenu;
        shiftIn(new ItemStack(ModBlocks.MAPLE_PLANKS), hotbar(2));
        menu.clickMenuButton(PLAYER, client.getClientVisualResults().size());
        assertTrue(menu.getSlot(1).getItem().isEmpty(), "no recipe behind that button");
        menu.clickMenuButton(PLAYER, 0);
        assertFalse(menu.getSlot(1).getItem().isEmpty());
        click(0, ClickType.QUICK_MOVE);
        assertTrue(menu.getSlot(1).getItem().isEmpty() && client.getClientVisualResults().isEmpty());
        shiftIn(new ItemStack(ModBlocks.WILLOW_PLANKS), hotbar(2));
        assertEquals(-1, menu.getSelectedRecipeIndex());
        assertTrue(client.getClientVisualResults().stream().anyMatch(r -> r.is(ModBlocks.WILLOW_SLAB.asItem())));
        breakBlock(saw);
        ticks(1);
        assertSame(PLAYER.inventoryMenu, menu(), "the menu closes with its saw");
        assertEquals(1, count(ModBlocks.WILLOW_PLANKS.asItem()));
    }

    @Test
    void theReparationBlockTakesOnlyFuelAndSpendsNoChargeOnWholeItems() {
        BlockPos block = station(ModBlocks.REPARATION_BLOCK);
        use(block, ItemStack.EMPTY);
        ReparationBlockScreenHandler menu = (ReparationBlockScreenHandler) menu();
        shiftIn(new ItemStack(Blocks.DIRT), hotbar(1));
        assertTrue(menu.getSlot(0).getItem().isEmpty());
        PLAYER.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.LEATHER_CHESTPLATE));
        shiftIn(new ItemStack(Items.EXPERIENCE_BOTTLE, 12), hotbar(1));
        ticks(50);
        assertEquals(10, menu.getCurrentCharge());
        assertEquals(2, menu.getSlot(0).getItem().getCount(), "fuel waits while the charge is full");
        assertEquals(0, menu.getRepairCyclesSinceLastBottle(), "nothing worn, nothing spent");
    }

    @Test
    void theReparationBlockBurnsFuelIntoChargeAndRepairsNearbyPlayers() {
        BlockPos block = station(ModBlocks.REPARATION_BLOCK);
        use(block, ItemStack.EMPTY);
        ReparationBlockScreenHandler menu = assertInstanceOf(ReparationBlockScreenHandler.class, menu());
        shiftIn(new ItemStack(Items.LAPIS_LAZULI, 2), hotbar(1));
        ItemStack chestplate = new ItemStack(Items.LEATHER_CHESTPLATE);
        chestplate.setDamageValue(20);
        PLAYER.setItemSlot(EquipmentSlot.CHEST, chestplate);
        ticks(2);
        assertEquals(2, menu.getCurrentCharge());
        assertTrue(menu.getSlot(0).getItem().isEmpty());
        assertTrue(state(block).getValue(ReparationBlock.ACTIVE));
        assertEquals(15, chestplate.getDamageValue());
        ticks(40);
        assertEquals(10, chestplate.getDamageValue());
        assertEquals(2, menu.getRepairCyclesSinceLastBottle());
    }

    @Test
    void theFletchingTableOpensOnUseAndCraftsArrows() {
        BlockPos table = at(0, 0, 0);
        set(table.below(), Blocks.STONE);
        place(table.below(), Blocks.FLETCHING_TABLE);
        assertTrue(use(table, ItemStack.EMPTY).consumesAction());
        FletchingTableScreenHandler menu = assertInstanceOf(FletchingTableScreenHandler.class, menu());
        shiftIn(new ItemStack(Items.FEATHER, 2), hotbar(4));
        shiftIn(new ItemStack(Items.STICK, 3), hotbar(4));
        shiftIn(new ItemStack(Items.FLINT, 2), hotbar(4));
        assertTrue(menu.getSlot(1).getItem().is(Items.FLINT) && menu.getSlot(2).getItem().is(Items.STICK) && menu.getSlot(3).getItem().is(Items.FEATHER));
        assertEquals(new ItemStack(Items.ARROW, 4).toString(), menu.getSlot(0).getItem().toString());
        click(0, ClickType.QUICK_MOVE);
        assertEquals(8, count(Items.ARROW), "a shift-click crafts while the inputs last");
        assertTrue(menu.getSlot(1).getItem().isEmpty() && menu.getSlot(0).getItem().isEmpty());
        // Closing the menu gives back what is left in the inputs.
        PLAYER.closeContainer();
        assertEquals(1, count(Items.STICK));
        // Sneaking with an item in hand does not open it.
        PLAYER.setShiftKeyDown(true);
        use(table, new ItemStack(Items.STICK));
        assertSame(PLAYER.inventoryMenu, menu());
    }
}
