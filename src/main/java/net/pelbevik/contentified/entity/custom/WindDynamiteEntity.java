/*
 * Thrown projectile that, on impact, sets off a wind-charge style blast, or drops itself back as
 * an item when the WIND_TNT_EXPLODES game rule is off. The server handles the hit in onHit, then
 * broadcasts entity event 3 before discarding the entity. Each client turns that event into eight
 * item particles through handleEntityEvent.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SimpleExplosionDamageCalculator;
import net.minecraft.world.phys.HitResult;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

public class WindDynamiteEntity extends ThrowableItemProjectile {
    /**
     * Explosion settings shared by every blast: no blocks broken, no entity damage, knockback
     * scaled by 2.22, and blocks in the wind-charge tag left immune.
     */
    private static final ExplosionDamageCalculator EXPLOSION_BEHAVIOR = new SimpleExplosionDamageCalculator(
            false,
            false,
            Optional.of(2.22F),
            BuiltInRegistries.BLOCK.get(BlockTags.BLOCKS_WIND_CHARGE_EXPLOSIONS).map(Function.identity())
    );

    public WindDynamiteEntity(EntityType<WindDynamiteEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Used when an owner throws it; the coordinate constructor below spawns it at a fixed spot,
     * and the one above is the entity-type factory.
     */
    public WindDynamiteEntity(Level world, LivingEntity owner, ItemStack stack) {
        super(ModEntityTypes.WIND_DYNAMITE, owner, world, stack);
    }

    public WindDynamiteEntity(Level world, double x, double y, double z, ItemStack stack) {
        super(ModEntityTypes.WIND_DYNAMITE, x, y, z, world, stack);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.WIND_DYNAMITE;
    }

    private ParticleOptions getParticleParameters() {
        // An empty stack falls back to snowball particles; otherwise the particles show whatever
        // item the stack holds.
        ItemStack itemStack = this.getItem();
        return itemStack.isEmpty()
                ? ParticleTypes.ITEM_SNOWBALL
                : new ItemParticleOption(ParticleTypes.ITEM, itemStack.getItem());
    }

    @Override
    public void handleEntityEvent(byte status) {
        // Status 3 is the one broadcast by onHit; other statuses are ignored here.
        if (status == 3) {
            ParticleOptions particleEffect = this.getParticleParameters();
            for (int i = 0; i < 8; i++) {
                this.level().addParticle(particleEffect, this.getX(), this.getY(), this.getZ(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void onHit(HitResult hitResult) {
        super.onHit(hitResult);

        // Only the server resolves the hit, so clients never explode or drop items themselves.
        if (this.level() instanceof ServerLevel serverWorld) {
            if (serverWorld.getGameRules().get(ModGameRules.WIND_TNT_EXPLODES)) {
                // Blast of power 2, centred one sixteenth of the entity's height above its feet,
                // with no fire, TNT-style block interaction, gust particles, an empty
                // block-particle list and the wind charge burst sound.
                serverWorld.explode(
                        this,
                        Explosion.getDefaultDamageSource(this.level(), this),
                        EXPLOSION_BEHAVIOR,
                        this.getX(),
                        this.getY(0.0625),
                        this.getZ(),
                        2F,
                        false,
                        Level.ExplosionInteraction.TNT,
                        ParticleTypes.GUST_EMITTER_SMALL,
                        ParticleTypes.GUST_EMITTER_LARGE,
                        WeightedList.of(),
                        SoundEvents.WIND_CHARGE_BURST
                );
            } else {
                // With the rule off, a fresh default stack is dropped rather than the thrown stack
                // itself.
                this.level().addFreshEntity(new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), ModItems.WIND_DYNAMITE.getDefaultInstance()));
            }
            // Runs in both branches, so clients always get the particle event before the entity is
            // removed.
            this.level().broadcastEntityEvent(this, (byte) 3);
            this.discard();
        }
    }
}
