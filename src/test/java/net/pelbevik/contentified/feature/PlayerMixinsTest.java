package net.pelbevik.contentified.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The common mixins on what the player holds, eats and wears; the player stands around x = 6200.
class PlayerMixinsTest {
    private final GameSession game = GameSession.start();
    private final ServerLevel level = game.level();
    private final ServerPlayer player = game.player();

    private InteractionResult useInAir(InteractionHand hand, ItemStack stack) {
        player.setItemInHand(hand, stack);
        return player.gameMode.useItem(player, level, stack, hand);
    }

    private void wearEndorium(boolean full) {
        player.setItemSlot(EquipmentSlot.HEAD, full ? new ItemStack(ModItems.ENDORIUM_HELMET) : ItemStack.EMPTY);
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.ENDORIUM_CHESTPLATE));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.ENDORIUM_LEGGINGS));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.ENDORIUM_BOOTS));
    }

    private long patina() {
        return level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(10)).stream().filter(e -> e.getItem().is(ModItems.PATINA)).count();
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) game.tick();
    }

    @BeforeEach
    void standInTheArea() {
        player.snapTo(6200.5, 100, 0.5, -90, 0);
    }

    @AfterEach
    void restore() {
        player.stopUsingItem();
        for (EquipmentSlot slot : EquipmentSlot.values()) player.setItemSlot(slot, ItemStack.EMPTY);
        player.setHealth(player.getMaxHealth());
        player.snapTo(0.5, 64, 0.5, 0, 0);
        for (var e : level.getEntities(player, player.getBoundingBox().inflate(80))) e.discard();
    }

    @Test
    void swordsBlockUnlessTheOffhandHoldsAShieldOrFood() {
        assertEquals(InteractionResult.CONSUME, useInAir(InteractionHand.MAIN_HAND, new ItemStack(Items.NETHERITE_SWORD)));
        assertTrue(player.isUsingItem());
        player.stopUsingItem();
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.CHORUS_FRUIT));
        assertEquals(InteractionResult.PASS, useInAir(InteractionHand.MAIN_HAND, new ItemStack(Items.NETHERITE_SWORD)));
        assertFalse(player.isUsingItem());
    }

    @Test
    void chorusFruitEatenInFullEndoriumTeleportsWhereThePlayerLooks() {
        wearEndorium(true);
        useInAir(InteractionHand.MAIN_HAND, new ItemStack(Items.CHORUS_FRUIT));
        ticks(40);
        assertEquals(6200.5 + 32, player.getX(), 0.01);
        assertEquals(0.5, player.getZ(), 0.01);
    }

    @Test
    void theNoRegenerationChallengeStopsNaturalHealing() {
        player.setHealth(10);
        ticks(20);
        assertTrue(player.getHealth() > 10);
        game.server().getGameRules().set(ModGameRules.CHALLENGE_NO_NATURAL_REGENERATION, true, game.server());
        try {
            player.setHealth(10);
            ticks(100);
            assertEquals(10, player.getHealth());
        } finally {
            game.server().getGameRules().set(ModGameRules.CHALLENGE_NO_NATURAL_REGENERATION, false, game.server());
        }
    }

    @Test
    void endermenIgnoreTheStareOfAPlayerInFullEndorium() {
        Enderman enderman = EntityTypes.ENDERMAN.create(level, EntitySpawnReason.COMMAND);
        enderman.snapTo(6204.5, 100, 0.5, 0, 0);
        level.addFreshEntity(enderman);
        double rise = enderman.getEyeY() - player.getEyeY();
        player.setXRot((float) -Math.toDegrees(Math.atan2(rise, 4)));
        wearEndorium(true);
        ticks(100);
        assertNull(enderman.getTarget());
        wearEndorium(false);
        for (int i = 0; i < 200 && enderman.getTarget() == null; i++) game.tick();
        assertEquals(player, enderman.getTarget());
    }

    @Test
    void brushingOxidizedCopperOrAnOxidizedCopperGolemDropsPatina() {
        BlockPos copper = new BlockPos(6202, 101, 0);
        level.setBlockAndUpdate(copper, Blocks.COPPER_BLOCK.weathering().oxidized().defaultBlockState());
        ItemStack brush = new ItemStack(Items.BRUSH);
        player.setItemInHand(InteractionHand.MAIN_HAND, brush);
        player.gameMode.useItemOn(player, level, brush, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(copper), Direction.WEST, copper, false));
        for (int i = 0; i < 200 && patina() == 0; i++) game.tick();
        assertEquals(1, patina());
        assertTrue(brush.getDamageValue() > 0);
        level.setBlockAndUpdate(copper, Blocks.AIR.defaultBlockState());
        player.stopUsingItem();
        CopperGolem golem = EntityTypes.COPPER_GOLEM.create(level, EntitySpawnReason.COMMAND);
        golem.snapTo(6203.5, 100, 3.5, 0, 0);
        level.addFreshEntity(golem);
        golem.setWeatherState(WeatheringCopper.WeatherState.OXIDIZED);
        for (int i = 0; i < 20 && patina() == 1; i++) player.interactOn(golem, InteractionHand.MAIN_HAND);
        assertEquals(2, patina());
    }

    @Test
    void copperBlockTooltipsTellTheirOxidationStage() {
        List<Component> lines = new ItemStack(Blocks.COPPER_BLOCK.weathering().exposed()).getTooltipLines(new Item.TooltipContext() { }, player, TooltipFlag.NORMAL);
        assertEquals(2, lines.size());
        assertEquals("contentified.copper_tooltip.stage.exposed", ((TranslatableContents) lines.get(1).getContents()).getKey());
        assertEquals(1, new ItemStack(Items.FEATHER).getTooltipLines(new Item.TooltipContext() { }, player, TooltipFlag.NORMAL).size());
    }

    @Test
    void advancementDescriptionsShowTheirQuipAbove() {
        Component description = game.server().getAdvancements().get(Identifier.fromNamespaceAndPath("contentified", "back_scratcher")).value().display().orElseThrow().description();
        Component quip = description.getSiblings().get(0);
        assertEquals("advancements.contentified.back_scratcher.description.quip", ((TranslatableContents) quip.getContents()).getKey());
        assertEquals(TextColor.fromLegacyFormat(ChatFormatting.GOLD), quip.getStyle().getColor());
    }
}
