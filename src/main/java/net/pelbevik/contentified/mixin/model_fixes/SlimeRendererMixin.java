/*
 * Overrides the slime renderer's texture lookup with a four-step scale by slime size. Small slimes
 * get the default-namespace slime texture, and the medium, big and large steps get textures from
 * the mod's namespace.
 */
package net.pelbevik.contentified.mixin.model_fixes;

import net.minecraft.client.renderer.entity.SlimeRenderer;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SlimeRenderer.class)
public class SlimeRendererMixin {
    @Unique
    private static final Identifier SMALL_TEXTURE = Identifier.withDefaultNamespace("textures/entity/slime/slime.png");
    @Unique
    private static final Identifier MEDIUM_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/slime/slime_medium.png");
    @Unique
    private static final Identifier BIG_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/slime/slime_big.png");
    @Unique
    private static final Identifier LARGE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/slime/slime_large.png");

    /**
     * The injection is at the head and cancellable, so whichever branch sets the return value ends
     * the call and the renderer's own texture choice is skipped.
     */
    @Inject(method = "getTextureLocation(Lnet/minecraft/client/renderer/entity/state/SlimeRenderState;)Lnet/minecraft/resources/Identifier;", at = @At("HEAD"), cancellable = true)
    public void getTextureLocation(SlimeRenderState slimeRenderState, CallbackInfoReturnable<Identifier> cir) {
        // For example, size 1 or below gives the small texture, 2 gives medium, 3 gives big, and 4
        // or any larger size gives the large one.
        if (slimeRenderState.size <= 1) cir.setReturnValue(SMALL_TEXTURE);
        else if (slimeRenderState.size == 2) cir.setReturnValue(MEDIUM_TEXTURE);
        else if (slimeRenderState.size == 3) cir.setReturnValue(BIG_TEXTURE);
        else cir.setReturnValue(LARGE_TEXTURE);
    }
}
