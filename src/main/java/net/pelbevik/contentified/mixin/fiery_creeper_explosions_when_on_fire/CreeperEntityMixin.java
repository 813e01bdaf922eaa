/*
 * When a creeper is both ignited and burning, replaces its explosion on the server with one that
 * starts fires. The injection runs before the vanilla explosion method; if it handles the
 * explosion, it also spawns the lingering cloud, applies the death effects, removes the creeper
 * and cancels the vanilla path. In every other case, including on the client, vanilla runs
 * unchanged.
 */
package net.pelbevik.contentified.mixin.fiery_creeper_explosions_when_on_fire;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Creeper.class)
public abstract class CreeperEntityMixin {

    @Inject(method = "explodeCreeper", at = @At("HEAD"), cancellable = true)
    private void explode(CallbackInfo ci) {
        Creeper creeper = (Creeper) (Object) this;
        boolean fiery = creeper.isIgnited() && creeper.isOnFire();
        final var level = creeper.level(); if (level instanceof ServerLevel serverWorld && fiery) {
            // Charged creepers double the radius: a radius of 3 becomes 6.0.
            float radiusMultiplier = creeper.isPowered() ? 2.0F : 1.0F;
            creeper.dead = true;

            serverWorld.explode(
                    creeper,
                    creeper.getX(),
                    creeper.getY(),
                    creeper.getZ(),
                    creeper.explosionRadius * radiusMultiplier,
                    true, // causes fire
                    Level.ExplosionInteraction.MOB
            );

            creeper.spawnLingeringCloud();
            creeper.triggerOnDeathMobEffects(serverWorld, Entity.RemovalReason.KILLED);

            creeper.discard();

            // Cancelling keeps the vanilla explosion from also running after this one.
            ci.cancel();
        }
    }
}
