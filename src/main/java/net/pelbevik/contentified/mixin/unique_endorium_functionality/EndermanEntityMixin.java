/*
 * Makes endermen treat a player wearing full endorium armor as never staring at them by forcing
 * isBeingStaredBy to return false before the vanilla check runs. When such a player really is
 * looking at the enderman, within the tolerance passed to isLookingAtMe, the player gets the
 * staring_contest advancement. Players without the full set go through the normal check unchanged.
 */
package net.pelbevik.contentified.mixin.unique_endorium_functionality;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Enderman;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.util.endorium.EndoriumUtils;
import net.pelbevik.contentified.util.other_util.AdvancementUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// for endermen to ignore players with full endorium armor
@Mixin(Enderman.class)
public abstract class EndermanEntityMixin extends Monster {

    /**
     * This constructor exists only so the mixin can extend Monster, which gives it access to
     * inherited members of the Enderman it is merged into.
     */
    protected EndermanEntityMixin(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
    }

    @Inject(
            method = "isBeingStaredBy",
            at = @At("HEAD"),
            cancellable = true
    )
    private void endoriumIgnoreArmor(Player player, CallbackInfoReturnable<Boolean> cir) {
        if (EndoriumUtils.isWearingFullEndoriumArmor(player)) {
            cir.setReturnValue(false);
            // Casting through Object lets the mixin call Enderman methods on the instance it is
            // applied to.
            Enderman endermanEntity = (Enderman) (Object) this;

            // awards an advancement if the player with full endorium armor is staring at the enderman
            if (endermanEntity.isLookingAtMe(player, 0.025, true, false, endermanEntity.getEyeY())) {
                AdvancementUtils.awardAdvancement((ServerPlayer) player, "staring_contest");
            }
        }
    }
}
