package net.pelbevik.contentified.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.block.entity.ReparationBlockEntity;
import net.pelbevik.contentified.block.entity.WaterCauldronBlockEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBlocks;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod's util features reached through the game's events and ticks, in the area around x=5000, z=40..60.
class UtilFeaturesTest {
    static GameSession game;
    static ServerLevel level;
    static ServerPlayer player;
    final List<BlockPos> placed = new ArrayList<>();

    @BeforeAll
    static void boot() {
        game = GameSession.start();
        level = game.level();
        player = game.player();
    }

    @AfterEach
    void cleanUp() {
        placed.forEach(pos -> level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3));
        level.getAllEntities().removeIf(e -> e != player && e.getX() > 4900 && e.getX() < 5100);
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) player.getInventory().setItem(i, ItemStack.EMPTY);
        player.stopUsingItem();
        player.removeAllEffects();
        player.dead = false;
        player.setHealth(player.getMaxHealth());
        player.getFoodData().setFoodLevel(20);
        player.snapTo(0, 64, 0, 0, 0);
        Minecraft.getInstance().player.snapTo(0, 64, 0, 0, 0);
    }

    static BlockPos at(int x, int y, int z) {
        return new BlockPos(5000 + x, 64 + y, z);
    }

    void set(BlockPos pos, BlockState state) {
        level.setBlock(pos, state, 3);
        placed.add(pos);
    }

    static ItemStack hold(ItemStack stack, int z) {
        player.snapTo(5000.5, 64, z + 0.5, -90, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    static InteractionResult useOn(BlockPos pos) {
        return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    // Runs action and returns the particles the client was asked to show meanwhile.
    static List<ParticleOptions> clientParticles(Runnable action) {
        List<ParticleOptions> added = Minecraft.getInstance().particleEngine.added;
        int from = added.size();
        action.run();
        return new ArrayList<>(added.subList(from, added.size()));
    }

    static void withRule(GameRule<Boolean> rule, Runnable action) {
        level.getGameRules().set(rule, true, game.server());
        try {
            action.run();
        } finally {
            level.getGameRules().set(rule, false, game.server());
        }
    }

    static void eat(ItemStack food, int z) {
        hold(food, z);
        player.gameMode.useItem(player, level, food, InteractionHand.MAIN_HAND);
        for (int i = 0; i < 40 && player.isUsingItem(); i++) game.tick();
    }

    @Test
    void playerPicksUpTheItemHeTouches() {
        player.snapTo(5000.5, 64, 40.5, 0, 0);
        ItemEntity apple = new ItemEntity(level, 5000.5, 64, 40.5, new ItemStack(Items.APPLE, 3));
        level.addFreshEntity(apple);
        game.tick();
        assertTrue(apple.isRemoved());
        assertEquals(3, player.getInventory().getItem(0).getCount());
        assertEquals(Items.APPLE, player.getInventory().getItem(0).getItem());
    }

    @Test
    void potionIsPouredIntoACauldronAndBottledAgain() {
        BlockPos pos = at(2, 0, 42);
        set(pos, Blocks.CAULDRON.defaultBlockState());
        PotionContents luck = new PotionContents(Optional.of(Potions.LUCK));
        ItemStack potion = new ItemStack(Items.POTION);
        potion.set(DataComponents.POTION_CONTENTS, luck);
        hold(potion.copy(), 42);
        List<ParticleOptions> shown = clientParticles(() -> assertEquals(InteractionResult.SUCCESS, useOn(pos)));
        assertTrue(level.getBlockState(pos).is(BedrockCauldronBlocks.POTION_CAULDRON));
        assertEquals(luck, level.getBlockEntity(pos, BedrockCauldronBlocks.WATER_CAULDRON_ENTITY).orElseThrow().getPotionContents());
        assertEquals(Items.GLASS_BOTTLE, player.getMainHandItem().getItem());
        assertTrue(shown.stream().anyMatch(DustParticleOptions.class::isInstance));
        hold(potion.copy(), 42);
        useOn(pos);
        assertEquals(2, level.getBlockState(pos).getValue(LayeredCauldronBlock.LEVEL));
        hold(new ItemStack(Items.GLASS_BOTTLE), 42);
        useOn(pos);
        assertEquals(luck, player.getMainHandItem().get(DataComponents.POTION_CONTENTS));
        assertEquals(1, level.getBlockState(pos).getValue(LayeredCauldronBlock.LEVEL));
    }

    @Test
    void dyeColoursTheWaterOfACauldron() {
        BlockPos pos = at(2, 0, 44);
        set(pos, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3));
        ItemStack red = hold(new ItemStack(DyeItem.byColor(DyeColor.RED), 2), 44);
        assertEquals(InteractionResult.SUCCESS, useOn(pos));
        assertTrue(level.getBlockState(pos).is(BedrockCauldronBlocks.COLORED_WATER_CAULDRON));
        assertEquals(3, level.getBlockState(pos).getValue(LayeredCauldronBlock.LEVEL));
        WaterCauldronBlockEntity water = level.getBlockEntity(pos, BedrockCauldronBlocks.WATER_CAULDRON_ENTITY).orElseThrow();
        assertEquals(DyeColor.RED.getTextureDiffuseColor(), water.getTintColor());
        assertEquals(1, red.getCount());
        hold(new ItemStack(DyeItem.byColor(DyeColor.BLUE)), 44);
        useOn(pos);
        int r = (DyeColor.RED.getTextureDiffuseColor() >> 16 & 0xFF) + (DyeColor.BLUE.getTextureDiffuseColor() >> 16 & 0xFF);
        assertEquals(r / 2, water.getTintColor() >> 16 & 0xFF);
    }

    @Test
    void reverseDamageChallengeHandsHalfOfAHitBackToThePlayer() {
        withRule(ModGameRules.CHALLENGE_REVERSE_DAMAGE, () -> {
            Entity pig = EntityTypes.PIG.create(level, EntitySpawnReason.COMMAND);
            pig.snapTo(5001.5, 64, 50.5, 0, 0);
            level.addFreshEntity(pig);
            player.snapTo(5000.5, 64, 50.5, -90, 0);
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.NETHERITE_SWORD));
            float before = ((net.minecraft.world.entity.LivingEntity) pig).getHealth();
            player.attack(pig);
            float dealt = before - ((net.minecraft.world.entity.LivingEntity) pig).getHealth();
            assertTrue(dealt > 0);
            assertEquals(player.getMaxHealth() - dealt / 2, player.getHealth(), 1e-4);
        });
    }

    @Test
    void veganModeChallengeKillsAPlayerWhoEatsMeat() {
        withRule(ModGameRules.CHALLENGE_VEGAN_MODE, () -> {
            player.getFoodData().setFoodLevel(10);
            eat(new ItemStack(ModItems.MACARON), 52);
            assertFalse(player.isDeadOrDying());
            eat(new ItemStack(ModItems.HOGCHOP), 52);
            assertTrue(player.isDeadOrDying());
        });
    }

    @Test
    void clientTickSpawnsVoidFogNearTheBottomOfTheWorld() {
        Entity camera = Minecraft.getInstance().player;
        camera.snapTo(5000.5, level.getMinY() + 40, 54.5, 0, 0);
        assertTrue(clientParticles(game::tick).stream().noneMatch(p -> p.getType() == ParticleTypes.MYCELIUM));
        camera.snapTo(5000.5, level.getMinY() + 2, 54.5, 0, 0);
        assertTrue(clientParticles(game::tick).stream().anyMatch(p -> p.getType() == ParticleTypes.MYCELIUM));
    }

    @Test
    void reparationBlockMendsANearbyPlayersGearAndDrawsABeam() {
        BlockPos pos = at(3, 0, 56);
        set(pos, ModBlocks.REPARATION_BLOCK.defaultBlockState());
        ReparationBlockEntity reparation = (ReparationBlockEntity) level.getBlockEntity(pos);
        reparation.setItem(0, new ItemStack(Items.EXPERIENCE_BOTTLE));
        ItemStack sword = hold(new ItemStack(Items.NETHERITE_SWORD), 56);
        sword.setDamageValue(20);
        List<ParticleOptions> shown = clientParticles(() -> {
            for (int i = 0; i < 41 && sword.getDamageValue() == 20; i++) game.tick();
        });
        assertEquals(15, sword.getDamageValue());
        assertTrue(shown.contains(ModParticles.EXPERIENCE_BUBBLE));
    }
}
