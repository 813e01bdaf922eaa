/*
 * Drives the mod's animals through player actions, such as spawn eggs, feeding, shearing, buckets
 * and hits, and ticks the world to check state flags, stack counts, drops, effects and sounds. All
 * positions come from at, which shifts test coordinates to around 4000, 100, 0, and the after-each
 * hook clears the 21-block cube around it. Several tests use an item a second time and compare the
 * stack count to show a cooldown or a refused action.
 */
package net.pelbevik.contentified.entity;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.custom.AlpacaEntity;
import net.pelbevik.contentified.entity.custom.CluckshroomEntity;
import net.pelbevik.contentified.entity.custom.DeerEntity;
import net.pelbevik.contentified.entity.custom.GazelleEntity;
import net.pelbevik.contentified.entity.custom.LoonEntity;
import net.pelbevik.contentified.entity.custom.MimicChestEntity;
import net.pelbevik.contentified.entity.custom.RatEntity;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;
import net.pelbevik.contentified.entity.custom.VoidwingEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.sound.ModSounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The mod's animals as a player meets them: spawned by their eggs, ticked, used, hit and killed.
class MobJobsTest {
    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(4000 + x, 100 + y, z);
    }

    @AfterEach
    void cleanUp() {
        clear(at(-10, -10, -10), at(10, 10, 10));
    }

    @Test
    void aRatTakesCheeseGoesScoutingComesBackAndSqueaksWhenHit() {
        RatEntity rat = spawn(ModItems.RAT_SPAWN_EGG, at(0, 0, 0), RatEntity.class);
        stand(at(9, 1, 0), 90);
        ItemStack cheese = new ItemStack(ModItems.CHEESE, 2);
        // Feeding one of two cheese starts scouting and takes exactly one, leaving 1.
        assertTrue(use(cheese, rat).consumesAction());
        assertTrue(rat.isScouting());
        assertEquals(1, cheese.getCount());
        assertTrue(heard(ModSounds.RAT_IDLE));
        // A second cheese right away returns PASS and leaves the stack at 1.
        assertEquals(InteractionResult.PASS, use(cheese, rat), "cooling down");
        // With the player 9 blocks away the rat is still scouting after 160 ticks. Moving the
        // player to 1 block away ends scouting on the next tick.
        ticks(160);
        assertTrue(rat.isScouting(), "still on its way back");
        stand(at(1, 1, 0), 90);
        ticks(1);
        assertFalse(rat.isScouting(), "back with the player");
        // Hits one at a time, up to ten, and stops once the rat is dead. The asserts after the
        // loop then require it to be removed.
        for (int i = 0; i < 10 && rat.isAlive(); i++) hit(rat, 1);
        assertTrue(rat.isRemoved());
        assertTrue(heard(ModSounds.RAT_HURT) && heard(ModSounds.RAT_DEATH));
    }

    @Test
    void shearingAnAlpacaGivesThreeWoolOfItsColour() {
        AlpacaEntity alpaca = spawn(ModItems.ALPACA_SPAWN_EGG, at(0, 0, 0), AlpacaEntity.class);
        // Maps each of the four variants to its wool block. A variant missing from the map would
        // give null and fail at wool.asItem().
        Block wool = Map.of(AlpacaEntity.Variant.CREAMY, ModBlocks.CREAMY_ALPACA_WOOL, AlpacaEntity.Variant.WHITE, ModBlocks.WHITE_ALPACA_WOOL,
                AlpacaEntity.Variant.BROWN, ModBlocks.BROWN_ALPACA_WOOL, AlpacaEntity.Variant.GRAY, ModBlocks.GRAY_ALPACA_WOOL).get(alpaca.getVariant());
        ItemStack shears = new ItemStack(Items.SHEARS);
        // A successful shear returns SUCCESS_SERVER, drops one stack of 3 wool near at(0, 1, 0)
        // and costs the shears one point of durability.
        assertEquals(InteractionResult.SUCCESS_SERVER, use(shears, alpaca));
        ItemStack drop = around(ItemEntity.class, at(0, 1, 0), 2).get(0).getItem();
        assertTrue(drop.is(wool.asItem()));
        assertEquals(3, drop.getCount());
        assertEquals(1, shears.getDamageValue());
        assertTrue(heard(SoundEvents.SHEEP_SHEAR));
        // Wheat is consumed and puts the alpaca in love.
        assertTrue(use(new ItemStack(Items.WHEAT), alpaca).consumesAction());
        assertTrue(alpaca.isInLove());
    }

    @Test
    void aLoonSpawnsOnOpenWaterMakesSwimmersGlowForFishAndGoesIntoAWaterBucket() {
        // Water fills y 0 and y 1, so a loon at y 0 has no water below it and one at y 1 does.
        for (int y = 0; y < 2; y++) set(at(0, y, 0), Blocks.WATER);
        assertNull(natural(ModEntityTypes.LOON, at(0, 0, 0)), "no water below");
        set(at(0, 5, 0), Blocks.STONE);
        // Stone placed at y 5 blocks the spawn as well. Once that stone is removed, the spawn at y
        // 1 succeeds.
        assertNull(natural(ModEntityTypes.LOON, at(0, 1, 0)), "no sky");
        set(at(0, 5, 0), Blocks.AIR);
        LoonEntity loon = natural(ModEntityTypes.LOON, at(0, 1, 0));
        set(at(3, 0, 0), Blocks.WATER);
        Zombie wading = natural(EntityTypes.ZOMBIE, at(3, 0, 0));
        Zombie dry = natural(EntityTypes.ZOMBIE, at(-3, 0, 0));
        ItemStack cod = new ItemStack(Items.COD, 2);
        // One of two cod is eaten, and only the zombie standing in water at x 3 gets glowing, not
        // the dry one at x -3.
        assertTrue(use(cod, loon).consumesAction());
        assertEquals(1, cod.getCount());
        assertTrue(wading.hasEffect(MobEffects.GLOWING) && !dry.hasEffect(MobEffects.GLOWING));
        assertTrue(heard(ModSounds.LOON_FED));
        // The name and the health of 3 are set before bucketing so the release can show that both
        // survive the trip through the loon bucket.
        loon.setCustomName(Component.literal("Lenny"));
        loon.setHealth(3.0F);
        assertTrue(use(new ItemStack(Items.WATER_BUCKET), loon).consumesAction());
        assertTrue(loon.isRemoved());
        ItemStack bucket = PLAYER.getMainHandItem();
        assertTrue(bucket.is(ModItems.LOON_BUCKET));
        set(at(6, 0, 0), Blocks.STONE);
        // The stone at at(6, 0, 0) is a floor. The player is placed above it looking straight down
        // (pitch 90), so using the bucket releases the loon there.
        PLAYER.snapTo(at(6, 1, 0).getX() + 0.5, at(6, 1, 0).getY(), 0.5, 0.0F, 90.0F);
        use(bucket);
        LoonEntity released = around(LoonEntity.class, at(6, 1, 0), 2).get(0);
        assertEquals("Lenny", released.getCustomName().getString());
        assertEquals(3.0F, released.getHealth());
    }

    @Test
    void grassMakesAGazelleTrustThePlayerAndGivesSpeedLeavesMakeItBreed() {
        GazelleEntity gazelle = spawn(ModItems.GAZELLE_SPAWN_EGG, at(0, 0, 0), GazelleEntity.class);
        assertFalse(gazelle.isTrusted());
        ItemStack grass = new ItemStack(ModBlocks.SHORT_BEACHGRASS, 2);
        // Grass returns SUCCESS, makes the gazelle trust the player, uses one of two, and gives
        // the player Speed II (amplifier 1) and 600 ticks of jump boost.
        assertEquals(InteractionResult.SUCCESS, use(grass, gazelle));
        assertTrue(gazelle.isTrusted());
        assertEquals(1, grass.getCount());
        assertEquals(1, PLAYER.getEffect(MobEffects.SPEED).getAmplifier());
        assertEquals(600, PLAYER.getEffect(MobEffects.JUMP_BOOST).getDuration());
        assertTrue(heard(ModSounds.GAZELLE_EAT));
        // Feeding again at once is refused, and the count stays 1.
        use(grass, gazelle);
        assertEquals(1, grass.getCount(), "fed a moment ago");
        // Red maple leaves, not grass, put the gazelle in love.
        assertTrue(use(new ItemStack(ModBlocks.RED_MAPLE_LEAVES), gazelle).consumesAction());
        assertTrue(gazelle.isInLove());
    }

    @Test
    void aHurtGazelleSetsItsHerdPanickingForSevenSeconds() {
        GazelleEntity hurt = spawn(ModItems.GAZELLE_SPAWN_EGG, at(0, 0, 0), GazelleEntity.class);
        GazelleEntity other = spawn(ModItems.GAZELLE_SPAWN_EGG, at(3, 0, 0), GazelleEntity.class);
        // One hit on the first gazelle also sets the second, 3 blocks away, panicking within 2
        // ticks. After 140 more ticks, 7 seconds at 20 ticks a second, the second gazelle has
        // calmed.
        hit(hurt, 1);
        ticks(2);
        assertTrue(hurt.isClientPanicking() && other.isClientPanicking());
        assertTrue(heard(ModSounds.GAZELLE_HURT));
        ticks(140);
        assertFalse(other.isClientPanicking());
    }

    @Test
    void aHurtDeerPanicsAndDies() {
        DeerEntity deer = spawn(ModItems.DEER_SPAWN_EGG, at(0, 0, 0), DeerEntity.class);
        hit(deer, 1);
        ticks(1);
        assertTrue(deer.isClientPanicking());
        assertTrue(heard(ModSounds.DEER_HURT));
        // Up to ten hits, stopping once the deer is dead. Only the death sound is checked
        // afterwards.
        for (int i = 0; i < 10 && deer.isAlive(); i++) hit(deer, 1);
        assertTrue(heard(ModSounds.DEER_DEATH));
    }

    @Test
    void aCluckshroomLaysEggsOfItsColour() {
        CluckshroomEntity hen = spawn(ModItems.CLUCKSHROOM_SPAWN_EGG, at(0, 0, 0), CluckshroomEntity.class);
        // 12000 ticks gives the hen time to lay. The egg and the mushroom at its own block both
        // follow its variant: brown, otherwise red.
        ticks(12000);
        ItemStack egg = around(ItemEntity.class, at(0, 1, 0), 2).get(0).getItem();
        assertTrue(egg.is(hen.getVariant() == CluckshroomEntity.CluckshroomVariant.BROWN ? ModItems.BROWN_CLUCKSHROOM_EGG : ModItems.RED_CLUCKSHROOM_EGG));
        assertTrue(heard(SoundEvents.CHICKEN_EGG));
        Block mushroom = hen.getVariant() == CluckshroomEntity.CluckshroomVariant.BROWN ? Blocks.BROWN_MUSHROOM : Blocks.RED_MUSHROOM;
        assertTrue(state(hen.blockPosition()).is(mushroom));
        assertTrue(heard(ModSounds.CLUCKSHROOM_PLANT));
    }

    @Test
    void aScarecrowWobblesOnOneHitBreaksOnTwoFallsWithoutSupportAndScaresVoidwings() {
        set(at(0, 0, 0), Blocks.STONE);
        ItemStack scarecrows = new ItemStack(ModItems.SCARECROW, 2);
        // Using the item on the stone's top face puts the scarecrow centred on the block above, at
        // 4000.5, 101, 0.5, and uses one of the two.
        assertTrue(use(at(0, 0, 0), scarecrows).consumesAction());
        ScarecrowEntity scarecrow = around(ScarecrowEntity.class, at(0, 1, 0), 1).get(0);
        assertEquals(new Vec3(4000.5, 101, 0.5), scarecrow.position(), "stood on the clicked face");
        assertEquals(1, scarecrows.getCount());
        // A voidwing spawned 4 blocks away is already flying when spawn returns.
        VoidwingEntity voidwing = spawn(ModItems.VOIDWING_SPAWN_EGG, at(4, 0, 0), VoidwingEntity.class);
        assertTrue(voidwing.isFlying(), "scared at once");
        // Two hits 6 ticks apart only wobble the scarecrow. A third hit straight after the second
        // breaks it and drops a scarecrow item.
        ticks(6);
        hit(scarecrow, 1);
        ticks(6);
        hit(scarecrow, 1);
        assertTrue(scarecrow.isAlive(), "two slow hits only wobble it");
        hit(scarecrow, 1);
        assertTrue(scarecrow.isRemoved());
        assertTrue(around(ItemEntity.class, at(0, 1, 0), 2).stream().anyMatch(e -> e.getItem().is(ModItems.SCARECROW)));
        assertTrue(heard(SoundEvents.ARMOR_STAND_BREAK));
        // A second scarecrow is placed and its supporting stone removed. A tick later it is gone
        // and two item entities lie there, the earlier drop and this one.
        use(at(0, 0, 0), new ItemStack(ModItems.SCARECROW));
        set(at(0, 0, 0), Blocks.AIR);
        ticks(1);
        assertTrue(around(ScarecrowEntity.class, at(0, 1, 0), 1).isEmpty());
        assertEquals(2, around(ItemEntity.class, at(0, 1, 0), 2).size(), "dropped when its block went");
    }

    @Test
    void aVoidwingFliesOffFromASurvivalPlayerButNotFromACreativeOne() {
        VoidwingEntity voidwing = spawn(ModItems.VOIDWING_SPAWN_EGG, at(0, 0, 0), VoidwingEntity.class);
        stand(at(4, 1, 0), 90);
        // While the player has instabuild, 40 ticks pass without the voidwing flying. 32 ticks
        // after it is switched off, the voidwing flies toward lower x, away from the player at x
        // 4.
        PLAYER.getAbilities().instabuild = true;
        ticks(40);
        PLAYER.getAbilities().instabuild = false;
        assertFalse(voidwing.isFlying());
        double x = voidwing.getX();
        ticks(32);
        assertTrue(voidwing.isFlying());
        assertTrue(heard(ModSounds.VOIDWING_SCARE));
        assertTrue(voidwing.getX() < x, "away from the player");
        // 101 more ticks of flight and the voidwing is removed.
        ticks(101);
        assertTrue(voidwing.isRemoved());
    }

    @Test
    void copperNuggetsTameAMimicChestWhichThenKeepsItemsForItsOwner() {
        MimicChestEntity mimic = spawn(ModItems.MIMIC_CHEST_SPAWN_EGG, at(0, 0, 0), MimicChestEntity.class);
        ItemStack nuggets = new ItemStack(Items.COPPER_NUGGET, 64);
        // Feeds nuggets up to 60 times until the mimic is tame, and every feed must be consumed.
        // The stack of 64 covers the 60 tries.
        for (int i = 0; i < 60 && !mimic.isTame(); i++) assertTrue(use(nuggets, mimic).consumesAction());
        assertTrue(mimic.isTame() && mimic.isOwnedBy(PLAYER));
        assertTrue(heard(ModSounds.MIMIC_CHEST_TAME));
        int left = nuggets.getCount();
        // Once the mimic is tame, more nuggets are refused: the count stays the same and the
        // already-tamed message is sent.
        use(nuggets, mimic);
        assertEquals(left, nuggets.getCount());
        assertEquals(Component.translatable("entity.contentified.mimic_chest.already_tamed").getString(),
                PLAYER.getReceivedMessages().get(PLAYER.getReceivedMessages().size() - 1).getString());
        // An empty hand opens a chest menu. A diamond put in slot 0 stays after the menu closes,
        // and killing the mimic with up to 30 hits drops it.
        assertTrue(use(ItemStack.EMPTY, mimic).consumesAction());
        assertInstanceOf(ChestMenu.class, PLAYER.containerMenu);
        PLAYER.containerMenu.getSlot(0).set(new ItemStack(Items.DIAMOND));
        PLAYER.closeContainer();
        for (int i = 0; i < 30 && mimic.isAlive(); i++) hit(mimic, 1);
        assertTrue(around(ItemEntity.class, at(0, 1, 0), 2).stream().anyMatch(e -> e.getItem().is(Items.DIAMOND)), "what it kept drops");
    }
}
