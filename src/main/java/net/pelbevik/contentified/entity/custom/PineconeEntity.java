/*
 * A thrown projectile that, on its first hit, lures nearby hostile mobs to the impact point and
 * clears their targets. onHit does its work on the server: it sends entity event 3 so clients draw
 * break particles through handleEntityEvent, and it spawns a short-lived zero-radius cloud as a
 * point to look at. It then steers each enemy in range toward the hit and may grant the thrower an
 * advancement for a swelling creeper. Last, it plays a sound and removes the projectile.
 */
package net.pelbevik.contentified.entity.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.other_util.AdvancementUtils;

public class PineconeEntity extends ThrowableItemProjectile {


    // constructor and initializer
    public PineconeEntity(
            EntityType<PineconeEntity> entityType, Level world
    ) {
        super(entityType, world);
    }

    public PineconeEntity(Level world, LivingEntity owner, ItemStack stack) {
        super(ModEntityTypes.PINECONE, owner, world, stack);
    }

    public PineconeEntity(Level world, double x, double y, double z, ItemStack stack) {
        super(ModEntityTypes.PINECONE, x, y, z, world, stack);
    }

    // parameters
    @Override
    protected Item getDefaultItem() {
        return ModItems.PINECONE;
    }

    private ParticleOptions getParticleParameters() {
        ItemStack itemStack = getItem();
        // An empty stack falls back to snowball particles; otherwise the particles show the thrown
        // item.
        return itemStack.isEmpty() ? ParticleTypes.ITEM_SNOWBALL : new ItemParticleOption(ParticleTypes.ITEM, itemStack.getItem());
    }

    @Override
    public void handleEntityEvent(byte status) {
        // Event 3 is the one onHit broadcasts; when it arrives, eight motionless particles appear
        // at the projectile's position.
        if (status == 3) {
            ParticleOptions particleEffect = getParticleParameters();

            for (int i = 0; i < 8; ++i) {
                level().addParticle(particleEffect, this.getX(), this.getY(), this.getZ(), 0.0, 0.0, 0.0);
            }
        }
    }

    // when a collision happens
    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);

        // Clients stop here after the shared hit handling, so every world change below happens on
        // the server.
        if (this.level().isClientSide) return;

        // get collision position
        Vec3 hitPos = result.getLocation();
        BlockPos targetPos = BlockPos.containing(hitPos);

        // spawn collision particle
        this.level().broadcastEntityEvent(this, (byte)3);

        // create distraction zone
        AreaEffectCloud distractionMarker = new AreaEffectCloud(this.level(), hitPos.x, hitPos.y, hitPos.z);
        // Zero radius, no wait time, and a 60-tick life (3 seconds at 20 ticks per second); the
        // mobs below are told to look at it.
        distractionMarker.setRadius(0.0F);
        distractionMarker.setDuration(60);
        distractionMarker.setWaitTime(0);

        this.level().addFreshEntity(distractionMarker);

        // cause all hostile mobs within 7 blocks to wiggle over to it and forget their target
        AABB searchBox = new AABB(targetPos).inflate(7.0);
        List<Mob> nearbyMobs = this.level().getEntitiesOfClass(
                Mob.class,
                searchBox,
                mob -> mob instanceof Enemy && mob.isAlive()
        );

        Entity projectileOwner = this.getOwner();


        for (Mob mob : nearbyMobs) {
            mob.getLookControl().setLookAt(distractionMarker, 30.0F, 30.0F);

            PathNavigation navigation = mob.getNavigation();
            if (navigation != null) {
                // Speed modifier 1.25; the target is cleared only for mobs that have a navigation.
                navigation.moveTo(hitPos.x, hitPos.y, hitPos.z, 1.25);
                if (mob.getTarget() != null) {
                    mob.setTarget(null);
                }
            }

            // reward advancement when the thrower distracts a creeper that is already swelling
            if (mob instanceof Creeper creeper && creeper.getSwellDir() > 0) {
                // Partial tick 1.0 reads the current swell; the advancement needs at least 0.1 of
                // it and an owner that is a server player, so a missing owner earns nothing.
                float explosionProgress = creeper.getSwelling(1.0F);

                if (explosionProgress >= 0.1F && projectileOwner instanceof ServerPlayer serverPlayer) {
                    AdvancementUtils.awardAdvancement(serverPlayer, "distract_exploding_creeper");
                }
            }
        }

        // play collision sound
        this.level().playSound(
                null,
                targetPos,
                SoundEvents.WOOD_BREAK,
                SoundSource.NEUTRAL,
                1.0F,
                1.2F
        );

        // Discarded after the first hit, so one pinecone distracts only once.
        this.discard();
    }
}
