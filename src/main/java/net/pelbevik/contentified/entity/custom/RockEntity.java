/*
 * Rock thrown by an entity or placed at a position, flying as a throwable item projectile. On a
 * hit the base class first routes to onHitEntity or onHitBlock: entities take 1 damage, and a
 * block tagged rock_breaks is destroyed if the game rule allows. onHit then settles the rock's
 * fate on the server: against a breaks_rock block it shatters with particles and a stone sound,
 * otherwise its item drops, and either way the entity is removed.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import net.pelbevik.contentified.util.other_mod_features.ModTags;

/**
 * Thrown rock. It breaks fragile blocks (the rock_breaks tag) while ROCKS_BREAK_BLOCKS is on,
 * shatters on hard blocks (the breaks_rock tag) and otherwise drops back as an item.
 */
public class RockEntity extends ThrowableItemProjectile {
    public RockEntity(EntityType<? extends RockEntity> entityType, Level world) {
        super(entityType, world);
    }

    public RockEntity(Level world, LivingEntity owner, ItemStack stack) {
        super(ModEntityTypes.ROCK, owner, world, stack);
    }

    public RockEntity(Level world, double x, double y, double z, ItemStack stack) {
        super(ModEntityTypes.ROCK, x, y, z, world, stack);
    }

    @Override
    protected Item getDefaultItem() {
        // Item held and shown when no stack is given.
        return ModItems.ROCK;
    }

    private ParticleOptions getParticleParameters() {
        ItemStack itemStack = this.getItem();
        // An empty stack falls back to snowball particles; otherwise the particles show the held
        // item.
        return itemStack.isEmpty()
                ? ParticleTypes.ITEM_SNOWBALL
                : new ItemParticleOption(ParticleTypes.ITEM, itemStack.getItem());
    }

    @Override
    public void handleEntityEvent(byte status) {
        // Status 3 is sent when the rock shatters.
        if (status == 3) {
            ParticleOptions particleEffect = this.getParticleParameters();
            // Eight particles at the rock's position, each with zero speed.
            for (int i = 0; i < 8; i++) {
                this.level().addParticle(particleEffect, this.getX(), this.getY(), this.getZ(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult);
        if (this.level() instanceof ServerLevel serverWorld) {
            // Damage of 1.0, attributed to the rock and its thrower, dealt on the server only.
            entityHitResult.getEntity().hurtServer(serverWorld, this.damageSources().thrown(this, this.getOwner()), 1.0F);
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult blockHitResult) {
        super.onHitBlock(blockHitResult);
        BlockPos pos = blockHitResult.getBlockPos();
        // Only block hits can break blocks; hitting an entity never does.
        if (this.level() instanceof ServerLevel serverWorld
                && serverWorld.getGameRules().get(ModGameRules.ROCKS_BREAK_BLOCKS)
                && serverWorld.getBlockState(pos).is(ModTags.Blocks.ROCK_BREAKS)) {
            // Glass drops nothing without silk touch, so no drops are rolled.
            serverWorld.destroyBlock(pos, false);
        }
    }

    @Override
    protected void onHit(HitResult hitResult) {
        super.onHit(hitResult);

        if (this.level() instanceof ServerLevel serverWorld) {
            // Runs after onHitBlock, so broken glass no longer stands at the hit position.
            if (hitResult instanceof BlockHitResult blockHitResult
                    && serverWorld.getBlockState(blockHitResult.getBlockPos()).is(ModTags.Blocks.BREAKS_ROCK)) {
                // Event 3 reaches clients' handleEntityEvent, which spawns the eight shatter
                // particles.
                serverWorld.broadcastEntityEvent(this, (byte) 3);
                serverWorld.playSound(null, this.getX(), this.getY(), this.getZ(), SoundEvents.STONE_BREAK, SoundSource.NEUTRAL, 1.0F, 1.0F);
            } else {
                // Entity hits and blocks outside breaks_rock both end here, so the held stack
                // drops as an item.
                this.spawnAtLocation(serverWorld, this.getItem());
            }
            // The rock is removed after every hit, shattered or not.
            this.discard();
        }
    }
}
