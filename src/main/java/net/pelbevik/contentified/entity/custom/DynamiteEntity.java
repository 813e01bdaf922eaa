/*
 * Throwable projectile that handles any hit, block or entity, in one server-side step. It either
 * explodes at its position or, when TNT_EXPLODES is off, leaves one plain dynamite item there. It
 * then tells clients to show a burst of item particles and removes itself. Clients react only to
 * entity event 3 in handleEntityEvent.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.HitResult;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;

/**
 * Thrown stick of dynamite. It explodes where it lands, or drops itself as an item when the
 * vanilla TNT_EXPLODES game rule is off.
 */
public class DynamiteEntity extends ThrowableItemProjectile {
    public DynamiteEntity(EntityType<DynamiteEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Starts at the thrower and records it as owner. The stack decides the shown item and the
     * particle look.
     */
    public DynamiteEntity(Level world, LivingEntity owner, ItemStack stack) {
        super(ModEntityTypes.DYNAMITE, owner, world, stack);
    }

    public DynamiteEntity(Level world, double x, double y, double z, ItemStack stack) {
        super(ModEntityTypes.DYNAMITE, x, y, z, world, stack);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.DYNAMITE;
    }

    private ParticleOptions getParticleParameters() {
        ItemStack itemStack = this.getItem();
        // An empty stack falls back to snowball particles; otherwise the particles show the thrown
        // item.
        return itemStack.isEmpty()
                ? ParticleTypes.ITEM_SNOWBALL
                : new ItemParticleOption(ParticleTypes.ITEM, itemStack.getItem());
    }

    @Override
    public void handleEntityEvent(byte status) {
        // 3 is the status onHit broadcasts. Eight particles spawn at one point with zero velocity,
        // and no other status is handled here.
        if (status == 3) {
            ParticleOptions particleEffect = this.getParticleParameters();
            for (int i = 0; i < 8; i++) {
                this.level().addParticle(particleEffect, this.getX(), this.getY(), this.getZ(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void onHit(HitResult hitResult) {
        // Base hit handling runs before the explosion or drop.
        super.onHit(hitResult);

        // Client copies do nothing here; only the server explodes, drops, broadcasts and discards.
        if (this.level() instanceof ServerLevel serverWorld) {
            // The rule is read at impact, so changing it affects dynamite already in flight. The
            // blast is centred 1/16 of the box height above the base and starts no fire.
            if (serverWorld.getGameRules().get(GameRules.TNT_EXPLODES)) {
                // Half the power of a TNT block, as wind dynamite is to wind TNT.
                serverWorld.explode(this, this.getX(), this.getY(0.0625), this.getZ(), 2F, false, Level.ExplosionInteraction.TNT);
            } else {
                // The drop is a fresh default dynamite stack, not the thrown stack, so nothing on
                // the thrown item carries over.
                this.level().addFreshEntity(new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), ModItems.DYNAMITE.getDefaultInstance()));
            }
            // Sent on both branches and before discard, so the particle burst plays whether the
            // stick exploded or dropped.
            serverWorld.broadcastEntityEvent(this, (byte) 3);
            this.discard();
        }
    }
}
