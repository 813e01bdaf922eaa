package net.pelbevik.contentified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.clock.WorldClock;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.pelbevik.contentified.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The challenges behind the mod's game rules, each off by default and switched by /challenge toggle (area x=7020).
class ChallengesTest {
    static final GameSession game = GameSession.start();
    static final BlockPos POS = new BlockPos(7020, 70, 0);

    static void toggle(String id, boolean on) {
        assertEquals(List.of("Challenge '" + id + "' set to " + on), game.command("challenge toggle " + id + " " + on));
    }

    static Zombie zombie(BlockPos pos) {
        Zombie zombie = EntityTypes.ZOMBIE.create(game.level(), EntitySpawnReason.COMMAND);
        zombie.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
        game.level().addFreshEntity(zombie);
        return zombie;
    }

    static List<Mob> mobs() {
        return game.level().getEntitiesOfClass(Mob.class, new AABB(POS).inflate(12));
    }

    @BeforeEach
    void place() {
        game.player().teleportTo(POS.getX() + 0.5, POS.getY(), POS.getZ() + 0.5);
        game.player().setHealth(20);
    }

    @AfterEach
    void clear() {
        mobs().forEach(Entity::discard);
        game.player().setHealth(20);
        game.player().setRemainingFireTicks(0);
        game.player().getInventory().getNonEquipmentItems().replaceAll(s -> ItemStack.EMPTY);
    }

    @Test
    void hurtfulBlocksCostHalfAHeartPerBrokenBlock() {
        game.level().setBlockAndUpdate(POS.east(3), Blocks.STONE.defaultBlockState());
        game.level().setBlockAndUpdate(POS.east(4), Blocks.STONE.defaultBlockState());
        game.player().gameMode.destroyBlock(POS.east(3));
        assertEquals(20, game.player().getHealth());
        toggle("hurtful_blocks", true);
        game.player().gameMode.destroyBlock(POS.east(4));
        toggle("hurtful_blocks", false);
        assertEquals(19, game.player().getHealth());
    }

    @Test
    void deathDetonationsBlowUpDyingMobs() {
        Zombie quiet = zombie(POS.east(2));
        quiet.hurtServer(game.level(), game.level().damageSources().magic(), 100);
        assertEquals(20, game.player().getHealth());
        toggle("death_detonations", true);
        zombie(POS.east(2)).hurtServer(game.level(), game.level().damageSources().magic(), 100);
        toggle("death_detonations", false);
        assertTrue(game.player().getHealth() < 20);
    }

    @Test
    void fleshOfAZombieBurnsPlayersInSunlightWithoutAHelmet() {
        while (!game.level().isBrightOutside()) game.tick();
        game.player().setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.ENDORIUM_HELMET));
        toggle("flesh_of_a_zombie", true);
        boolean burntWithHelmet = game.player().isOnFire();
        game.player().setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        game.tick();
        toggle("flesh_of_a_zombie", false);
        assertFalse(burntWithHelmet);
        assertTrue(game.player().isOnFire());
    }

    @Test
    void sneakAttackSpawnsAHostileMobNearThePlayerEachMinute() {
        for (int dx = -6; dx <= 6; dx++) for (int dz = -6; dz <= 6; dz++) game.level().setBlockAndUpdate(POS.offset(dx, -1, dz), Blocks.STONE.defaultBlockState());
        toggle("sneak_attack", true);
        for (int i = 0; i < 1200 && mobs().isEmpty(); i++) game.tick();
        toggle("sneak_attack", false);
        for (int dx = -6; dx <= 6; dx++) for (int dz = -6; dz <= 6; dz++) game.level().removeBlock(POS.offset(dx, -1, dz), false);
        assertEquals(1, mobs().size());
        assertEquals(POS.getY(), mobs().get(0).getY(), 1e-6);
    }

    @Test
    void injuredLegsHurtSprintingPlayers() {
        game.player().setSprinting(true);
        game.tick();
        assertEquals(20, game.player().getHealth());
        toggle("injured_legs", true);
        float before = game.player().getHealth();
        game.tick();
        toggle("injured_legs", false);
        game.player().setSprinting(false);
        assertEquals(before - 1, game.player().getHealth());
    }

    @Test
    void weightOfTheWorldSlowsPlayersByTheStacksTheyCarry() {
        for (int i = 0; i < 7; i++) game.player().getInventory().add(new ItemStack(Items.STICK, 64));
        toggle("weight_of_the_world", true);
        AttributeInstance speed = game.player().getAttribute(Attributes.MOVEMENT_SPEED);
        AttributeInstance jump = game.player().getAttribute(Attributes.JUMP_STRENGTH);
        assertEquals(speed.getBaseValue() * 0.9, speed.getValue(), 1e-9);
        assertEquals(jump.getBaseValue() * 0.9, jump.getValue(), 1e-9);
        toggle("weight_of_the_world", false);
        assertEquals(speed.getBaseValue(), speed.getValue(), 1e-9);
    }

    @Test
    void darknessFallsHoldsTheClockAtMidnight() {
        Holder<WorldClock> clock = game.level().dimensionTypeRegistration().value().defaultClock().orElseThrow();
        toggle("darkness_falls_across_the_land", true);
        toggle("darkness_falls_across_the_land", false);
        assertEquals(18000, game.server().clockManager().getTotalTicks(clock));
    }

    @Test
    void splitDecisionSometimesSplitsADyingMobIntoTwoHalves() {
        toggle("split_decision", true);
        for (int i = 0; i < 80; i++) zombie(POS.east(3)).hurtServer(game.level(), game.level().damageSources().magic(), 100);
        toggle("split_decision", false);
        List<Mob> copies = mobs();
        assertTrue(copies.size() >= 2 && copies.size() % 2 == 0, "copies: " + copies.size());
        assertTrue(copies.stream().allMatch(m -> m instanceof Zombie && m.getMaxHealth() == 10 && m.getHealth() == 10));
    }

    @Test
    void shadowWalkersVanishInTheDark() {
        Zombie covered = zombie(POS.east(2));
        Zombie open = zombie(POS.west(2));
        game.level().setBlockAndUpdate(POS.east(2).above(3), Blocks.STONE.defaultBlockState());
        toggle("shadow_walker", true);
        boolean hidden = covered.isInvisible() && !open.isInvisible();
        game.level().removeBlock(POS.east(2).above(3), false);
        game.tick();
        toggle("shadow_walker", false);
        assertTrue(hidden);
        assertFalse(covered.isInvisible());
    }

    @Test
    void glassBonesKillPlayersOnAnyFall() {
        ServerPlayer faller = new ServerPlayer(game.server(), game.level(), "Faller");
        faller.teleportTo(POS.getX() + 0.5, POS.getY(), POS.getZ() + 3.5);
        game.level().addNewPlayer(faller);
        faller.hurtServer(game.level(), game.level().damageSources().fall(), 2);
        assertEquals(18, faller.getHealth());
        toggle("glass_bones", true);
        faller.hurtServer(game.level(), game.level().damageSources().magic(), 2);
        assertEquals(16, faller.getHealth());
        faller.hurtServer(game.level(), game.level().damageSources().fall(), 2);
        toggle("glass_bones", false);
        faller.discard();
        assertTrue(faller.isDeadOrDying());
    }
}
