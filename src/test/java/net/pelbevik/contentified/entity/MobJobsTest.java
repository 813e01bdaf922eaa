package net.pelbevik.contentified.entity;

import static net.pelbevik.contentified.entity.EntityPlay.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.custom.AlpacaEntity;
import net.pelbevik.contentified.entity.custom.CluckshroomEntity;
import net.pelbevik.contentified.entity.custom.DeerEntity;
import net.pelbevik.contentified.entity.custom.GazelleEntity;
import net.pelbevik.contentified.entity.custom.LoonEntity;
import net.pelbevik.contentified.entity.custom.MimicChestEntity;
import net.pelbevik.contentified.entity.custom.RatEntity;
import net.pelbevik.contentified.entity.custom.VoidwingEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.sound.ModSounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The mod's animals as a player meets them: spawned by their eggs, ticked, used, hit and killed.
class MobJobsTest {
    @AfterEach
    void cleanUp() {
        clear();
    }

    @Test
    void aRatTakesCheeseGoesScoutingComesBackAndSqueaksWhenHit() {
        RatEntity rat = spawn(ModItems.RAT_SPAWN_EGG, at(0, 0, 0), RatEntity.class);
        stand(at(9, 1, 0), 90);
        ItemStack cheese = new ItemStack(ModItems.CHEESE, 2);
        assertTrue(use(cheese, rat).consumesAction());
        assertTrue(rat.isScouting());
        assertEquals(1, cheese.getCount());
        assertTrue(heard(ModSounds.RAT_IDLE));
        assertEquals(InteractionResult.PASS, use(cheese, rat), "cooling down");
        ticks(160);
        assertTrue(rat.isScouting(), "still on its way back");
        stand(at(1, 1, 0), 90);
        ticks(1);
        assertFalse(rat.isScouting(), "back with the player");
        for (int i = 0; i < 10 && rat.isAlive(); i++) hit(rat, 1);
        assertTrue(rat.isRemoved());
        assertTrue(heard(ModSounds.RAT_HURT) && heard(ModSounds.RAT_DEATH));
    }

    @Test
    void shearingAnAlpacaGivesThreeWoolOfItsColour() {
        AlpacaEntity alpaca = spawn(ModItems.ALPACA_SPAWN_EGG, at(0, 0, 0), AlpacaEntity.class);
        Block wool = Map.of(AlpacaEntity.Variant.CREAMY, ModBlocks.CREAMY_ALPACA_WOOL, AlpacaEntity.Variant.WHITE, ModBlocks.WHITE_ALPACA_WOOL,
                AlpacaEntity.Variant.BROWN, ModBlocks.BROWN_ALPACA_WOOL, AlpacaEntity.Variant.GRAY, ModBlocks.GRAY_ALPACA_WOOL).get(alpaca.getVariant());
        ItemStack shears = new ItemStack(Items.SHEARS);
        assertEquals(InteractionResult.SUCCESS_SERVER, use(shears, alpaca));
        ItemStack drop = around(ItemEntity.class, at(0, 1, 0), 2).get(0).getItem();
        assertTrue(drop.is(wool.asItem()));
        assertEquals(3, drop.getCount());
        assertEquals(1, shears.getDamageValue());
        assertTrue(heard(SoundEvents.SHEEP_SHEAR));
    }

    @Test
    void aLoonGoesIntoAWaterBucket() {
        LoonEntity loon = spawn(ModItems.LOON_SPAWN_EGG, at(0, 0, 0), LoonEntity.class);
        assertTrue(use(new ItemStack(Items.WATER_BUCKET), loon).consumesAction());
        assertTrue(loon.isRemoved());
        assertTrue(PLAYER.getMainHandItem().is(ModItems.LOON_BUCKET));
    }

    @Test
    void grassMakesAGazelleTrustThePlayerAndGivesSpeedLeavesMakeItBreed() {
        GazelleEntity gazelle = spawn(ModItems.GAZELLE_SPAWN_EGG, at(0, 0, 0), GazelleEntity.class);
        assertFalse(gazelle.isTrusted());
        ItemStack grass = new ItemStack(ModBlocks.SHORT_BEACHGRASS, 2);
        assertEquals(InteractionResult.SUCCESS, use(grass, gazelle));
        assertTrue(gazelle.isTrusted());
        assertEquals(1, grass.getCount());
        assertEquals(1, PLAYER.getEffect(MobEffects.SPEED).getAmplifier());
        assertEquals(600, PLAYER.getEffect(MobEffects.JUMP_BOOST).getDuration());
        assertTrue(heard(ModSounds.GAZELLE_EAT));
        use(grass, gazelle);
        assertEquals(1, grass.getCount(), "fed a moment ago");
        assertTrue(use(new ItemStack(ModBlocks.RED_MAPLE_LEAVES), gazelle).consumesAction());
        assertTrue(gazelle.isInLove());
    }

    @Test
    void aHurtDeerPanicsAndDies() {
        DeerEntity deer = spawn(ModItems.DEER_SPAWN_EGG, at(0, 0, 0), DeerEntity.class);
        hit(deer, 1);
        ticks(1);
        assertTrue(deer.isClientPanicking());
        assertTrue(heard(ModSounds.DEER_HURT));
        for (int i = 0; i < 10 && deer.isAlive(); i++) hit(deer, 1);
        assertTrue(heard(ModSounds.DEER_DEATH));
    }

    @Test
    void aCluckshroomLaysEggsOfItsColour() {
        CluckshroomEntity hen = spawn(ModItems.CLUCKSHROOM_SPAWN_EGG, at(0, 0, 0), CluckshroomEntity.class);
        ticks(12000);
        ItemStack egg = around(ItemEntity.class, at(0, 1, 0), 2).get(0).getItem();
        assertTrue(egg.is(hen.getVariant() == CluckshroomEntity.CluckshroomVariant.BROWN ? ModItems.BROWN_CLUCKSHROOM_EGG : ModItems.RED_CLUCKSHROOM_EGG));
        assertTrue(heard(SoundEvents.CHICKEN_EGG));
    }

    @Test
    void aVoidwingFliesOffFromASurvivalPlayerButNotFromACreativeOne() {
        VoidwingEntity voidwing = spawn(ModItems.VOIDWING_SPAWN_EGG, at(0, 0, 0), VoidwingEntity.class);
        stand(at(4, 1, 0), 90);
        PLAYER.getAbilities().instabuild = true;
        ticks(40);
        PLAYER.getAbilities().instabuild = false;
        assertFalse(voidwing.isFlying());
        ticks(30);
        assertTrue(voidwing.isFlying());
        assertTrue(heard(ModSounds.VOIDWING_SCARE));
        assertTrue(voidwing.getX() < at(0, 0, 0).getX(), "away from the player");
        ticks(101);
        assertTrue(voidwing.isRemoved());
    }

    @Test
    void copperNuggetsTameAMimicChestWhichThenKeepsItemsForItsOwner() {
        MimicChestEntity mimic = spawn(ModItems.MIMIC_CHEST_SPAWN_EGG, at(0, 0, 0), MimicChestEntity.class);
        ItemStack nuggets = new ItemStack(Items.COPPER_NUGGET, 64);
        for (int i = 0; i < 60 && !mimic.isTame(); i++) assertTrue(use(nuggets, mimic).consumesAction());
        assertTrue(mimic.isTame() && mimic.isOwnedBy(PLAYER));
        assertTrue(heard(ModSounds.MIMIC_CHEST_TAME));
        int left = nuggets.getCount();
        use(nuggets, mimic);
        assertEquals(left, nuggets.getCount());
        assertEquals(Component.translatable("entity.contentified.mimic_chest.already_tamed").getString(),
                PLAYER.getReceivedMessages().get(PLAYER.getReceivedMessages().size() - 1).getString());
        assertTrue(use(ItemStack.EMPTY, mimic).consumesAction());
        assertInstanceOf(ChestMenu.class, PLAYER.containerMenu);
        PLAYER.containerMenu.getSlot(0).set(new ItemStack(Items.DIAMOND));
        PLAYER.closeContainer();
        for (int i = 0; i < 30 && mimic.isAlive(); i++) hit(mimic, 1);
        assertTrue(around(ItemEntity.class, at(0, 1, 0), 2).stream().anyMatch(e -> e.getItem().is(Items.DIAMOND)), "what it kept drops");
    }
}
