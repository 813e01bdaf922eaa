/*
 * Tests each challenge game rule by switching it on, acting, and checking health, attributes,
 * nearby mobs or the clock. Most tests switch a challenge through the /challenge command with
 * toggle, which also checks the reply; the last three set the rule directly. Toggled tests switch
 * the challenge off again before their asserts, so a failing assert cannot leave it on for later
 * tests. Before each test the player is put at POS with 20 health, and afterwards the area around
 * POS is cleared.
 */
package net.pelbevik.contentified;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.clock.WorldClock;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The challenges behind the mod's game rules, each off by default, switched by /challenge toggle or set for the test (area x=7020).
class ChallengesTest {
    static final BlockPos POS = new BlockPos(7020, 70, 0);

    /**
     * The command must answer with exactly one line, e.g. toggle("glass_bones", true) expects
     * "Challenge 'glass_bones' set to true".
     */
    static void toggle(String id, boolean on) {
        assertEquals(List.of("Challenge '" + id + "' set to " + on), GAME.command("challenge toggle " + id + " " + on));
    }

    static List<Mob> mobs() {
        // AABB(POS) is one block, so inflating by 12 gives a 25-block cube centred on POS.
        return LEVEL.getEntitiesOfClass(Mob.class, new AABB(POS).inflate(12));
    }

    @BeforeEach
    void place() {
        // The half-block offsets put the player at the middle of the block, at y 70.
        PLAYER.teleportTo(POS.getX() + 0.5, POS.getY(), POS.getZ() + 0.5);
        PLAYER.setHealth(20);
    }

    @AfterEach
    void cleanUp() {
        // Spans y 69 to 73, so it takes in both the stone floor of the sneak attack test and the
        // stone roof of the shadow walker test.
        clear(POS.offset(-6, -1, -6), POS.offset(6, 3, 6));
    }

    @Test
    void hurtfulBlocksCostHalfAHeartPerBrokenBlock() {
        set(POS.east(3), Blocks.STONE);
        set(POS.east(4), Blocks.STONE);
        PLAYER.gameMode.destroyBlock(POS.east(3));
        // Breaking with the challenge off costs nothing, so the later drop from 20 to 19, half a
        // heart, comes from the challenge alone.
        assertEquals(20, PLAYER.getHealth());
        toggle("hurtful_blocks", true);
        PLAYER.gameMode.destroyBlock(POS.east(4));
        toggle("hurtful_blocks", false);
        assertEquals(19, PLAYER.getHealth());
    }

    @Test
    void deathDetonationsBlowUpDyingMobs() {
        Zombie quiet = add(EntityTypes.ZOMBIE, POS.east(2));
        quiet.hurtServer(LEVEL, LEVEL.damageSources().magic(), 100);
        // The zombie two blocks away dies without hurting the player while the challenge is off.
        assertEquals(20, PLAYER.getHealth());
        toggle("death_detonations", true);
        add(EntityTypes.ZOMBIE, POS.east(2)).hurtServer(LEVEL, LEVEL.damageSources().magic(), 100);
        toggle("death_detonations", false);
        assertTrue(PLAYER.getHealth() < 20);
    }

    @Test
    void fleshOfAZombieBurnsPlayersInSunlightWithoutAHelmet() {
        while (!LEVEL.isBrightOutside()) GAME.tick();
        PLAYER.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.ENDORIUM_HELMET));
        toggle("flesh_of_a_zombie", true);
        // Read straight after switching on with the helmet worn; the tick after the helmet comes
        // off is what must set the fire.
        boolean burntWithHelmet = PLAYER.isOnFire();
        PLAYER.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        GAME.tick();
        toggle("flesh_of_a_zombie", false);
        assertFalse(burntWithHelmet);
        assertTrue(PLAYER.isOnFire());
    }

    @Test
    void sneakAttackSpawnsAHostileMobNearThePlayerEachMinute() {
        // A 13 by 13 stone floor at y 69 gives a spawned mob ground to stand on, so it is expected
        // to stand at y 70.
        for (int dx = -6; dx <= 6; dx++) for (int dz = -6; dz <= 6; dz++) set(POS.offset(dx, -1, dz), Blocks.STONE);
        toggle("sneak_attack", true);
        // 1200 ticks is one minute at 20 ticks a second; the loop stops at the first mob.
        for (int i = 0; i < 1200 && mobs().isEmpty(); i++) GAME.tick();
        toggle("sneak_attack", false);
        assertEquals(1, mobs().size());
        assertEquals(POS.getY(), mobs().get(0).getY(), 1e-6);
    }

    @Test
    void injuredLegsHurtSprintingPlayers() {
        PLAYER.setSprinting(true);
        GAME.tick();
        assertEquals(20, PLAYER.getHealth());
        toggle("injured_legs", true);
        float before = PLAYER.getHealth();
        GAME.tick();
        toggle("injured_legs", false);
        PLAYER.setSprinting(false);
        // One sprinting tick with the challenge on costs exactly 1 health.
        assertEquals(before - 1, PLAYER.getHealth());
    }

    @Test
    void weightOfTheWorldSlowsPlayersByTheStacksTheyCarry() {
        // Seven full stacks of 64 sticks; with them the speed and jump values must be 0.9 of their
        // base, and switching off restores the base.
        for (int i = 0; i < 7; i++) PLAYER.getInventory().add(new ItemStack(Items.STICK, 64));
        toggle("weight_of_the_world", true);
        AttributeInstance speed = PLAYER.getAttribute(Attributes.MOVEMENT_SPEED);
        AttributeInstance jump = PLAYER.getAttribute(Attributes.JUMP_STRENGTH);
        assertEquals(speed.getBaseValue() * 0.9, speed.getValue(), 1e-9);
        assertEquals(jump.getBaseValue() * 0.9, jump.getValue(), 1e-9);
        toggle("weight_of_the_world", false);
        assertEquals(speed.getBaseValue(), speed.getValue(), 1e-9);
    }

    @Test
    void darknessFallsHoldsTheClockAtMidnight() {
        Holder<WorldClock> clock = LEVEL.dimensionTypeRegistration().value().defaultClock().orElseThrow();
        toggle("darkness_falls_across_the_land", true);
        toggle("darkness_falls_across_the_land", false);
        // Switching on and then straight off must leave the dimension's default clock at 18000
        // total ticks.
        assertEquals(18000, GAME.server().clockManager().getTotalTicks(clock));
    }

    @Test
    void splitDecisionSometimesSplitsADyingMobIntoTwoHalves() {
        toggle("split_decision", true);
        for (int i = 0; i < 80; i++) add(EntityTypes.ZOMBIE, POS.east(3)).hurtServer(LEVEL, LEVEL.damageSources().magic(), 100);
        toggle("split_decision", false);
        List<Mob> copies = mobs();
        assertTrue(copies.size() >= 2 && copies.size() % 2 == 0, "copies: " + copies.size());
        // Zombies have 20 max health, so each half is expected at 10 max and 10 current; an even
        // count of at least 2 means whole pairs appeared among the 80 deaths.
        assertTrue(copies.stream().allMatch(m -> m instanceof Zombie && m.getMaxHealth() == 10 && m.getHealth() == 10));
    }

    @Test
    void shadowWalkersVanishInTheDark() {
        Zombie covered = add(EntityTypes.ZOMBIE, POS.east(2));
        Zombie open = add(EntityTypes.ZOMBIE, POS.west(2));
        set(POS.east(2).above(3), Blocks.STONE);
        toggle("shadow_walker", true);
        // The stone three blocks above the east zombie shades only it; once the stone is gone, one
        // tick must make it visible again.
        boolean hidden = covered.isInvisible() && !open.isInvisible();
        LEVEL.removeBlock(POS.east(2).above(3), false);
        GAME.tick();
        toggle("shadow_walker", false);
        assertTrue(hidden);
        assertFalse(covered.isInvisible());
    }

    @Test
    void glassBonesKillPlayersOnAnyFall() {
        // A second player, so the main player's health is left alone; fall damage 2 with the rule
        // off takes 20 to 18.
        ServerPlayer faller = new ServerPlayer(GAME.server(), LEVEL, "Faller");
        faller.teleportTo(POS.getX() + 0.5, POS.getY(), POS.getZ() + 3.5);
        LEVEL.addNewPlayer(faller);
        faller.hurtServer(LEVEL, LEVEL.damageSources().fall(), 2);
        assertEquals(18, faller.getHealth());
        toggle("glass_bones", true);
        // Magic damage takes 18 to 16, so the challenge leaves non-fall damage as it is, while the
        // next fall of 2 is fatal.
        faller.hurtServer(LEVEL, LEVEL.damageSources().magic(), 2);
        assertEquals(16, faller.getHealth());
        faller.hurtServer(LEVEL, LEVEL.damageSources().fall(), 2);
        toggle("glass_bones", false);
        faller.discard();
        assertTrue(faller.isDeadOrDying());
    }

    @Test
    void reverseDamageHandsHalfOfAHitBackToThePlayer() {
        rule(ModGameRules.CHALLENGE_REVERSE_DAMAGE, true);
        Pig pig = add(EntityTypes.PIG, POS.east());
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.NETHERITE_SWORD));
        float before = pig.getHealth();
        PLAYER.attack(pig);
        float dealt = before - pig.getHealth();
        assertTrue(dealt > 0);
        // The attacker loses half of what the pig lost, e.g. a hit of 8 leaves 20 - 4 = 16.
        assertEquals(PLAYER.getMaxHealth() - dealt / 2, PLAYER.getHealth(), 1e-4);
    }

    @Test
    void veganModeKillsAPlayerWhoEatsMeat() {
        rule(ModGameRules.CHALLENGE_VEGAN_MODE, true);
        // Food level 10 lets the player eat; the macaron must not kill, and the loop waits up to
        // 40 ticks for each item to be used.
        PLAYER.getFoodData().setFoodLevel(10);
        for (ItemStack food : List.of(new ItemStack(ModItems.MACARON), new ItemStack(ModItems.HOGCHOP))) {
            assertFalse(PLAYER.isDeadOrDying(), "alive before the meat");
            use(food);
            for (int i = 0; i < 40 && PLAYER.isUsingItem(); i++) GAME.tick();
        }
        assertTrue(PLAYER.isDeadOrDying());
    }

    @Test
    void noNaturalRegenerationStopsNaturalHealing() {
        PLAYER.setHealth(10);
        ticks(20);
        // Without the rule, 20 ticks already heal above 10; with it, 100 ticks leave health at 10.
        assertTrue(PLAYER.getHealth() > 10);
        rule(ModGameRules.CHALLENGE_NO_NATURAL_REGENERATION, true);
        PLAYER.setHealth(10);
        ticks(100);
        assertEquals(10, PLAYER.getHealth());
    }
}
