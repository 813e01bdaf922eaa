package net.pelbevik.contentified.mixin.world_challenges.vegan_mode;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// kills players who finish eating meat
// part of the VeganMode world challenge
@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {

    /**
     * Runs when an item's use completes, which for food is the moment it is eaten. Anything in the
     * meat tag, including the mod's own meats, counts.
     */
    @Inject(method = "completeUsingItem", at = @At("HEAD"))
    private void veganMode_killMeatEaters(CallbackInfo ci) {
        if (!((Object) this instanceof ServerPlayer player)) return;
        if (player.level().getGameRules().get(ModGameRules.CHALLENGE_VEGAN_MODE) && player.getUseItem().is(ItemTags.MEAT)) {
            player.kill(player.level());
        }
    }
}
