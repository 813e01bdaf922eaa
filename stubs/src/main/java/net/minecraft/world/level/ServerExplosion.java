// Stand-in for Minecraft's net.minecraft.world.level.ServerExplosion.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// A blast as the game's, without rays: nothing shields a block or an entity from it.
public class ServerExplosion implements Explosion {
    private final ServerLevel level;
    private final Entity source;
    private final DamageSource damageSource;
    private final ExplosionDamageCalculator damageCalculator;
    private final Vec3 center;
    private final float radius;
    private final boolean fire;
    private final Level.ExplosionInteraction interaction;

    public ServerExplosion(ServerLevel level, Entity source, DamageSource damageSource, ExplosionDamageCalculator damageCalculator, Vec3 center, float radius, boolean fire, Level.ExplosionInteraction interaction) {
        this.level = level;
        this.source = source;
        this.damageSource = damageSource != null ? damageSource : level.damageSources().explosion(source, getIndirectSourceEntity());
        this.damageCalculator = damageCalculator != null ? damageCalculator : new ExplosionDamageCalculator();
        this.center = center;
        this.radius = radius;
        this.fire = fire;
        this.interaction = interaction;
    }

    public float radius() { return radius; }
    public Vec3 center() { return center; }

    @Override
    public LivingEntity getIndirectSourceEntity() {
        if (source instanceof PrimedTnt tnt) return tnt.getOwner();
        if (source instanceof LivingEntity living) return living;
        if (source instanceof Projectile projectile && projectile.getOwner() instanceof LivingEntity living) return living;
        return null;
    }

    // Blocks in reach go (each told it was exploded), entities are hurt and pushed, then fires start.
    public void explode() {
        List<BlockPos> toBlow = calculateExplodedPositions();
        hurtEntities();
        if (interactsWithBlocks()) {
            for (BlockPos pos : toBlow) {
                BlockState state = level.getBlockState(pos);
                if (state.isAir()) continue;
                // Blocks are removed here with no drops; the game's blast lets each block react to
                // being hit and drop its loot.
                level.removeBlock(pos, false);
                state.getBlock().wasExploded(level, pos, this);
            }
        }
        if (fire) {
            for (BlockPos pos : toBlow) {
                if (level.random.nextInt(3) == 0 && level.getBlockState(pos).isAir() && level.getBlockState(pos.below()).isSolidRender()) {
                    level.setBlockAndUpdate(pos, Blocks.FIRE.defaultBlockState());
                }
            }
        }
    }

    private boolean interactsWithBlocks() {
        return switch (interaction) {
            case NONE, TRIGGER -> false;
            case MOB -> level.getGameRules().get(net.minecraft.world.level.gamerules.GameRules.MOB_GRIEFING);
            default -> true;
        };
    }

    // The blast loses 0.75 a block and each block's resistance where it stands; air is kept (for fire).
    private List<BlockPos> calculateExplodedPositions() {
        List<BlockPos> positions = new ArrayList<>();
        int r = (int) Math.ceil(radius);
        BlockPos origin = BlockPos.containing(center.x, center.y, center.z);
        for (BlockPos pos : BlockPos.betweenClosed(origin.offset(-r, -r, -r), origin.offset(r, r, r))) {
            double distance = Math.sqrt(pos.getCenter().distanceToSqr(center));
            BlockState state = level.getBlockState(pos);
            // Power here starts from the full radius every time; the game scales each ray's
            // starting power by a random factor from 0.7 to 1.3, so the reach here never varies.
            float power = (float) (radius - 0.75 * distance);
            if (!state.isAir()) power -= (state.getBlock().getExplosionResistance() + 0.3F) * 0.3F;
            if (power > 0.0F && damageCalculator.shouldBlockExplode(this, level, pos, state, power)) positions.add(pos.immutable());
        }
        return positions;
    }

    private void hurtEntities() {
        float reach = radius * 2.0F;
        AABB box = new AABB(center.x - reach - 1, center.y - reach - 1, center.z - reach - 1, center.x + reach + 1, center.y + reach + 1, center.z + reach + 1);
        for (Entity entity : level.getEntities(source, box)) {
            double distance = Math.sqrt(entity.distanceToSqr(center)) / reach;
            Vec3 dir = (entity instanceof PrimedTnt ? entity.position() : entity.getEyePosition()).subtract(center);
            if (distance > 1.0 || dir.length() == 0.0) continue;
            dir = dir.normalize();
            if (damageCalculator.shouldDamageEntity(this, entity)) {
                entity.hurtServer(level, damageSource, damageCalculator.getEntityDamageAmount(this, entity, 1.0F));
            }
            // Knockback here is not reduced by a living entity's explosion knockback resistance,
            // as it is in the game.
            entity.push(dir.scale((1.0 - distance) * damageCalculator.getKnockbackMultiplier(entity)));
        }
    }
}
