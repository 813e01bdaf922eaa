/*
 * Tests mixins that act on what the player holds, eats and wears. Each test starts with the player
 * at (6200, 100, 0) looking along +x, and cleanUp empties the nearby box afterwards. Blocks and
 * mobs are placed a few blocks ahead, and the tests check use results, positions, AI targets,
 * drops and text components. wearEndorium switches between a full and an incomplete Endorium set,
 * and patina counts dropped patina near the player.
 */
package net.pelbevik.contentified.feature;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Enderman;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WeatheringCopper;
import net.pelbevik.contentified.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The common mixins on what the player holds, eats and wears; the player stands around x = 6200.
class PlayerMixinsTest {
    /**
     * With full false the helmet slot is emptied and the other three pieces stay on, which is how
     * tests switch the full set off.
     */
    private void wearEndorium(boolean full) {
        PLAYER.setItemSlot(EquipmentSlot.HEAD, full ? new ItemStack(ModItems.ENDORIUM_HELMET) : ItemStack.EMPTY);
        PLAYER.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.ENDORIUM_CHESTPLATE));
        PLAYER.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.ENDORIUM_LEGGINGS));
        PLAYER.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.ENDORIUM_BOOTS));
    }

    private long patina() {
        // Counts patina item entities within 10 blocks of the player's box; the brush test needs
        // exact counts of 1 and then 2.
        return LEVEL.getEntitiesOfClass(ItemEntity.class, PLAYER.getBoundingBox().inflate(10)).stream().filter(e -> e.getItem().is(ModItems.PATINA)).count();
    }

    @BeforeEach
    void standInTheArea() {
        // Yaw -90 faces +x, which the teleport distance and the enderman's placement rely on.
        stand(new BlockPos(6200, 100, 0), -90.0F);
    }

    @AfterEach
    void cleanUp() {
        clear(new BlockPos(6195, 99, -5), new BlockPos(6240, 103, 5));
    }

    @Test
    void swordsBlockUnlessTheOffhandHoldsAShieldOrFood() {
        // With an empty offhand the sword starts being used, which is its block. With chorus fruit
        // in the offhand the sword returns PASS and is not used.
        assertEquals(InteractionResult.CONSUME, use(new ItemStack(Items.NETHERITE_SWORD)));
        assertTrue(PLAYER.isUsingItem());
        PLAYER.stopUsingItem();
        PLAYER.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.CHORUS_FRUIT));
        assertEquals(InteractionResult.PASS, use(new ItemStack(Items.NETHERITE_SWORD)));
        assertFalse(PLAYER.isUsingItem());
    }

    @Test
    void chorusFruitEatenInFullEndoriumTeleportsWhereThePlayerLooks() {
        wearEndorium(true);
        use(new ItemStack(Items.CHORUS_FRUIT));
        // The 40 ticks give the fruit time to be eaten. The player then lands 32 blocks along +x
        // from the centred start, with z unchanged.
        ticks(40);
        assertEquals(6200.5 + 32, PLAYER.getX(), 0.01);
        assertEquals(0.5, PLAYER.getZ(), 0.01);
    }

    @Test
    void endermenIgnoreTheStareOfAPlayerInFullEndorium() {
        Enderman enderman = add(EntityTypes.ENDERMAN, new BlockPos(6204, 100, 0));
        // The pitch is set to look at the enderman's eyes 4 blocks away, atan2(rise, 4) in
        // degrees; it is negated because a negative pitch looks up.
        double rise = enderman.getEyeY() - PLAYER.getEyeY();
        PLAYER.setXRot((float) -Math.toDegrees(Math.atan2(rise, 4)));
        wearEndorium(true);
        // In the full set the stare draws no target over 100 ticks. Without the helmet the loop
        // ticks up to 200 times until the enderman targets the player.
        ticks(100);
        assertNull(enderman.getTarget());
        wearEndorium(false);
        for (int i = 0; i < 200 && enderman.getTarget() == null; i++) GAME.tick();
        assertEquals(PLAYER, enderman.getTarget());
    }

    @Test
    void brushingOxidizedCopperOrAnOxidizedCopperGolemDropsPatina() {
        BlockPos copper = new BlockPos(6202, 101, 0);
        set(copper, Blocks.COPPER_BLOCK.weathering().oxidized());
        ItemStack brush = new ItemStack(Items.BRUSH);
        use(copper, Direction.WEST, brush);
        // Brushing takes several ticks, so this ticks at most 200 times until the first patina
        // appears.
        for (int i = 0; i < 200 && patina() == 0; i++) GAME.tick();
        assertEquals(1, patina());
        assertTrue(brush.getDamageValue() > 0);
        set(copper, Blocks.AIR);
        // Stopping the use ends the block brushing so the brush can be used on the golem next.
        PLAYER.stopUsingItem();
        CopperGolem golem = add(EntityTypes.COPPER_GOLEM, new BlockPos(6203, 100, 3));
        golem.setWeatherState(WeatheringCopper.WeatherState.OXIDIZED);
        // Brushes the oxidized golem up to 20 times and stops once a second patina is on the
        // ground.
        for (int i = 0; i < 20 && patina() == 1; i++) use(brush, golem);
        assertEquals(2, patina());
    }

    @Test
    void copperBlockTooltipsTellTheirOxidationStage() {
        // An exposed copper block gets one line after its name, carrying the exposed-stage key. A
        // feather keeps just its name line, so other items are left alone.
        List<Component> lines = new ItemStack(Blocks.COPPER_BLOCK.weathering().exposed()).getTooltipLines(new Item.TooltipContext() { }, PLAYER, TooltipFlag.NORMAL);
        assertEquals(2, lines.size());
        assertEquals("contentified.copper_tooltip.stage.exposed", ((TranslatableContents) lines.get(1).getContents()).getKey());
        assertEquals(1, new ItemStack(Items.FEATHER).getTooltipLines(new Item.TooltipContext() { }, PLAYER, TooltipFlag.NORMAL).size());
    }

    @Test
    void advancementDescriptionsShowTheirQuipAbove() {
        // Reads the back_scratcher advancement's description from the running server; its first
        // sibling is the quip, checked by key and by gold colour.
        Component description = GAME.server().getAdvancements().get(Identifier.fromNamespaceAndPath("contentified", "back_scratcher")).value().display().orElseThrow().description();
        Component quip = description.getSiblings().get(0);
        assertEquals("advancements.contentified.back_scratcher.description.quip", ((TranslatableContents) quip.getContents()).getKey());
        assertEquals(TextColor.fromLegacyFormat(ChatFormatting.GOLD), quip.getStyle().getColor());
    }
}
