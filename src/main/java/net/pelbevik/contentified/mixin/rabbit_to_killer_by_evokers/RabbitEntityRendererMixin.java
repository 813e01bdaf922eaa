/*
 * Gives converting rabbits the shaking look on the client. When each rabbit's render state is
 * extracted, its synched converting flag is copied into the state, and isShaking later reads that
 * copy. isShaking never touches the entity itself.
 */
package net.pelbevik.contentified.mixin.rabbit_to_killer_by_evokers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.animal.rabbit.RabbitModel;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.pelbevik.contentified.util.killer_bunny_revert.RabbitConversionAccess;
import net.pelbevik.contentified.util.killer_bunny_revert.RabbitConversionRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(RabbitRenderer.class)
public abstract class RabbitEntityRendererMixin extends AgeableMobRenderer<Rabbit, RabbitRenderState, RabbitModel> {

    public RabbitEntityRendererMixin(EntityRendererProvider.Context context, RabbitModel model, RabbitModel babyModel, float shadowRadius) {
        super(context, model, babyModel, shadowRadius);
    }

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void contentified$updateState(Rabbit entity, RabbitRenderState state, float tickDelta, CallbackInfo ci) {
        // Both interfaces are supplied by mixins; the pattern checks skip the copy if either is
        // absent.
        if (entity instanceof RabbitConversionAccess access && state instanceof RabbitConversionRenderState renderAccess) {
            renderAccess.contentified$setConverting(access.contentified$isConverting());
        }
    }

    @Override
    public boolean isShaking(RabbitRenderState state) {
        // A converting rabbit always shakes; for any other rabbit the vanilla rule decides.
        if (state instanceof RabbitConversionRenderState access && access.contentified$isConverting()) {
            return true;
        }
        return super.isShaking(state);
    }
}
