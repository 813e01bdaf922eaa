/*
 * Replaces the player's isHurt check. When the no-natural-regeneration game rule is on, the player
 * never counts as hurt. Otherwise the player counts as hurt only while health lies strictly
 * between zero and maximum.
 */
package net.pelbevik.contentified.mixin.world_challenges.no_natural_regeneration;

import net.minecraft.world.entity.player.Player;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// makes players unable to naturally regenerate their health over time
// part of the NoNaturalRegeneration world challenge
@Mixin(Player.class)
public abstract class PlayerEntityMixin {

    @Inject(
            method = "isHurt",
            at = @At("HEAD"),
            cancellable = true
    )
    private void noNaturalRegeneration_preventHealthRegen(CallbackInfoReturnable<Boolean> cir) {
        Player player = (Player) (Object) this;
        // The rule is read from the game rules of the server's respawn dimension, giving one
        // world-wide setting for every player.
        if (player.level().getServer().findRespawnDimension().getGameRules().get(ModGameRules.CHALLENGE_NO_NATURAL_REGENERATION)) {
            cir.setReturnValue(false);
        } else {
            // This branch also sets the return value, so the vanilla body never runs. For example,
            // 15 of 20 health gives true, while 20 of 20 or 0 gives false.
            cir.setReturnValue(player.getHealth() > 0.0f && player.getHealth() < player.getMaxHealth());
        }
    }
}
