// Stand-in for Minecraft's net.minecraft.world.level.ExplosionDamageCalculator.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

// Decides how an explosion treats blocks and entities.
public class ExplosionDamageCalculator {
    public boolean shouldBlockExplode(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, float power) {
        return true;
    }

    public boolean shouldDamageEntity(Explosion explosion, Entity entity) {
        return true;
    }

    public float getKnockbackMultiplier(Entity entity) {
        return 1.0F;
    }

    public float getEntityDamageAmount(Explosion explosion, Entity entity, float seenPercent) {
        float reach = explosion.radius() * 2.0F;
        double impact = (1.0 - Math.sqrt(entity.distanceToSqr(explosion.center())) / reach) * seenPercent;
        return (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
    }
}
