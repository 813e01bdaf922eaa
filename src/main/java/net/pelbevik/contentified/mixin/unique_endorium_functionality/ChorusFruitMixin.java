/*
 * Takes over the random-teleport effect of consumed food when the eater is a player in full
 * endorium armor. Instead of a random jump, it casts a ray up to 32 blocks along the player's gaze
 * and teleports the player to the first block or fluid the ray hits. Non-players, and players
 * without the full set, return early without cancelling, so the normal effect runs. A successful
 * teleport plays the enderman teleport sound and sends portal particles at the target.
 */
package net.pelbevik.contentified.mixin.unique_endorium_functionality;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.consume_effects.TeleportRandomlyConsumeEffect;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.util.endorium.EndoriumUtils;
import net.pelbevik.contentified.util.other_util.AdvancementUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// allows food with the TeleportEffect to be eaten with full endorium armor on
// to allow teleportation where the player looks
// for example chorus fruit
@Mixin(TeleportRandomlyConsumeEffect.class)
public class ChorusFruitMixin {

    @Inject(
            method = "apply",
            at = @At("HEAD"),
            cancellable = true
    )
    private void endoriumTeleportWhereLooking(Level world, ItemStack stack, LivingEntity user, CallbackInfoReturnable<Boolean> cir) {
        if (user instanceof Player player) {
            if (!EndoriumUtils.isWearingFullEndoriumArmor(player)) return;

            // Setting the return value cancels the vanilla random teleport. The effect therefore
            // reports success, and no random jump happens even if the raycast teleport below
            // fails.
            cir.setReturnValue(true);
            AdvancementUtils.awardAdvancement((ServerPlayer) player, "eat_chorus_fruit_with_endorium");

            // Only the server performs the raycast and the teleport; on the client the effect has
            // already been cancelled.
            if (world.isClientSide) return;

            Vec3 start = player.getEyePosition(1.0f);
            Vec3 direction = player.getViewVector(1.0f);
            double maxDist = 32.0;
            // With maxDist 32, a player at eye position (0, 65.6, 0) looking straight along +X
            // gets an end point of (32, 65.6, 0).
            Vec3 end = start.add(direction.scale(maxDist));

            // COLLIDER stops the ray at block collision shapes, and Fluid.ANY also stops it at any
            // fluid, so the ray ends on the surface of water rather than passing through it.
            HitResult hit = world.clip(new ClipContext(
                    start,
                    end,
                    ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.ANY,
                    player
            ));

            // When nothing is hit within range, the hit location is the ray's end point, so the
            // target can lie up to 32 blocks away in open air.
            Vec3 targetPos = hit.getLocation();

            // Passing the consumable tag keeps the player from being placed on blocks in that tag.
            // When the spot cannot be used the call returns false, and no sound or particles
            // follow.
            if (player.randomTeleport(targetPos.x, targetPos.y, targetPos.z, true, BlockTags.CONSUMABLE_DOES_NOT_TELEPORT_TO)) {
                world.playSound(
                        null,
                        player.getX(),
                        player.getY(),
                        player.getZ(),
                        SoundEvents.ENDERMAN_TELEPORT,
                        player.getSoundSource(),
                        1.0F,
                        1.0F
                );

                if (world instanceof ServerLevel serverWorld) {
                    // Sends 32 portal particles around the hit point, spread by 1.0 on each axis,
                    // with a speed of 0.2.
                    serverWorld.sendParticles(
                            ParticleTypes.PORTAL,
                            targetPos.x,
                            targetPos.y,
                            targetPos.z,
                            32,
                            1.0,
                            1.0,
                            1.0,
                            0.2
                    );
                }
            }
        } else return;
    }
}
