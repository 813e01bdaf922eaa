/*
 * Makes the magma cube's texture follow its size. Size 1 or less keeps the default-namespace
 * texture, size 2 gets a medium texture, and size 3 and above a large one from the mod's
 * namespace.
 */
package net.pelbevik.contentified.mixin.model_fixes;

import net.minecraft.client.renderer.entity.MagmaCubeRenderer;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MagmaCubeRenderer.class)
public class MagmaCubeRendererMixin {
    @Unique
    private static final Identifier SMALL_TEXTURE = Identifier.withDefaultNamespace("textures/entity/slime/magmacube.png");
    @Unique
    private static final Identifier MEDIUM_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/slime/magmacube_medium.png");
    @Unique
    private static final Identifier LARGE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/slime/magmacube_large.png");

    /**
     * This runs at the head of the lookup, and setting a return value on the cancellable callback
     * ends the call there. The renderer's own body never runs, whatever the size, so sizes 3, 4
     * and larger all share the large texture.
     */
    @Inject(method = "getTextureLocation(Lnet/minecraft/client/renderer/entity/state/SlimeRenderState;)Lnet/minecraft/resources/Identifier;", at = @At("HEAD"), cancellable = true)
    public void getTextureLocation(SlimeRenderState slimeRenderState, CallbackInfoReturnable<Identifier> cir) {
        if (slimeRenderState.size <= 1) cir.setReturnValue(SMALL_TEXTURE);
        else if (slimeRenderState.size == 2) cir.setReturnValue(MEDIUM_TEXTURE);
        else cir.setReturnValue(LARGE_TEXTURE);
    }
}
