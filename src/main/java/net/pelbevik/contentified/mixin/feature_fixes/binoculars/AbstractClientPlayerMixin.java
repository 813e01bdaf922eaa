/*
 * Narrows the client player's field of view while binoculars are in use by scaling the vanilla FOV
 * modifier after it has been computed.
 */
package net.pelbevik.contentified.mixin.feature_fixes.binoculars;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.pelbevik.contentified.item.custom.BinocularsItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractClientPlayer.class)
public class AbstractClientPlayerMixin {
    @Inject(method = "getFieldOfViewModifier", at = @At("RETURN"), cancellable = true)
    private void binoculars$applyZoom(CallbackInfoReturnable<Float> cir) {
        AbstractClientPlayer player = (AbstractClientPlayer) (Object) this;
        // Applies only in first-person view while a binoculars item is being used; for example, a
        // modifier of 1.0 becomes 0.3, which zooms in.
        if (Minecraft.getInstance().options.getCameraType().isFirstPerson() && player.isUsingItem()
                && player.getUseItem().getItem() instanceof BinocularsItem) {
            cir.setReturnValue(cir.getReturnValueF() * 0.3f);
        }
    }
}
