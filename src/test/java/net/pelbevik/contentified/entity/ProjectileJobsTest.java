/*
 * Fires the mod's throwables and arrows from a player stood at the origin with yaw -90, toward +x,
 * then ticks a few times and checks the blocks, mobs and drops they met. wall builds a three-high
 * target at a chosen x, and dropped looks for items just in front of it. Some tests clear the area
 * partway through and stand the player again to start a second case from scratch.
 */
package net.pelbevik.contentified.entity;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.custom.CluckshroomEntity;
import net.pelbevik.contentified.entity.custom.FrozenEntity;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The mod's thrown things and arrows, from the player's hand to what they hit.
class ProjectileJobsTest {
    private static BlockPos at(int x, int y, int z) {
        return new BlockPos(4000 + x, 100 + y, z);
    }

    @BeforeEach
    void aim() {
        stand(at(0, 0, 0), -90);
    }

    @AfterEach
    void cleanUp() {
        clear(at(-10, -10, -10), at(10, 10, 10));
    }

    private static void wall(int x, Block block) {
        for (int y = 0; y < 3; y++) set(at(x, y, 0), block);
    }

    private static boolean dropped(Item item) {
        // Searches 3 blocks around at(2, 1, 0), where a projectile that stopped at or bounced off
        // a wall at x 3 or beyond ends up.
        return around(ItemEntity.class, at(2, 1, 0), 3).stream().anyMatch(e -> e.getItem().is(item));
    }

    @Test
    void aThrownRockBreaksGlassOnlyWhenTheRuleSaysShattersOnStoneAndHurtsWhatItHits() {
        wall(3, Blocks.GLASS);
        use(new ItemStack(ModItems.ROCK));
        ticks(4);
        // With default rules the rock breaks the glass at y 1 and drops as an item.
        assertTrue(state(at(3, 1, 0)).isAir());
        assertTrue(dropped(ModItems.ROCK));
        clear(at(-10, -10, -10), at(10, 10, 10));
        stand(at(0, 0, 0), -90);
        wall(3, Blocks.GLASS);
        // With the rule off the glass holds. Against polished granite bricks the rock shatters
        // instead of dropping; earlier drops are discarded first so they cannot satisfy dropped.
        rule(ModGameRules.ROCKS_BREAK_BLOCKS, false);
        use(new ItemStack(ModItems.ROCK));
        ticks(4);
        assertTrue(state(at(3, 1, 0)).is(Blocks.GLASS));
        wall(3, ModBlocks.POLISHED_GRANITE_BRICKS);
        around(ItemEntity.class, at(2, 1, 0), 3).forEach(ItemEntity::discard);
        use(new ItemStack(ModItems.ROCK));
        ticks(4);
        assertFalse(dropped(ModItems.ROCK), "shattered");
        assertTrue(heard(SoundEvents.STONE_BREAK));
        // A zombie two blocks ahead takes exactly 1 damage from the rock.
        Zombie zombie = natural(EntityTypes.ZOMBIE, at(2, 0, 0));
        use(new ItemStack(ModItems.ROCK));
        ticks(2);
        assertEquals(zombie.getMaxHealth() - 1.0F, zombie.getHealth());
    }

    @Test
    void aPineconeDrawsMonstersToWhereItLandsAndRewardsDistractingALitCreeper() {
        wall(6, Blocks.STONE);
        Zombie zombie = natural(EntityTypes.ZOMBIE, at(4, 0, 3));
        // After the hit the zombie targets the player. A creeper is then lit, and 5 ticks later a
        // pinecone is thrown at the stone wall at x 6.
        hit(zombie, 1);
        ticks(1);
        assertSame(PLAYER, zombie.getTarget());
        Creeper creeper = natural(EntityTypes.CREEPER, at(3, 0, -3));
        use(new ItemStack(Items.FLINT_AND_STEEL), creeper);
        ticks(5);
        use(new ItemStack(ModItems.PINECONE));
        ticks(5);
        // The pinecone clears the zombie's target and sends it toward at(6, 1, 0), leaves one area
        // effect cloud near x 5, and, with the creeper lit, completes the distraction advancement.
        assertNull(zombie.getTarget());
        assertEquals(at(6, 1, 0), zombie.getNavigation().getTargetPos(), "the wall where it struck");
        assertEquals(1, around(AreaEffectCloud.class, at(5, 1, 0), 2).size());
        assertTrue(heard(SoundEvents.WOOD_BREAK));
        assertTrue(PLAYER.getAdvancements().getOrStartProgress(LEVEL.getServer().getAdvancements()
                .get(Identifier.fromNamespaceAndPath("contentified", "distract_exploding_creeper"))).isDone());
    }

    @Test
    void aThrownCluckshroomEggSometimesHatchesAChickOfItsColour() {
        wall(3, Blocks.STONE);
        // Throws up to 100 brown eggs, stopping as soon as a chick appears by the wall.
        for (int i = 0; i < 100 && around(CluckshroomEntity.class, at(2, 1, 0), 3).isEmpty(); i++) {
            use(new ItemStack(ModItems.BROWN_CLUCKSHROOM_EGG));
            ticks(3);
        }
        CluckshroomEntity chick = around(CluckshroomEntity.class, at(2, 1, 0), 3).get(0);
        assertTrue(chick.isBaby());
        assertEquals(CluckshroomEntity.CluckshroomVariant.BROWN, chick.getVariant());
    }

    @Test
    void aGhostArrowPassesThroughWhatItHits() {
        // The arrow is drawn before zombies spawn at x 6 and x 9 in its path. Each takes 3 damage,
        // while the arrow's base damage reads 1.0.
        draw(ModItems.GHOST_ARROW);
        Zombie first = natural(EntityTypes.ZOMBIE, at(6, 0, 0));
        Zombie second = natural(EntityTypes.ZOMBIE, at(9, 0, 0));
        AbstractArrow arrow = release();
        ticks(4);
        assertEquals(first.getMaxHealth() - 3.0F, first.getHealth());
        assertEquals(second.getMaxHealth() - 3.0F, second.getHealth());
        assertEquals(1.0, arrow.getBaseDamage());
    }

    @Test
    void aSlimeArrowBouncesOffAWallWhereOthersStick() {
        wall(4, Blocks.STONE);
        draw(ModItems.SLIME_ARROW);
        AbstractArrow slime = release();
        ticks(2);
        // Two ticks after release the slime arrow is moving back toward -x and is not stuck. A
        // target arrow fired the same way sticks in the wall.
        assertTrue(slime.getDeltaMovement().x < 0.0 && !slime.isInGround(), "bounced back");
        assertTrue(heard(SoundEvents.ARROW_HIT));
        draw(ModItems.TARGET_ARROW);
        AbstractArrow target = release();
        ticks(2);
        assertTrue(target.isInGround());
    }

    @Test
    void aWingArrowFallsSlowerThanAPlainOne() {
        double start = PLAYER.getEyeY() - 0.1;
        draw(ModItems.WING_ARROW);
        AbstractArrow wing = release();
        ticks(8);
        double wingDrop = start - wing.getY();
        draw(ModItems.TARGET_ARROW);
        AbstractArrow target = release();
        ticks(8);
        // Both arrows start from just below eye height. After 8 ticks the target arrow has dropped
        // about twice as far as the wing arrow, within 0.1 of a ratio of 2.
        assertEquals(2.0, (start - target.getY()) / wingDrop, 0.1);
    }

    @Test
    void aFlameArrowLightsFiresOfItsGroundAndThawsAHurtFrozenIntoAZombie() {
        // On a copper tile floor, with the player looking straight down, up to five flame arrows
        // are fired until boron fire appears at the feet. Any boron fire in the surrounding 3 by 3
        // then passes.
        for (BlockPos pos : BlockPos.betweenClosed(at(-2, -1, -2), at(2, -1, 2))) set(pos, ModBlocks.COPPER_TILES);
        PLAYER.setXRot(90.0F);
        for (int i = 0; i < 5 && !state(at(0, 0, 0)).is(ModBlocks.BORON_FIRE); i++) {
            draw(ModItems.FLAME_ARROW);
            release();
            ticks(2);
        }
        int fires = 0;
        for (BlockPos pos : BlockPos.betweenClosed(at(-1, 0, -1), at(1, 0, 1))) fires += state(pos).is(ModBlocks.BORON_FIRE) ? 1 : 0;
        assertTrue(fires > 0);
        clear(at(-10, -10, -10), at(10, 10, 10));
        stand(at(0, 0, 0), -90);
        // The frozen is spawned one layer down and lifted to the player's height so the level
        // arrow hits it. It then becomes a zombie with 6 health that is on fire.
        FrozenEntity frozen = spawn(ModItems.FROZEN_SPAWN_EGG, at(4, -1, 0), FrozenEntity.class);
        frozen.snapTo(frozen.getX(), PLAYER.getY(), frozen.getZ(), 0, 0);
        draw(ModItems.FLAME_ARROW);
        release();
        ticks(3);
        assertTrue(frozen.isRemoved());
        Zombie zombie = around(Zombie.class, at(4, 0, 0), 1).get(0);
        assertEquals(6.0F, zombie.getHealth());
        assertTrue(zombie.isOnFire());
    }
}
