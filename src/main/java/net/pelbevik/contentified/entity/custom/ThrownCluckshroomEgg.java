/*
 * Thrown egg that, on hitting anything, may hatch baby cluckshrooms on the server and then breaks.
 * The thrown stack's CLUCKSHROOM_VARIANT component picks the chicks' colour. The server broadcasts
 * event 3 so clients spawn eight item particles, then removes the egg.
 */
package net.pelbevik.contentified.entity.custom;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_mod_features.ModComponents;

/**
 * Thrown cluckshroom egg. Like a chicken egg it sometimes hatches, here into baby cluckshrooms of
 * the colour the egg's CLUCKSHROOM_VARIANT component names.
 */
public class ThrownCluckshroomEgg extends ThrowableItemProjectile {
    public ThrownCluckshroomEgg(EntityType<? extends ThrownCluckshroomEgg> entityType, Level world) {
        super(entityType, world);
    }

    public ThrownCluckshroomEgg(Level world, LivingEntity owner, ItemStack stack) {
        super(ModEntityTypes.CLUCKSHROOM_EGG, owner, world, stack);
    }

    public ThrownCluckshroomEgg(Level world, double x, double y, double z, ItemStack stack) {
        super(ModEntityTypes.CLUCKSHROOM_EGG, x, y, z, world, stack);
    }

    @Override
    protected Item getDefaultItem() {
        // The red egg is held and shown when no stack is given, matching variant 0.
        return ModItems.RED_CLUCKSHROOM_EGG;
    }

    private ParticleOptions getParticleParameters() {
        ItemStack itemStack = this.getItem();
        // An empty stack falls back to snowball particles.
        return itemStack.isEmpty()
                ? ParticleTypes.ITEM_SNOWBALL
                : new ItemParticleOption(ParticleTypes.ITEM, itemStack.getItem());
    }

    @Override
    public void handleEntityEvent(byte status) {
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

        // Hatching and removal happen only on the server.
        if (!this.level().isClientSide()) {
            // Chicken-egg odds: one throw in 8 hatches, and one hatching in 32 gives four chicks.
            if (this.random.nextInt(8) == 0) {
                // Overall chance of four chicks per throw: 1/8 × 1/32 = 1/256.
                int count = this.random.nextInt(32) == 0 ? 4 : 1;
                // 0 is red and 1 is brown, as the two egg items set it.
                CluckshroomEntity.CluckshroomVariant variant =
                        CluckshroomEntity.CluckshroomVariant.byIndex(this.getItem().getOrDefault(ModComponents.CLUCKSHROOM_VARIANT, 0));
                for (int i = 0; i < count; i++) {
                    CluckshroomEntity chick = ModEntityTypes.CLUCKSHROOM.create(this.level(), EntitySpawnReason.TRIGGERED);
                    // create may return null, and then that chick is skipped.
                    if (chick != null) {
                        // An age of -24000 ticks makes a baby that grows up after 24000 ticks, one
                        // in-game day.
                        chick.setAge(-24000);
                        chick.setVariant(variant);
                        // Placed at the egg, facing the egg's yaw with level pitch.
                        chick.snapTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), 0.0F);
                        this.level().addFreshEntity(chick);
                    }
                }
            }
            // Sent whether or not anything hatched, so every break shows particles.
            this.level().broadcastEntityEvent(this, (byte) 3);
            this.discard();
        }
    }
}
