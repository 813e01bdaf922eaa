/*
 * Tests the mod's entity mixins by spawning mobs at y 100 in a strip east of x 6100, then acting
 * on them with a held item or letting ticks pass. Each test then checks the mob's state, the item
 * entities dropped nearby or the mob's AI target. spawn and dropped both work in this fixed strip,
 * and each test uses its own x offset. cleanUp empties the strip after every test, and a test that
 * loops over several cases calls it between rounds so one round's drops are not counted in the
 * next.
 */
package net.pelbevik.contentified.feature;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.equine.Horse;
import net.minecraft.world.entity.animal.feline.Cat;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.entity.monster.skeleton.Parched;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.animal.panda.Panda;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.illager.Evoker;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gamerules.GameRules;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.RatEntity;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.feature_fixes.mummy_merged.ParchedMummyAccess;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The common mixins that act on entities, driven as a player meets them; the area is around x = 6100.
class EntityMixinsTest {
    /**
     * Only x is offset and y is fixed, so spawn(type, 8, 0) lands at (6108, 100, 0); the offsets
     * used here run from 0 to 42.
     */
    private static <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
        return add(type, new BlockPos(6100 + x, 100, z));
    }

    /**
     * Counts item entities holding the item within 50 blocks of (6130, 100, 0), which covers the
     * whole strip; tests assert exact counts, so drops left from an earlier round would break
     * them.
     */
    private static long dropped(Item item) {
        return around(ItemEntity.class, new BlockPos(6130, 100, 0), 50).stream().filter(e -> e.getItem().is(item)).count();
    }

    @AfterEach
    void cleanUp() {
        // The box runs from x 6090 to 6170 and y 98 to 106, which takes in every spawn offset and
        // the blocks the tests place at y 99 and y 102.
        clear(new BlockPos(6090, 98, -10), new BlockPos(6170, 106, 10));
    }

    @Test
    void shearsTakeTheSaddleOffAPigOrAStrider() {
        // Both types run in one test, so the saddle dropped in the first round must be cleared
        // before the second round counts again.
        for (EntityType<? extends Mob> type : List.of(EntityTypes.PIG, EntityTypes.STRIDER)) {
            Mob mob = spawn(type, 0, 0);
            mob.setItemSlot(EquipmentSlot.SADDLE, new ItemStack(Items.SADDLE));
            assertEquals(InteractionResult.SUCCESS, use(new ItemStack(Items.SHEARS), mob));
            assertFalse(mob.isSaddled());
            assertEquals(1, dropped(Items.SADDLE));
            // Without this the pig's saddle would still be lying nearby and the strider round
            // would count 2 saddles.
            cleanUp();
        }
    }

    @Test
    void shearsDefuseLitTntBackIntoABlockAndATntMinecartKeepsItsFuseWithFlintAndSteel() {
        PrimedTnt tnt = spawn(EntityTypes.TNT, 2, 0);
        assertEquals(InteractionResult.SUCCESS, use(new ItemStack(Items.SHEARS), tnt));
        // The entity is gone and a TNT block stands where it was, so the lit TNT went back into a
        // block instead of exploding.
        assertTrue(tnt.isRemoved());
        assertTrue(state(tnt.blockPosition()).is(Blocks.TNT));
        MinecartTNT cart = spawn(EntityTypes.TNT_MINECART, 4, 0);
        ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
        use(flint, cart);
        assertTrue(cart.isPrimed());
        // One point of damage on the flint and steel shows the lighting went through the normal
        // item use.
        assertEquals(1, flint.getDamageValue());
        ItemStack shears = new ItemStack(Items.SHEARS);
        assertEquals(InteractionResult.SUCCESS, use(shears, cart));
        // After shearing, the fuse reads -1 and the shears take one point of damage; the pick
        // result is still a TNT minecart.
        assertEquals(-1, cart.getFuse());
        assertEquals(1, shears.getDamageValue());
        assertEquals(Items.TNT_MINECART, cart.getPickResult().getItem());
    }

    @Test
    void horsesEatGreenApplesAndAGoldenPotatoPutsATamedHorseInLove() {
        Horse horse = spawn(EntityTypes.HORSE, 6, 0);
        // Dropping health to 10 leaves room to see the heal: one green apple brings it to 16, adds
        // 3 temper and uses one of the two apples.
        horse.setHealth(10);
        ItemStack apples = new ItemStack(ModItems.GREEN_APPLE, 2);
        assertEquals(InteractionResult.SUCCESS, use(apples, horse));
        assertEquals(16, horse.getHealth());
        assertEquals(3, horse.getTemper());
        assertEquals(1, apples.getCount());
        // The horse is tamed before the golden potato is used, and only this tamed case is checked
        // for love mode.
        horse.setTamed(true);
        use(new ItemStack(ModItems.GOLDEN_POTATO), horse);
        assertTrue(horse.isInLove());
    }

    @Test
    void aFeatherMakesAPandaSneezeAndSomeSneezesDropASlimeBall() {
        Panda panda = spawn(EntityTypes.PANDA, 8, 0);
        // A sneeze drops a slime ball only some of the time, so this feeds up to 40 feathers and
        // stops at the first drop; the 22 ticks let each sneeze play out before the next feather.
        for (int i = 0; i < 40 && dropped(Items.SLIME_BALL) == 0; i++) {
            assertEquals(InteractionResult.SUCCESS, use(new ItemStack(Items.FEATHER), panda));
            assertTrue(panda.isSneezing());
            ticks(22);
        }
        // The count is exactly 1 because the loop stops at the first drop; if none of the 40
        // sneezes drops a ball, the count is 0 and this fails.
        assertEquals(1, dropped(Items.SLIME_BALL));
    }

    @Test
    void anEvokerTurnsARabbitIntoAKillerBunnyAndAGoldenAppleCuresItBack() {
        Rabbit rabbit = spawn(EntityTypes.RABBIT, 12, 0);
        // White is set so the cure can be shown to restore this exact variant later.
        rabbit.setVariant(Rabbit.Variant.WHITE);
        Evoker evoker = spawn(EntityTypes.EVOKER, 12, 4);
        ticks(30);
        assertEquals(Rabbit.Variant.EVIL, rabbit.getVariant());
        // Removing the evoker keeps it from turning the cured rabbit evil again.
        evoker.discard();
        ItemStack apple = new ItemStack(Items.GOLDEN_APPLE);
        // An unweakened killer bunny does not accept the golden apple; the 9000-tick weakness
        // added next makes it accept it, as with curing a zombie villager.
        assertNotEquals(InteractionResult.SUCCESS_SERVER, use(apple, rabbit));
        rabbit.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 9000, 0));
        assertEquals(InteractionResult.SUCCESS_SERVER, use(apple, rabbit));
        assertTrue(apple.isEmpty());
        assertFalse(rabbit.hasEffect(MobEffects.WEAKNESS));
        assertTrue(rabbit.hasEffect(MobEffects.STRENGTH));
        // 3599 ticks after the apple the rabbit is still evil, and after 2402 more (6001 in all)
        // it is white again, so the cure finishes somewhere in that window.
        ticks(3599);
        assertEquals(Rabbit.Variant.EVIL, rabbit.getVariant());
        ticks(2402);
        assertEquals(Rabbit.Variant.WHITE, rabbit.getVariant());
    }

    @Test
    void anUntamedCatHuntsARat() {
        Cat cat = spawn(EntityTypes.CAT, 16, 0);
        RatEntity rat = spawn(ModEntityTypes.RAT, 18, 0);
        // Ticks at most 200 times and stops as soon as the cat picks any target, then checks that
        // the target is the rat.
        for (int i = 0; i < 200 && cat.getTarget() == null; i++) GAME.tick();
        assertEquals(rat, cat.getTarget());
    }

    @Test
    void monstersFleeFromACreeperThatIsLit() {
        Zombie zombie = spawn(EntityTypes.ZOMBIE, 20, 0);
        Creeper creeper = spawn(EntityTypes.CREEPER, 23, 0);
        // After one tick the zombie has no path, so any path it has after the creeper is lit comes
        // from the lit creeper.
        GAME.tick();
        assertTrue(zombie.getNavigation().isDone());
        assertEquals(InteractionResult.SUCCESS, use(new ItemStack(Items.FLINT_AND_STEEL), creeper));
        GAME.tick();
        // The zombie stands at x 6120 and the creeper at 6123 to its east; a path target more than
        // 4 blocks west of the zombie shows it running away.
        assertTrue(zombie.getNavigation().getTargetPos().getX() < zombie.getX() - 4);
    }

    @Test
    void aLitCreeperThatIsOnFireExplodesIntoFire() {
        // A 9 by 9 stone floor at y 99 gives any fire from the blast ground to sit on.
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(6121, 99, -4), new BlockPos(6129, 99, 4))) set(pos, Blocks.STONE);
        Creeper creeper = spawn(EntityTypes.CREEPER, 25, 0);
        use(new ItemStack(Items.FLINT_AND_STEEL), creeper);
        creeper.igniteForSeconds(10);
        // With mob griefing off the test still expects fire, so the fire from a burning creeper
        // does not depend on that rule.
        rule(GameRules.MOB_GRIEFING, false);
        ticks(31);
        assertTrue(creeper.isRemoved());
        boolean fire = false;
        // Scans the layer just above the floor; one fire block anywhere in it is enough.
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(6121, 100, -4), new BlockPos(6129, 100, 4))) fire |= state(pos).is(Blocks.FIRE);
        assertTrue(fire);
    }

    @Test
    void phantomsGoForScarecrows() {
        Phantom phantom = spawn(EntityTypes.PHANTOM, 28, 0);
        set(new BlockPos(6130, 99, 0), Blocks.STONE);
        ScarecrowEntity scarecrow = spawn(ModEntityTypes.SCARECROW, 30, 0);
        // The phantom starts two blocks from the scarecrow, which stands on the stone placed at y
        // 99, and must target it within 25 ticks.
        ticks(25);
        assertEquals(scarecrow, phantom.getTarget());
    }

    @Test
    void aNauseousMobStaggersOffItsPath() {
        Pig pig = spawn(EntityTypes.PIG, 32, 0);
        pig.setTarget(spawn(EntityTypes.PIG, 34, 0));
        // The 40 ticks let the pig's navigation settle to done, so a path that shows up after
        // nausea comes from the effect.
        ticks(40);
        assertTrue(pig.getNavigation().isDone());
        pig.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200));
        // Ticks up to 100 times until the pig starts a path. The check bounds the path target to a
        // squared distance of 50 from the pig, about 7.07 blocks.
        for (int i = 0; i < 100 && pig.getNavigation().isDone(); i++) GAME.tick();
        assertTrue(pig.getNavigation().getTargetPos().distSqr(pig.blockPosition()) <= 2 * 5 * 5);
    }

    @Test
    void aMobUnderAnOozeCeilingClingsToIt() {
        Zombie zombie = spawn(EntityTypes.ZOMBIE, 36, 0);
        set(new BlockPos(6136, 102, 0), ModBlocks.OOZE_BLOCK);
        // The ooze block at y 102 sits just above the zombie's head; after one tick its downward
        // speed of 0.3 has become an upward 0.05 and it has not dropped below y 100.
        zombie.setDeltaMovement(0, -0.3, 0);
        GAME.tick();
        assertEquals(0.05, zombie.getDeltaMovement().y, 1.0E-9);
        assertTrue(zombie.getY() > 100);
    }

    @Test
    void aFewParchedSpawnAsMummies() {
        int mummies = 0;
        // Spawns through EntityType.spawn so the spawn-time code runs, then discards each parched
        // right away; 200 tries give the random mummy roll room to show.
        for (int i = 0; i < 200; i++) {
            Parched parched = EntityTypes.PARCHED.spawn(LEVEL, ItemStack.EMPTY, null, new BlockPos(6138, 100, 0), EntitySpawnReason.SPAWN_ITEM_USE, false, false);
            if (((ParchedMummyAccess) parched).contentified$isMummy()) mummies++;
            parched.discard();
        }
        // Accepts between 1 and 39 mummies out of 200, that is some but fewer than 20 percent.
        assertTrue(mummies > 0 && mummies < 40, "mummies: " + mummies);
    }

    @Test
    void aSulfurCubeThatGrowsUpDropsGoo() {
        SulfurCube cube = spawn(EntityTypes.SULFUR_CUBE, 40, 0);
        // A negative age counts up toward adulthood, so age -1 makes the next tick the one where
        // the cube grows up.
        cube.setAge(-1);
        GAME.tick();
        assertTrue(dropped(ModItems.SULFUR_GOO) > 0);
    }

    @Test
    void shearsLeaveARiddenPigsSaddleAndLitTntInsideABlockComesBackAsAnItem() {
        Pig pig = spawn(EntityTypes.PIG, 42, 0);
        pig.setItemSlot(EquipmentSlot.SADDLE, new ItemStack(Items.SADDLE));
        // The player rides the pig so that the shears are used from the saddle; the finally block
        // dismounts the player and moves them back, so later tests do not start mounted.
        PLAYER.startRiding(pig);
        try {
            use(new ItemStack(Items.SHEARS), pig);
            assertTrue(pig.isSaddled());
        } finally {
            PLAYER.stopRiding();
            PLAYER.snapTo(0.5, 64, 0.5, 0, 0);
        }
        PrimedTnt tnt = spawn(EntityTypes.TNT, 44, 0);
        set(tnt.blockPosition(), Blocks.STONE);
        assertEquals(InteractionResult.SUCCESS, use(new ItemStack(Items.SHEARS), tnt));
        assertTrue(state(tnt.blockPosition()).is(Blocks.STONE));
        assertEquals(1, dropped(Items.TNT));
    }
}
