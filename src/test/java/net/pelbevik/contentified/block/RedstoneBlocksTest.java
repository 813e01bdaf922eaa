/*
 * Tests redstone blocks in a live level through the Play helpers. Rats with their AI turned off
 * and the moved or turned PLAYER act as the triggers, and the results are checked through power
 * values, block properties, entity motion, health and chat messages. Ticks run between changes so
 * that block and entity updates can happen. Weathering is forced by calling randomTick directly
 * and stopping at the first change. Everything sits between local x 60 and 100 and is cleared
 * after each test.
 */
package net.pelbevik.contentified.block;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.WeightedPressurePlateBlock;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.custom.ArmadilloBlock;
import net.pelbevik.contentified.block.custom.MagnetBlock;
import net.pelbevik.contentified.block.custom.SpikeTrapBlock;
import net.pelbevik.contentified.block.custom.WatcherBlock;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.RatEntity;
import net.pelbevik.contentified.entity.custom.WindTntEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RedstoneBlocksTest {
    /**
     * Uses the same 2000 base as the furniture tests. Here x runs from 60 to 100, so the two
     * groups of tests stay apart.
     */
    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(2000 + x, 64 + y, z);
    }

    @AfterEach
    void cleanUp() {
        // Clears x 2060 to 2100, y 63 to 67 and z -3 to 3. This includes the spot at z -3 where
        // the player is parked.
        clear(at(60, -1, -3), at(100, 3, 3));
    }

    private static RatEntity rat(BlockPos pos) {
        RatEntity rat = add(ModEntityTypes.RAT, pos);
        // With no AI, the rat stays on the spot where it is added, so it keeps pressing a plate or
        // standing in range.
        rat.setNoAi(true);
        return rat;
    }

    private static int power(BlockPos plate) {
        // Reads POWER from the weighted plate property. It only works on blocks that have that
        // property, which is why the stone plates are checked through POWERED.
        return state(plate).getValue(WeightedPressurePlateBlock.POWER);
    }

    private static boolean saidKey(String key) {
        for (Component message : PLAYER.getReceivedMessages()) {
            // Matches on translatable messages, so the check uses the message key and not the
            // translated text.
            if (message.getContents() instanceof TranslatableContents t && t.getKey().equals(key)) return true;
        }
        return false;
    }

    @Test
    void humanPlatesAreWeighedByPlayersOnlyAndReleaseAfterTheirStagesDelay() {
        BlockPos plate = at(60, 0, 0), exposed = at(62, 0, 0);
        set(plate.below(), Blocks.STONE);
        place(plate.below(), Direction.UP, ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE);
        set(exposed, ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        rat(plate);
        ticks(2);
        // A rat on the human plate gives no power, even after two ticks.
        assertEquals(0, power(plate), "a mob does not press it");
        moveTo(PLAYER, plate);
        ticks(1);
        assertEquals(15, power(plate));
        moveTo(PLAYER, exposed);
        ticks(1);
        // An unaffected plate gives 15 to a player, while the exposed stage gives only 10.
        assertEquals(10, power(exposed));
        moveTo(PLAYER, at(60, 0, -3));
        ticks(10);
        // Ten ticks after the player leaves, the unaffected plate has released. The exposed plate
        // needs ten more.
        assertEquals(0, power(plate), "unaffected releases after 10 ticks");
        assertEquals(10, power(exposed), "exposed holds for 20");
        ticks(10);
        assertEquals(0, power(exposed));
    }

    @Test
    void mobPlatesAndStonePlatesArePressedByMobsNotPlayers() {
        BlockPos mob = at(64, 0, 0), netherrack = at(66, 0, 0), endStone = at(68, 0, 0);
        set(mob, ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE);
        set(netherrack, ModBlocks.NETHERRACK_PRESSURE_PLATE);
        set(endStone, ModBlocks.END_STONE_PRESSURE_PLATE);
        moveTo(PLAYER, mob);
        ticks(1);
        assertEquals(0, power(mob), "a player does not press it");
        moveTo(PLAYER, at(60, 0, -3));
        // After the player has moved away, each of the three plates gets its own rat, so only mobs
        // can be pressing them.
        for (BlockPos plate : new BlockPos[]{mob, netherrack, endStone}) rat(plate);
        ticks(1);
        assertEquals(15, power(mob));
        assertTrue(state(netherrack).getValue(PressurePlateBlock.POWERED) && state(endStone).getValue(PressurePlateBlock.POWERED));
    }

    @Test
    void aPressedMobPlateThatWeathersStillReleases() {
        BlockPos plate = at(70, 0, 0);
        set(plate, ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE);
        RatEntity rat = rat(plate);
        ticks(1);
        assertEquals(15, power(plate));
        // Calls randomTick up to 2000 times and stops as soon as the plate changes block, so it
        // weathers exactly one stage while pressed.
        for (int i = 0; i < 2000 && state(plate).is(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE); i++) state(plate).randomTick(LEVEL, plate, LEVEL.random);
        assertTrue(state(plate).is(ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE));
        rat.discard();
        // Twenty-five ticks is longer than the exposed stage's 20-tick hold. The weathered plate
        // must then have released.
        ticks(25);
        assertEquals(0, power(plate));
    }

    @Test
    void aPoweredMagnetPushesMobsAwayWithinItsStagesReach() {
        BlockPos magnet = at(72, 0, 0), oxidized = at(82, 0, 0);
        set(magnet.below(), Blocks.STONE);
        place(magnet.below(), Direction.UP, ModBlocks.MAGNET_BLOCK);
        set(oxidized, ModBlocks.OXIDIZED_MAGNET_BLOCK);
        // Both rats start three blocks east of their magnet. An oxidized magnet's reach is shorter
        // than three blocks.
        RatEntity near = rat(magnet.east(3)), far = rat(oxidized.east(3));
        ticks(1);
        assertEquals(Vec3.ZERO, near.getDeltaMovement(), "unpowered");
        // Placing the lantern against the magnet's west face puts it at magnet.west(), and from
        // there it powers the magnet.
        place(magnet, Direction.WEST, ModBlocks.REDSTONE_LANTERN);
        set(oxidized.west(), ModBlocks.REDSTONE_LANTERN);
        assertTrue(state(magnet).getValue(MagnetBlock.POWERED));
        ticks(1);
        // The rat must get an eastward speed above 0.1, which is away from the magnet.
        assertTrue(near.getDeltaMovement().x > 0.1, "pushed east, away");
        assertEquals(Vec3.ZERO, far.getDeltaMovement(), "beyond an oxidized magnet's reach");
        // Weathers the powered magnet by one stage. The exposed magnet must stay powered.
        for (int i = 0; i < 2000 && state(magnet).is(ModBlocks.MAGNET_BLOCK); i++) state(magnet).randomTick(LEVEL, magnet, LEVEL.random);
        assertTrue(state(magnet).is(ModBlocks.EXPOSED_MAGNET_BLOCK) && state(magnet).getValue(MagnetBlock.POWERED));
    }

    @Test
    void aPoweredSpikeTrapHurtsWhatStandsInIt() {
        BlockPos trap = at(76, 0, 0);
        set(trap.below(), Blocks.STONE);
        place(trap.below(), Direction.UP, ModBlocks.SPIKE_TRAP);
        RatEntity rat = rat(trap);
        ticks(1);
        // Unpowered, the spikes stay in, so the rat still has 6.0 health.
        assertEquals(6.0F, rat.getHealth(), "spikes in");
        set(trap.east(), ModBlocks.REDSTONE_LANTERN);
        assertTrue(state(trap).getValue(SpikeTrapBlock.POWERED));
        ticks(1);
        // One powered tick costs the rat 2.0 health.
        assertEquals(4.0F, rat.getHealth());
    }

    @Test
    void aWatcherIsPoweredWhileAPlayerLooksAtItUnlessAWallIsBetween() {
        BlockPos feet = at(80, 0, 0), watcher = at(86, 1, 0);
        set(watcher.below(), Blocks.STONE);
        place(watcher.below(), Direction.UP, ModBlocks.WATCHER);
        // Yaw -90 faces east, toward the watcher six blocks away, and yaw 0 turns the player to
        // face south.
        PLAYER.snapTo(feet.getX() + 0.5, feet.getY(), feet.getZ() + 0.5, -90.0F, 0.0F);
        ticks(1);
        assertTrue(state(watcher).getValue(WatcherBlock.POWERED));
        PLAYER.setYRot(0.0F);
        ticks(1);
        assertFalse(state(watcher).getValue(WatcherBlock.POWERED), "looking away");
        PLAYER.setYRot(-90.0F);
        set(at(83, 1, 0), Blocks.STONE);
        ticks(1);
        assertFalse(state(watcher).getValue(WatcherBlock.POWERED), "a wall hides it");
    }

    @Test
    void anArmadilloSensorIsScaredByASprintingPlayer() {
        BlockPos sensor = at(88, 0, 0);
        set(at(88, -1, 0), Blocks.STONE);
        place(at(88, -1, 0), Direction.UP, ModBlocks.ARMADILLO_SENSOR);
        set(sensor.east(), ModBlocks.MAGNET_BLOCK);
        moveTo(PLAYER, sensor.west(5));
        ticks(5);
        // Five ticks of the player standing near the sensor without sprinting do not scare it.
        assertFalse(state(sensor).getValue(ArmadilloBlock.SCARED), "walking");
        PLAYER.setSprinting(true);
        ticks(5);
        assertTrue(state(sensor).getValue(ArmadilloBlock.SCARED));
        assertTrue(state(sensor.east()).getValue(MagnetBlock.POWERED));
    }

    @Test
    void bouncyRailsThrowCartsUpAndInterruptionRailsHoldThemTillPowered() {
        BlockPos bouncy = at(90, 0, 0), interruption = at(90, 0, 2);
        set(bouncy.below(), Blocks.STONE);
        set(interruption.below(), Blocks.STONE);
        place(bouncy.below(), Direction.UP, ModBlocks.BOUNCY_RAIL);
        place(interruption.below(), Direction.UP, ModBlocks.INTERRUPTION_RAIL);
        assertTrue(use(bouncy, Direction.UP, new ItemStack(ModItems.WIND_TNT_MINECART)).consumesAction());
        use(interruption, Direction.UP, new ItemStack(ModItems.WIND_TNT_MINECART));
        // Picks up the single cart on each rail. get(0) throws if no cart was spawned, which fails
        // the test.
        AbstractMinecart bouncing = around(AbstractMinecart.class, bouncy, 0.5).get(0), held = around(AbstractMinecart.class, interruption, 0.5).get(0);
        // Gives the held cart an eastward speed. The interruption rail must stop it but keep this
        // speed for later.
        held.setDeltaMovement(0.2, 0.0, 0.0);
        ticks(1);
        // One tick on the bouncy rail throws the cart up at 0.8.
        assertEquals(0.8, bouncing.getDeltaMovement().y, 1e-9);
        assertEquals(Vec3.ZERO, held.getDeltaMovement(), "held on the unpowered rail");
        ticks(3);
        // Three more ticks still show 0.8 for the bounced cart, while the held cart stays stopped.
        assertEquals(0.8, bouncing.getDeltaMovement().y, 1e-9, "bounced once");
        assertEquals(Vec3.ZERO, held.getDeltaMovement());
        place(interruption, Direction.WEST, ModBlocks.REDSTONE_LANTERN);
        ticks(1);
        // Powering the interruption rail releases the cart with the exact 0.2 speed it had before
        // it was held.
        assertEquals(new Vec3(0.2, 0.0, 0.0), held.getDeltaMovement(), "let go with its momentum");
    }

    @Test
    void redstonePowderHardensIntoARedstoneBlockWhereWaterTouchesIt() {
        BlockPos dry = at(94, 0, 0), wet = at(96, 0, 0);
        set(dry.below(), Blocks.STONE);
        set(wet.below(), Blocks.STONE);
        set(wet.east(), Blocks.WATER);
        place(dry.below(), Direction.UP, ModBlocks.REDSTONE_POWDER);
        place(wet.below(), Direction.UP, ModBlocks.REDSTONE_POWDER);
        assertTrue(state(dry).is(ModBlocks.REDSTONE_POWDER));
        // The powder placed next to water hardens as soon as it is placed, while the dry powder
        // stays powder.
        assertTrue(state(wet).is(Blocks.REDSTONE_BLOCK), "placed by water");
        set(dry.above(), Blocks.WATER);
        // Water placed above the dry powder hardens it too.
        assertTrue(state(dry).is(Blocks.REDSTONE_BLOCK), "water flows onto it");
    }

    @Test
    void windTntPrimesOnPowerOrFlintAndSteelWhileItsGameRuleAllows() {
        BlockPos tnt = at(98, 0, 0), other = at(98, 0, 2);
        set(tnt, ModBlocks.WIND_TNT);
        set(other, ModBlocks.WIND_TNT);
        set(tnt.east(), ModBlocks.REDSTONE_LANTERN);
        // The adjacent lantern primes the first TNT at once. The block becomes air and one wind
        // TNT entity appears.
        assertTrue(state(tnt).isAir());
        assertEquals(1, around(WindTntEntity.class, tnt, 1).size());
        ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
        // With the game rule off, flint and steel leaves the second TNT in place. The player gets
        // the disabled message, found by its key.
        rule(ModGameRules.WIND_TNT_EXPLODES, false);
        use(other, Direction.UP, flint);
        assertTrue(state(other).is(ModBlocks.WIND_TNT) && saidKey("block.contentified.wind_tnt.disabled"));
    }
}
