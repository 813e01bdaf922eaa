/*
 * Throwable projectile that handles any hit in one server-side step. It either makes a
 * fire-starting explosion or, when the FIRE_TNT_EXPLODES game rule from ModGameRules is off, drops
 * one plain fire dynamite item. Then it broadcasts entity event 3 for client particles and removes
 * itself. handleEntityEvent on the client turns that event into eight particles of the thrown
 * item.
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
import net.minecraft.world.phys.HitResult;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

/**
 * Thrown fire dynamite. It explodes and starts fires where it lands, or drops itself as an item
 * when the FIRE_TNT_EXPLODES game rule is off.
 */
public class FireDynamiteEntity extends ThrowableItemProjectile {
    public FireDynamiteEntity(EntityType<FireDynamiteEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Starts at the thrower and records it as owner. The stack sets the shown item and the
     * particle look.
     */
    public FireDynamiteEntity(Level world, LivingEntity owner, ItemStack stack) {
        super(ModEntityTypes.FIRE_DYNAMITE, owner, world, stack);
    }

    public FireDynamiteEntity(Level world, double x, double y, double z, ItemStack stack) {
        super(ModEntityTypes.FIRE_DYNAMITE, x, y, z, world, stack);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.FIRE_DYNAMITE;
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
        // Only status 3, the one onHit sends, is handled: eight particles at one point with zero
        // velocity.
        if (status == 3) {
            ParticleOptions particleEffect = this.getParticleParameters();
            for (int i = 0; i < 8; i++) {
                this.level().addParticle(particleEffect, this.getX(), this.getY(), this.getZ(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void onHit(HitResult hitResult) {
        // Base hit handling runs before the blast or drop.
        super.onHit(hitResult);

        if (this.level() instanceof ServerLevel serverWorld) {
            // Uses the mod's own rule, not TNT_EXPLODES, read at impact time. The blast is centred
            // 1/16 of the box height above the base.
            if (serverWorld.getGameRules().get(ModGameRules.FIRE_TNT_EXPLODES)) {
                // Half the power of a fire TNT block, and it leaves fire behind.
                serverWorld.explode(this, this.getX(), this.getY(0.0625), this.getZ(), 2F, true, Level.ExplosionInteraction.TNT);
            } else {
                // Drops a fresh default fire dynamite stack, not the thrown stack.
                this.level().addFreshEntity(new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), ModItems.FIRE_DYNAMITE.getDefaultInstance()));
            }
            // Sent on both branches and before discard, so clients show particles whether it
            // exploded or dropped.
            serverWorld.broadcastEntityEvent(this, (byte) 3);
            this.discard();
        }
    }
}
