package net.pelbevik.contentified.effect;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.potion.ModPotions;
import org.junit.jupiter.api.Test;

// The mod's effects as its potions give them (LivingEntity.addEffect), while they tick and after.
class EffectJobsTest {
    private final GameSession game = GameSession.start();
    private final ServerLevel level = game.level();

    private Zombie zombie(BlockPos pos, Holder<Potion> potion) {
        Zombie zombie = EntityTypes.ZOMBIE.create(level, EntitySpawnReason.COMMAND);
        zombie.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
        level.addFreshEntity(zombie);
        if (potion != null) potion.value().getEffects().forEach(e -> zombie.addEffect(new MobEffectInstance(e.getEffect(), e.getDuration(), e.getAmplifier())));
        return zombie;
    }

    @Test
    void bouncinessRaisesTheBounceWhileItLastsTheStrongPotionTwiceAsMuchForHalfAsLong() {
        Zombie strong = zombie(new BlockPos(4030, 100, 0), ModPotions.STRONG_BOUNCINESS_POTION);
        Zombie plain = zombie(new BlockPos(4032, 100, 0), ModPotions.BOUNCINESS_POTION);
        assertEquals(3.2, strong.getAttributeValue(Attributes.BOUNCINESS), 1.0E-6);
        assertEquals(1.6, plain.getAttributeValue(Attributes.BOUNCINESS), 1.0E-6);
        for (int i = 0; i < 1800; i++) game.tick();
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
        sneaking.setShiftKeyDown(true);
        for (Zombie zombie : new Zombie[] {sticky, plain, sneaking}) {
            level.setBlockAndUpdate(zombie.blockPosition().above(2), Blocks.STONE.defaultBlockState());
            zombie.setDeltaMovement(0, -0.3, 0);
        }
        game.tick();
        assertEquals(0.02, sticky.getDeltaMovement().y, 1.0E-9);
        assertEquals(-0.3, plain.getDeltaMovement().y, 1.0E-9);
        assertEquals(-0.3, sneaking.getDeltaMovement().y, 1.0E-9);
        for (Zombie zombie : new Zombie[] {sticky, plain, sneaking}) {
            level.removeBlock(zombie.blockPosition().above(2), false);
            zombie.discard();
        }
    }
}
