/*
 * Exercises the mod's fire and wind TNT blocks, three dynamite items and fire and wind TNT
 * minecarts through the player's actions, then ticks the world and checks blocks, mobs, drops and
 * sounds. Before each test a bedrock floor is laid under y 100 and the player is stood at the
 * origin with yaw -90, facing +x, and the after-each hook clears a 21-block cube. Most tests first
 * turn a game rule off and expect the explosive to stay put or drop, then turn it on and expect it
 * to go off.
 */
package net.pelbevik.contentified.entity;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.custom.PrimedFireTnt;
import net.pelbevik.contentified.entity.custom.WindTntEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The mod's explosives: primed, thrown or shot at, their fuses run out and they go off (or don't).
class ExplosiveJobsTest {
    /**
     * Shifts test-local coordinates onto a fixed spot, so at(-2, 0, 3) is block 3998, 100, 3 and y
     * 0 is the layer just above the floor.
     */
    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(4000 + x, 100 + y, z);
    }

    @BeforeEach
    void ground() {
        // The floor spans x -6 to 8 and z -6 to 6 and is bedrock, which explosions cannot break,
        // so count always measures over the same surface.
        for (BlockPos pos : BlockPos.betweenClosed(at(-6, -1, -6), at(8, -1, 6))) set(pos, Blocks.BEDROCK);
        stand(at(0, 0, 0), -90);
    }

    @AfterEach
    void cleanUp() {
        clear(at(-10, -10, -10), at(10, 10, 10));
    }

    private static int count(Block block) {
        int n = 0;
        // Counts matching blocks in the three layers above the floor over the same x and z span. A
        // wall built by wall gives 3 stone, and a blast is judged by how many are left.
        for (BlockPos pos : BlockPos.betweenClosed(at(-6, 0, -6), at(8, 2, 6))) n += state(pos).is(block) ? 1 : 0;
        return n;
    }

    private static boolean dropped(Item item) {
        // Searches 3 blocks around at(3, 1, 0), just in front of the wall, where a thrown dynamite
        // that did not go off ends up.
        return around(ItemEntity.class, at(3, 1, 0), 3).stream().anyMatch(e -> e.getItem().is(item));
    }

    private static void wall() {
        // Builds a three-high stone column at x 4 on the player's line of aim, as the target for
        // thrown dynamite.
        for (int y = 0; y < 3; y++) set(at(4, y, 0), Blocks.STONE);
    }

    @Test
    void fireTntPrimedByFlintBlowsUpIntoFireAndSetsOffTheNextOnlyWhileItsRuleIsOn() {
        set(at(-2, 0, 3), ModBlocks.FIRE_TNT);
        // With the rule off, lighting must leave the block in place, and the last chat message
        // must be the disabled notice.
        rule(ModGameRules.FIRE_TNT_EXPLODES, false);
        use(at(-2, 0, 3), new ItemStack(Items.FLINT_AND_STEEL));
        assertTrue(state(at(-2, 0, 3)).is(ModBlocks.FIRE_TNT));
        assertEquals(Component.translatable("block.contentified.fire_tnt.disabled").getString(),
                PLAYER.getReceivedMessages().get(PLAYER.getReceivedMessages().size() - 1).getString());
        rule(ModGameRules.FIRE_TNT_EXPLODES, true);
        set(at(0, 0, 3), ModBlocks.FIRE_TNT);
        Zombie zombie = natural(EntityTypes.ZOMBIE, at(-2, 0, 0));
        ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
        // The same block is lit again with the rule on. It must turn into a primed entity and cost
        // the flint and steel one point of durability.
        use(at(-2, 0, 3), flint);
        assertTrue(state(at(-2, 0, 3)).isAir());
        assertEquals(1, flint.getDamageValue());
        PrimedFireTnt tnt = around(PrimedFireTnt.class, at(-2, 0, 3), 1).get(0);
        assertTrue(heard(SoundEvents.TNT_PRIMED));
        // The entity is still there after 79 ticks and gone after the 80th, which pins the fuse at
        // 80 ticks.
        ticks(79);
        assertFalse(tnt.isRemoved());
        ticks(1);
        assertTrue(tnt.isRemoved());
        assertTrue(count(Blocks.FIRE) > 0);
        assertTrue(zombie.getHealth() < zombie.getMaxHealth());
        assertFalse(state(at(0, 0, 3)).is(ModBlocks.FIRE_TNT));
        // The fire TNT at at(0, 0, 3) is now a primed entity with under 30 ticks of fuse, far
        // below the 80 ticks a flint-lit one starts with, so the blast lit it.
        assertTrue(around(PrimedFireTnt.class, at(0, 0, 3), 1).get(0).getFuse() < 30, "set off by the blast");
        assertTrue(heard(SoundEvents.GENERIC_EXPLODE.value()));
    }

    @Test
    void shearsDefuseWindTntWhoseBurstOtherwiseThrowsMobsUnharmed() {
        set(at(0, 0, 0), ModBlocks.WIND_TNT);
        use(at(0, 0, 0), new ItemStack(Items.FLINT_AND_STEEL));
        WindTntEntity tnt = around(WindTntEntity.class, at(0, 0, 0), 1).get(0);
        ticks(10);
        // Shearing the primed wind TNT 10 ticks in removes the entity and puts the block back.
        assertTrue(use(new ItemStack(Items.SHEARS), tnt).consumesAction());
        assertTrue(tnt.isRemoved());
        assertTrue(state(at(0, 0, 0)).is(ModBlocks.WIND_TNT));
        set(at(1, 0, 1), Blocks.STONE);
        Zombie zombie = natural(EntityTypes.ZOMBIE, at(-2, 0, 0));
        // The block is lit again with stone placed diagonally next to it and a zombie two blocks
        // west. After the 80-tick fuse the zombie must be moving west faster than 0.5 per tick at
        // full health, and the stone must still stand.
        use(at(0, 0, 0), new ItemStack(Items.FLINT_AND_STEEL));
        ticks(80);
        assertTrue(zombie.getDeltaMovement().x < -0.5, "thrown west");
        assertEquals(zombie.getMaxHealth(), zombie.getHealth());
        assertTrue(state(at(1, 0, 1)).is(Blocks.STONE));
        assertTrue(heard(SoundEvents.WIND_CHARGE_BURST.value()));
    }

    @Test
    void dynamiteBlowsUpWhereItLandsOrDropsWhenTntIsOff() {
        wall();
        // With the vanilla TNT rule off the dynamite lands by the wall as an item and all 3 stone
        // remain. With the rule on, the same throw clears the wall.
        rule(GameRules.TNT_EXPLODES, false);
        use(new ItemStack(ModItems.DYNAMITE));
        ticks(4);
        assertTrue(dropped(ModItems.DYNAMITE));
        assertEquals(3, count(Blocks.STONE));
        rule(GameRules.TNT_EXPLODES, true);
        use(new ItemStack(ModItems.DYNAMITE));
        ticks(4);
        assertEquals(0, count(Blocks.STONE));
    }

    @Test
    void fireDynamiteLeavesFireOrDropsWhenItsRuleIsOff() {
        wall();
        rule(ModGameRules.FIRE_TNT_EXPLODES, false);
        use(new ItemStack(ModItems.FIRE_DYNAMITE));
        ticks(4);
        assertTrue(dropped(ModItems.FIRE_DYNAMITE));
        rule(ModGameRules.FIRE_TNT_EXPLODES, true);
        // With the rule on, up to three throws are made, stopping at the first fire, so a single
        // throw is not required to leave fire.
        for (int i = 0; i < 3 && count(Blocks.FIRE) == 0; i++) {
            use(new ItemStack(ModItems.FIRE_DYNAMITE));
            ticks(4);
        }
        assertTrue(count(Blocks.FIRE) > 0);
    }

    @Test
    void windDynamiteThrowsMobsButBreaksNothingOrDropsWhenItsRuleIsOff() {
        wall();
        // The zombie stands at z 2, beside the wall, so a burst at the wall pushes it toward +z.
        // While the rule is off its z motion must stay exactly 0.
        Zombie zombie = natural(EntityTypes.ZOMBIE, at(3, 0, 2));
        rule(ModGameRules.WIND_TNT_EXPLODES, false);
        use(new ItemStack(ModItems.WIND_DYNAMITE));
        ticks(4);
        assertTrue(dropped(ModItems.WIND_DYNAMITE));
        assertEquals(0.0, zombie.getDeltaMovement().z);
        rule(ModGameRules.WIND_TNT_EXPLODES, true);
        use(new ItemStack(ModItems.WIND_DYNAMITE));
        ticks(4);
        assertTrue(zombie.getDeltaMovement().z > 0.2);
        assertEquals(zombie.getMaxHealth(), zombie.getHealth());
        assertEquals(3, count(Blocks.STONE));
    }

    @Test
    void aBurningArrowSetsOffTntMinecartsOnlyWhileTheirRulesAreOn() {
        stand(at(0, -1, 0), -90);
        set(at(4, 0, 0), ModBlocks.INTERRUPTION_RAIL);
        use(at(4, 0, 0), new ItemStack(ModItems.FIRE_TNT_MINECART));
        MinecartTNT cart = around(MinecartTNT.class, at(4, 0, 0), 1).get(0);
        rule(ModGameRules.FIRE_TNT_EXPLODES, false);
        // Each draw and release fires a flame arrow at the cart on the rail at x 4. With the fire
        // rule off the cart survives 3 ticks; with it on the cart is removed and leaves fire.
        draw(ModItems.FLAME_ARROW);
        release();
        ticks(3);
        assertFalse(cart.isRemoved());
        rule(ModGameRules.FIRE_TNT_EXPLODES, true);
        draw(ModItems.FLAME_ARROW);
        release();
        ticks(3);
        assertTrue(cart.isRemoved());
        assertTrue(count(Blocks.FIRE) > 0);
        // Resets the area here, because the after-each hook only runs at the end, then rebuilds
        // the floor for the wind cart case.
        clear(at(-10, -10, -10), at(10, 10, 10));
        ground();
        stand(at(0, -1, 0), -90);
        set(at(4, 0, 0), ModBlocks.INTERRUPTION_RAIL);
        use(at(4, 0, 0), new ItemStack(ModItems.WIND_TNT_MINECART));
        Zombie zombie = natural(EntityTypes.ZOMBIE, at(4, 0, 2));
        draw(ModItems.FLAME_ARROW);
        release();
        ticks(3);
        // No TNT cart may remain within 2 blocks, the zombie beside the rail must be pushed toward
        // +z, and no fire may be left. Only the fire rule is switched in this test.
        assertTrue(around(MinecartTNT.class, at(4, 0, 0), 2).isEmpty());
        assertTrue(zombie.getDeltaMovement().z > 0.2);
        assertEquals(0, count(Blocks.FIRE));
    }
}
