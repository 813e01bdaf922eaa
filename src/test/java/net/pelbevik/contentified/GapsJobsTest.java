/*
 * Tests game events that the mod hooks into: a bolt striking a cluckshroom, a loon bucket being
 * emptied, a hoe with the harvest enchantment, raid waves, and a sulfur cube wearing wind TNT.
 * Each test acts through Play's shared player and level, then checks block state, live entities
 * nearby and the sounds the client heard. All positions are offsets from (12000, 100, 0), and
 * cleanUp empties the box around that point after each test. That cleanup also puts back any game
 * rule that was changed through rule.
 */
package net.pelbevik.contentified;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.entity.monster.illager.Illusioner;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.CluckshroomEntity;
import net.pelbevik.contentified.entity.custom.LoonEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Jobs whose calling side was added late: lightning, mob buckets, enchanted stacks, raids, sulfur cubes.
// Area x 11990..12010, y 90..110, z -10..10.
class GapsJobsTest {
    /**
     * Turns an offset into a position in this class's area; for example, at(1, 0, 0) is (12001,
     * 100, 0).
     */
    static BlockPos at(int x, int y, int z) {
        return new BlockPos(12000 + x, 100 + y, z);
    }

    @AfterEach
    void cleanUp() {
        // This runs after every test, including failed ones, so one test's blocks, entities and
        // rule changes do not reach the next test; clear also discards entities within 30 blocks
        // of the box.
        clear(at(-10, -10, -10), at(10, 10, 10));
    }

    @Test
    void lightningSwapsACluckshroomsColourOncePerBolt() {
        CluckshroomEntity hen = add(ModEntityTypes.CLUCKSHROOM, at(0, 0, 0));
        CluckshroomEntity.CluckshroomVariant before = hen.getVariant();
        Entity bolt = add(EntityTypes.LIGHTNING_BOLT, at(1, 0, 0));
        // Three ticks give the bolt time to strike and be removed before the variant is compared
        // with the one it had before.
        ticks(3);
        assertTrue(bolt.isRemoved());
        assertNotEquals(before, hen.getVariant(), "the bolt hits on two ticks but swaps only once");
        assertTrue(heard(ModSounds.CLUCKSHROOM_CONVERT));
    }

    @Test
    void aLoonBucketEmptiedOnABlockLeavesWaterALoonAndABucket() {
        BlockPos floor = at(0, 0, 0);
        set(floor, Blocks.STONE);
        // A pitch of 90 looks straight down, so the bucket used in the air aims at the top of the
        // stone under the player's feet.
        PLAYER.snapTo(floor.getX() + 0.5, floor.getY() + 1, floor.getZ() + 0.5, 0.0F, 90.0F);
        assertEquals(InteractionResult.SUCCESS, use(new ItemStack(ModItems.LOON_BUCKET)));
        assertTrue(state(floor.above()).is(Blocks.WATER));
        assertEquals(1, around(LoonEntity.class, floor.above(), 3).size());
        assertTrue(PLAYER.getMainHandItem().is(Items.BUCKET));
    }

    @Test
    void aHarvestHoeReapsTheRipeCropsOfASquareAroundTheClickedOne() {
        CropBlock wheat = (CropBlock) Blocks.WHEAT;
        for (BlockPos pos : BlockPos.betweenClosed(at(-2, 0, -2), at(2, 0, 2))) {
            set(pos.below(), Blocks.FARMLAND);
            // Every crop in the 5x5 square starts at its maximum age, so it starts ripe.
            LEVEL.setBlockAndUpdate(pos, wheat.getStateForAge(wheat.getMaxAge()));
        }
        ItemStack hoe = new ItemStack(Items.IRON_HOE);
        hoe.enchant(LEVEL.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
                .getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("contentified", "harvest"))), 1);
        assertEquals(InteractionResult.SUCCESS, use(at(0, 0, 0), hoe));
        for (BlockPos pos : BlockPos.betweenClosed(at(-2, 0, -2), at(2, 0, 2))) {
            BlockState state = state(pos);
            boolean ripe = state.is(wheat) && wheat.getAge(state) == wheat.getMaxAge();
            // Only the 3x3 square around the clicked crop may lose ripeness. For at(2, 0, 0),
            // |12002 - 12000| = 2 > 1, so that crop is outside the square and must still be ripe
            // wheat.
            boolean inside = Math.abs(pos.getX() - 12000) <= 1 && Math.abs(pos.getZ()) <= 1;
            assertEquals(!inside, ripe, pos.toString());
        }
    }

    @Test
    void raidsGainIllusionersFromTheirSecondWaveOn() {
        Raid raid = LEVEL.getRaids().createOrExtendRaid(PLAYER, at(0, 0, 0));
        try {
            // After these ticks exactly one group has spawned; another 301 ticks bring the second
            // wave.
            ticks(301);
            assertEquals(1, raid.getGroupsSpawned());
            assertTrue(around(Illusioner.class, at(0, 0, 0), 3).isEmpty(), "none in the first wave");
            ticks(301);
            assertEquals(2, raid.getGroupsSpawned());
            List<Illusioner> illusioners = around(Illusioner.class, at(0, 0, 0), 3);
            assertEquals(2, illusioners.size(), "two on Normal");
            assertTrue(illusioners.stream().allMatch(i -> i.getWave() == 2 && i.getCurrentRaid() == raid));
        } finally {
            raid.stop();
        }
    }

    @Test
    void aSulfurCubeWearingWindTntBurstsAsWindWhenItsFuseRunsOut() {
        SulfurCube cube = add(EntityTypes.SULFUR_CUBE, at(0, 0, 0));
        cube.setItemSlot(EquipmentSlot.BODY, new ItemStack(ModBlocks.WIND_TNT));
        Entity pig = add(EntityTypes.PIG, at(1, 0, 0));
        cube.setFuse(1);
        // The rule is off during the tick in which the fuse would run out, then turned back on.
        // rule records the old value, so cleanUp restores it as well.
        rule(ModGameRules.WIND_TNT_EXPLODES, false);
        ticks(2);
        rule(ModGameRules.WIND_TNT_EXPLODES, true);
        assertTrue(cube.isAlive() && cube.getFuse() == 1, "off by the game rule, the fuse holds");
        // Now that the rule is on again, the fuse left at 1 runs out on this tick.
        ticks(1);
        assertTrue(cube.isRemoved());
        assertTrue(heard(SoundEvents.WIND_CHARGE_BURST.value()));
        // The pig stands one block east of the cube, so a push away from the cube gives it a
        // positive x speed.
        assertTrue(pig.getDeltaMovement().x > 0.0, "the burst pushes away");
    }
}
