/*
 * Checks the mod's bounciness and stickiness effects on zombies that get a potion's effects
 * directly, reading attributes and motion after set numbers of server ticks. Both tests work in a
 * strip from x 4030 to 4040 at y 100 to 102, which the after-each hook clears so blocks set by one
 * test do not carry into the next.
 */
package net.pelbevik.contentified.effect;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.potion.ModPotions;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The mod's effects as its potions give them (LivingEntity.addEffect), while they tick and after.
class EffectJobsTest {
    @AfterEach
    void cleanUp() {
        clear(new BlockPos(4030, 100, 0), new BlockPos(4040, 102, 0));
    }

    // A zombie at pos under the potion's effects, as drinking it gives them.
    private static Zombie zombie(BlockPos pos, Holder<Potion> potion) {
        Zombie zombie = add(EntityTypes.ZOMBIE, pos);
        // Builds a new instance for each of the potion's effects, with the same effect, duration
        // and amplifier. A null potion skips this step and leaves a plain zombie.
        if (potion != null) potion.value().getEffects().forEach(e -> zombie.addEffect(new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier())));
        return zombie;
    }

    @Test
    void bouncinessRaisesTheBounceWhileItLastsTheStrongPotionTwiceAsMuchForHalfAsLong() {
        Zombie strong = zombie(new BlockPos(4030, 100, 0), ModPotions.STRONG_BOUNCINESS_POTION);
        Zombie plain = zombie(new BlockPos(4032, 100, 0), ModPotions.BOUNCINESS_POTION);
        // The strong potion doubles the bounce, 3.2 against 1.6 from the plain one.
        assertEquals(3.2, strong.getAttributeValue(Attributes.BOUNCINESS), 1.0E-6);
        assertEquals(1.6, plain.getAttributeValue(Attributes.BOUNCINESS), 1.0E-6);
        // 1800 ticks outlasts the strong potion's effect but not the plain one's, so the strong
        // zombie's bounciness falls back to 0 and its effect is gone, while the plain zombie keeps
        // 1.6.
        ticks(1800);
        assertEquals(0.0, strong.getAttributeValue(Attributes.BOUNCINESS), 1.0E-6);
        assertFalse(strong.hasEffect(ModEffects.BOUNCINESS));
        assertEquals(1.6, plain.getAttributeValue(Attributes.BOUNCINESS), 1.0E-6);
        strong.discard();
        plain.discard();
    }

    @Test
    void stickinessHoldsAFallingMobUnderAnyCeilingUnlessItSneaks() {
        BlockPos at = new BlockPos(4034, 100, 0);
        Zombie sticky = zombie(at, ModPotions.STICKINESS_POTION);
        Zombie plain = zombie(at.east(2), null);
        Zombie sneaking = zombie(at.east(4), ModPotions.STICKINESS_POTION);
        // Sneaking is the only difference from the sticky zombie, and the test expects it to
        // escape the hold.
        sneaking.setShiftKeyDown(true);
        for (Zombie zombie : new Zombie[] {sticky, plain, sneaking}) {
            set(zombie.blockPosition().above(2), Blocks.STONE);
            // Each zombie gets stone two blocks above it as a ceiling and starts falling at 0.3
            // blocks per tick.
            zombie.setDeltaMovement(0, -0.3, 0);
        }
        ticks(1);
        // After one tick the sticky zombie's -0.3 has turned into a small upward 0.02, while the
        // plain and sneaking zombies still fall at -0.3.
        assertEquals(0.02, sticky.getDeltaMovement().y, 1.0E-9);
        assertEquals(-0.3, plain.getDeltaMovement().y, 1.0E-9);
        assertEquals(-0.3, sneaking.getDeltaMovement().y, 1.0E-9);
    }
}
