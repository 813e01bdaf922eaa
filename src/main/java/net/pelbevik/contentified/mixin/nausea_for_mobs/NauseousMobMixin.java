/*
 * Makes server-side mobs that have a target and the nausea effect stumble. On each AI step there
 * is a one-in-ten chance that their navigation is sent to a random point nearby.
 */
package net.pelbevik.contentified.mixin.nausea_for_mobs;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Mob.class)
public abstract class NauseousMobMixin {
    @Inject(method = "serverAiStep", at = @At("HEAD"))
    private void injectNauseaStagger(CallbackInfo ci) {
        Mob mob = (Mob)(Object)this;

        // Returning on the client means the random path is only ever set on the server.
        if (mob.level().isClientSide()) return;
        if (mob.getTarget() == null) return;
        if (!mob.hasEffect(MobEffects.NAUSEA)) return;

        if (mob.getRandom().nextFloat() < 0.1f) {
            PathNavigation nav = mob.getNavigation();

            // Each offset lies between -4 and 4 blocks; a draw of 0.75 gives 0.25 * 8 = 2, and the
            // height stays the same.
            double dx = (mob.getRandom().nextDouble() - 0.5D) * 8.0D;
            double dz = (mob.getRandom().nextDouble() - 0.5D) * 8.0D;
            Vec3 pos = mob.position().add(dx, 0.0D, dz);

            nav.moveTo(pos.x, pos.y, pos.z, 1.0D);
        }
    }
}
