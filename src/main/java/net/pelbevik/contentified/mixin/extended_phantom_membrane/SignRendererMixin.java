/*
 * Copies a flag from the sign block entity into its render state on the client, so that the sign
 * renderer, which sees only the state, can tell phantom signs apart. The two casts only work if
 * SignBlockEntity and SignRenderState also carry the IPhantomSign and IPhantomSignRenderState
 * interfaces.
 */
package net.pelbevik.contentified.mixin.extended_phantom_membrane;

import net.minecraft.client.renderer.blockentity.AbstractSignRenderer;
import net.minecraft.client.renderer.blockentity.state.SignRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.interfaces.IPhantomSign;
import net.pelbevik.contentified.interfaces.IPhantomSignRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The injection runs at the tail, after vanilla has filled the state. The flag is written every
 * time, false as well as true, so a state never keeps a value from an earlier sign.
 */
@Mixin(AbstractSignRenderer.class)
public class SignRendererMixin {
    /**
     * Hands the sign's phantom flag on to the render state each frame.
     */
    @Inject(method = "extractRenderState(Lnet/minecraft/world/level/block/entity/SignBlockEntity;Lnet/minecraft/client/renderer/blockentity/state/SignRenderState;FLnet/minecraft/world/phys/Vec3;Lnet/minecraft/client/renderer/feature/ModelFeatureRenderer$CrumblingOverlay;)V", at = @At("TAIL"))
    private void contentified$extractPhantom(SignBlockEntity sign, SignRenderState state, float partialTicks, Vec3 cameraPos, ModelFeatureRenderer.CrumblingOverlay breakProgress, CallbackInfo ci) {
        ((IPhantomSignRenderState) state).contentified$setPhantom(((IPhantomSign) sign).contentified$isPhantom());
    }
}
