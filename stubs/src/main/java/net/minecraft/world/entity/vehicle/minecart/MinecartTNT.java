// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.minecart.MinecartTNT.
package net.minecraft.world.entity.vehicle.minecart;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;

public class MinecartTNT extends AbstractMinecart {
    public int fuse = -1;
    public DamageSource ignitionSource;

    public MinecartTNT(EntityType<? extends MinecartTNT> type, Level level) {
        super(type, level);
    }

    @Override
    public BlockState getDefaultDisplayBlockState() { return Blocks.TNT.defaultBlockState(); }

    @Override
    public void tick() {
        // Only the fuse sets off the blast here; the game's cart also explodes when it hits a wall
        // fast or falls far.
        super.tick();
        if (fuse > 0) {
            fuse--;
        } else if (fuse == 0) {
            explode(ignitionSource, getDeltaMovement().horizontalDistanceSqr());
        }
    }

    // A burning projectile sets it off at once.
    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (source.getDirectEntity() instanceof Projectile projectile && projectile.isOnFire()) {
            explode(damageSources().explosion(this, source.getEntity()), projectile.getDeltaMovement().lengthSqr());
        }
        return super.hurtServer(level, source, amount);
    }

    public void explode(double radiusModifier) { explode(null, radiusModifier); }

    protected void explode(DamageSource source, double radiusModifier) {
        if (level() instanceof ServerLevel level) {
            if (level.getGameRules().get(GameRules.TNT_EXPLODES)) {
                double bonus = Math.min(Math.sqrt(radiusModifier), 5.0);
                level.explode(this, source, null, getX(), getY(), getZ(), (float) (4.0 + random.nextDouble() * 1.5 * bonus), false, Level.ExplosionInteraction.TNT);
                discard();
            } else if (isPrimed()) {
                discard();
            }
        }
    }

    public void primeFuse(DamageSource source) {
        if (!level().isClientSide()) {
            ignitionSource = source;
            // Primes without the fuse sound the game plays.
            fuse = 80;
            level().broadcastEntityEvent(this, (byte) 10);
        }
    }

    public int getFuse() { return fuse; }
    public boolean isPrimed() { return fuse > -1; }
}
