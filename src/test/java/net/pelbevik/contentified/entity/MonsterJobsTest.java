/*
 * Puts the mod's monsters, and the illusioner spawned from the mod's egg, through spawn rules,
 * fights and timers, checking positions, effects, blocks, projectiles and sounds after set numbers
 * of ticks. Tests use at to work around 4000, 100, 0 and clear the 21-block cube afterwards. Many
 * place the player next to the monster with standBy, hit it, and read what happened to the player
 * a tick or two later.
 */
package net.pelbevik.contentified.entity;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.illager.Illusioner;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.custom.FrozenEntity;
import net.pelbevik.contentified.entity.custom.HollowEntity;
import net.pelbevik.contentified.entity.custom.IllusionerCloneEntity;
import net.pelbevik.contentified.entity.custom.InfectedEntity;
import net.pelbevik.contentified.entity.custom.MummyEntity;
import net.pelbevik.contentified.entity.custom.OozeCubeEntity;
import net.pelbevik.contentified.entity.custom.PingerEntity;
import net.pelbevik.contentified.entity.custom.PingerProjectileEntity;
import net.pelbevik.contentified.entity.custom.StalkerEntity;
import net.pelbevik.contentified.entity.custom.SubmergedEntity;
import net.pelbevik.contentified.entity.custom.WitherZombieEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.sound.ModSounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The mod's monsters as a player meets them: spawned, ticked, fought and killed.
class MonsterJobsTest {
    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(4000 + x, 100 + y, z);
    }

    @AfterEach
    void cleanUp() {
        clear(at(-10, -10, -10), at(10, 10, 10));
    }

    /**
     * Counts matching blocks in layers y 1 to 3 over x and z -7 to 7, which are the torch layers
     * of the stalker's room.
     */
    private static int count(net.minecraft.world.level.block.Block block) {
        int n = 0;
        for (BlockPos pos : BlockPos.betweenClosed(at(-7, 1, -7), at(7, 3, 7))) if (state(pos).is(block)) n++;
        return n;
    }

    @Test
    void aStalkerKeepsToTheDeepDarkBurnsInSunAndTeleportsToItsAttackerCorruptingTorches() {
        // Natural spawning succeeds at y 20 and fails at y 100.
        assertNotNull(natural(ModEntityTypes.STALKER, new BlockPos(4000, 20, 0)));
        assertNull(natural(ModEntityTypes.STALKER, at(0, 0, 0)), "too high");
        long time = LEVEL.getDayTime();
        // Day time 1000 is morning, and a stalker spawned then dies at once. The saved time is
        // restored right after.
        LEVEL.setDayTime(1000);
        StalkerEntity inSun = spawn(ModItems.STALKER_SPAWN_EGG, at(-8, 0, 8), StalkerEntity.class);
        LEVEL.setDayTime(time);
        assertTrue(inSun.isRemoved());
        assertTrue(heard(ModSounds.STALKER_DEATH));
        // Builds a closed room: stone at y 0 and y 6, torches in y 1 to 3, and air in y 4 and 5.
        for (BlockPos pos : BlockPos.betweenClosed(at(-7, 0, -7), at(7, 6, 7))) {
            set(pos, pos.getY() == at(0, 0, 0).getY() || pos.getY() == at(0, 6, 0).getY() ? Blocks.STONE : pos.getY() < at(0, 4, 0).getY() ? Blocks.TORCH : Blocks.AIR);
        }
        StalkerEntity stalker = spawn(ModItems.STALKER_SPAWN_EGG, at(-3, 0, 0), StalkerEntity.class);
        stand(at(0, 1, 0), 90);
        // With mob griefing off, a hit still brings the stalker to within 3 blocks of the player
        // but turns no torch into a redstone torch. With griefing on, the next hit does.
        rule(GameRules.MOB_GRIEFING, false);
        hit(stalker, 1);
        assertEquals(0, count(Blocks.REDSTONE_TORCH), "no griefing");
        assertTrue(stalker.distanceTo(PLAYER) < 3.0);
        rule(GameRules.MOB_GRIEFING, true);
        hit(stalker, 1);
        assertTrue(count(Blocks.REDSTONE_TORCH) > 0);
        ticks(1);
        // With the stone roof overhead, the stalker is still alive a tick later.
        assertTrue(stalker.isAlive() && heard(ModSounds.STALKER_HURT), "shaded by the roof");
    }

    @Test
    void aFrozenFreezesWhatItHits() {
        FrozenEntity frozen = spawn(ModItems.FROZEN_SPAWN_EGG, at(0, 0, 0), FrozenEntity.class);
        standBy(frozen);
        hit(frozen, 1);
        ticks(2);
        // One hit and two ticks later, the player has 140 frozen ticks and has lost health.
        assertEquals(140, PLAYER.getTicksFrozen());
        assertTrue(PLAYER.getHealth() < PLAYER.getMaxHealth());
        assertTrue(heard(ModSounds.FROZEN_HURT));
    }

    @Test
    void anInfectedBlindsWithItsBareHandsButAGroundskeeperHoldsAHoe() {
        InfectedEntity infected = spawn(ModItems.INFECTED_SPAWN_EGG, at(0, 0, 0), InfectedEntity.class);
        standBy(infected);
        hit(infected, 1);
        ticks(1);
        // The infected's counter-strike gives 280 ticks of blindness.
        assertEquals(280, PLAYER.getEffect(MobEffects.BLINDNESS).getDuration());
        PLAYER.removeAllEffects();
        // After it is named Groundskeeper, it holds an iron hoe within a tick and plays the
        // groundskeeper hurt sound when hit.
        infected.setCustomName(Component.literal("Groundskeeper"));
        ticks(1);
        assertTrue(infected.getMainHandItem().is(Items.IRON_HOE));
        assertFalse(PLAYER.hasEffect(MobEffects.BLINDNESS));
        hit(infected, 1);
        assertTrue(heard(ModSounds.GROUNDSKEEPER_INFECTED_HURT));
    }

    @Test
    void aWitherZombieWithersWhatItHitsAndCannotBeWithered() {
        WitherZombieEntity zombie = spawn(ModItems.WITHER_ZOMBIE_SPAWN_EGG, at(0, 0, 0), WitherZombieEntity.class);
        // addEffect returns false, meaning the wither effect was refused.
        assertFalse(zombie.addEffect(new MobEffectInstance(MobEffects.WITHER, 100)));
        standBy(zombie);
        hit(zombie, 1);
        ticks(1);
        assertTrue(PLAYER.hasEffect(MobEffects.WITHER));
        assertTrue(heard(ModSounds.WITHER_ZOMBIE_HURT));
    }

    @Test
    void aSubmergedSpawnsInDeepWaterInOneOfSixLooksAndSwimsThere() {
        // Water fills y 0 to 3 at x 0. At x 2 there is air, so a spawn there fails.
        for (int y = 0; y < 4; y++) set(at(0, y, 0), Blocks.WATER);
        assertNull(natural(ModEntityTypes.SUBMERGED, at(2, 1, 0)), "not in water");
        SubmergedEntity submerged = natural(ModEntityTypes.SUBMERGED, at(0, 1, 0));
        // The variant is an index from 0 to 5, one of six looks.
        assertTrue(submerged.getVariant() >= 0 && submerged.getVariant() < 6);
        ticks(1);
        assertTrue(submerged.isSwimming());
        // Once moved out of the water to x 2, it stops swimming after one tick.
        submerged.snapTo(at(2, 1, 0).getX() + 0.5, at(2, 1, 0).getY(), 0.5, 0, 0);
        ticks(1);
        assertFalse(submerged.isSwimming());
    }

    @Test
    void shearsCrumbleAMummyAndWearHard() {
        MummyEntity mummy = natural(ModEntityTypes.MUMMY, at(0, 1, 0));
        ItemStack shears = new ItemStack(Items.SHEARS);
        // Shears remove the mummy at once and take 80 points of durability.
        assertTrue(use(shears, mummy).consumesAction());
        assertTrue(mummy.isRemoved());
        assertEquals(80, shears.getDamageValue());
        assertTrue(heard(SoundEvents.SHEEP_SHEAR) && heard(ModSounds.MUMMY_DEATH));
    }

    @Test
    void aMummyShootsArrowsOfHungerEveryHundredTicksOnNormal() {
        MummyEntity mummy = natural(ModEntityTypes.MUMMY, at(0, 1, 0));
        assertTrue(mummy.getMainHandItem().is(Items.BOW));
        // The player is placed 6 blocks east facing yaw 90, toward the mummy, and then hits it.
        PLAYER.snapTo(mummy.getX() + 6.0, mummy.getY(), mummy.getZ(), 90, 0);
        hit(mummy, 1);
        ticks(30);
        assertTrue(PLAYER.hasEffect(MobEffects.HUNGER), "its arrow carries hunger");
        // Hunger shows the first arrow hit within 30 ticks. One shot is counted by tick 115 and a
        // second by tick 125.
        ticks(85);
        assertEquals(1, shots());
        ticks(10);
        assertEquals(2, shots());
    }

    private static long shots() {
        // Counts entries in the sound manager's played list whose sound is the skeleton shoot
        // event.
        return Minecraft.getInstance().getSoundManager().played.stream().filter(s -> s.sound == SoundEvents.SKELETON_SHOOT).count();
    }

    @Test
    void aHollowStrikesBackAtItsAttacker() {
        HollowEntity hollow = spawn(ModItems.HOLLOW_SPAWN_EGG, at(0, 0, 0), HollowEntity.class);
        standBy(hollow);
        hit(hollow, 1);
        ticks(1);
        assertTrue(hollow.isAggressive());
        assertTrue(PLAYER.getHealth() < PLAYER.getMaxHealth());
        assertTrue(heard(ModSounds.HOLLOW_ATTACK));
    }

    @Test
    void aPingerTurnsToANearbyPlayerAndShootsHim() {
        PingerEntity pinger = spawn(ModItems.PINGER_SPAWN_EGG, at(0, 0, 0), PingerEntity.class);
        // The player stands 5 blocks east. Within 41 ticks the pinger turns to yaw -90 with one
        // projectile out; 12 ticks later the player has lost exactly 2 health and the projectile
        // is gone.
        PLAYER.snapTo(pinger.getX() + 5.0, pinger.getY(), pinger.getZ(), 0, 0);
        ticks(41);
        assertEquals(-90.0F, pinger.getYRot(), 0.01F, "facing east");
        assertEquals(1, around(PingerProjectileEntity.class, at(0, 1, 0), 8).size());
        ticks(12);
        assertEquals(PLAYER.getMaxHealth() - 2.0F, PLAYER.getHealth());
        assertTrue(around(PingerProjectileEntity.class, at(0, 1, 0), 8).isEmpty());
    }

    @Test
    void anOozeCubeIsAlwaysMiddleSizedAndLeavesAPuddleWhereItLandsFromAFall() {
        // Four oozes spawned 2 blocks apart each have size 2 and the stats 16 health, 16 max
        // health, 0.2 speed and 4 attack.
        for (int i = 0; i < 4; i++) {
            OozeCubeEntity ooze = spawn(ModItems.OOZE_CUBE_SPAWN_EGG, at(2 * i, 0, 0), OozeCubeEntity.class);
            assertEquals(2, ooze.getSize());
            assertEquals(java.util.List.of(16.0, 16.0, 0.2, 4.0), java.util.List.of((double) ooze.getHealth(), ooze.getAttributeValue(Attributes.MAX_HEALTH),
                    ooze.getAttributeValue(Attributes.MOVEMENT_SPEED), ooze.getAttributeValue(Attributes.ATTACK_DAMAGE)), "its own attributes, not a slime's");
        }
        OozeCubeEntity ooze = around(OozeCubeEntity.class, at(0, 1, 0), 1).get(0);
        // The first ooze is lifted to y 4 and pushed down at 0.5 per tick. Eight ticks later a
        // puddle stands at y 1, where it landed.
        ooze.snapTo(ooze.getX(), at(0, 4, 0).getY(), ooze.getZ(), 0, 0);
        ooze.setDeltaMovement(0, -0.5, 0);
        ticks(8);
        assertTrue(state(at(0, 1, 0)).is(ModBlocks.OOZE_PUDDLE));
        for (int i = 0; i < 10 && ooze.isAlive(); i++) hit(ooze, 1);
        assertTrue(heard(ModSounds.OOZE_CUBE_DEATH));
    }

    @Test
    void aHitIllusionerSummonsThreeClonesThatVanishWhenHitOrWhenItDiesAndCastsNoMirrorSpell() {
        Illusioner illusioner = spawn(ModItems.ILLUSIONER_SPAWN_EGG, at(0, 0, 0), Illusioner.class);
        // Matches goals by class name, and none may contain Mirror.
        assertTrue(illusioner.goalSelector.getAvailableGoals().stream().noneMatch(g -> g.getGoal().getClass().getSimpleName().contains("Mirror")));
        hit(illusioner, 1);
        ticks(1);
        // The fourth illusion offset is still a zero vector after the hit.
        assertEquals(0, illusioner.getIllusionOffsets(0)[3].length());
        java.util.List<IllusionerCloneEntity> clones = around(IllusionerCloneEntity.class, at(0, 1, 0), 10);
        // Three clones appear within 10 blocks. Hitting one removes it, and discarding the
        // illusioner removes the rest a tick later.
        assertEquals(3, clones.size());
        hit(clones.get(0), 1);
        assertTrue(clones.get(0).isRemoved());
        illusioner.discard();
        ticks(1);
        assertTrue(clones.stream().allMatch(c -> c.isRemoved()));
    }
}
