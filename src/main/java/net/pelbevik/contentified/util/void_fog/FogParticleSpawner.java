package net.pelbevik.contentified.util.void_fog;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/**
 * Spawns the specks of void fog in the air around the camera, as old versions did: the lower a
 * spot is, the likelier a speck, and none appear 8 or more blocks above the bottom of the world.
 */
@Environment(EnvType.CLIENT)
public class FogParticleSpawner {
    private static final int ATTEMPTS = 1000;
    private static final int RANGE = 16;

    public void update(ClientLevel level, Entity entity, Voidable voidable) {
        RandomSource random = level.getRandom();
        BlockPos center = entity.blockPosition();
        for (int i = 0; i < ATTEMPTS; i++) {
            // Two draws subtracted, so spots cluster around the camera within 15 blocks.
            BlockPos pos = center.offset(random.nextInt(RANGE) - random.nextInt(RANGE), random.nextInt(RANGE) - random.nextInt(RANGE), random.nextInt(RANGE) - random.nextInt(RANGE));
            if (level.getBlockState(pos).isAir() && random.nextInt(8) > pos.getY() - level.getMinY()) {
                level.addParticle(ParticleTypes.MYCELIUM, pos.getX() + random.nextDouble(), pos.getY() + random.nextDouble(), pos.getZ() + random.nextDouble(), 0.0, 0.0, 0.0);
            }
        }
    }
}
