/*
 * Replaces the slime outer layer's submit step with one that picks the layer texture by slime
 * size. The original method is cancelled at its head. The visibility rules, overlay coordinates
 * and render type are then worked out here, and the layer model is handed to the submit collector.
 * For sizes 1 and up, the texture chosen matches the one the slime renderer mixin in this document
 * returns.
 */
package net.pelbevik.contentified.mixin.model_fixes;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.SlimeOuterLayer;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SlimeOuterLayer.class)
public class SlimeOuterLayerMixin {

    @Unique private static final Identifier SMALL_TEXTURE = Identifier.withDefaultNamespace("textures/entity/slime/slime.png");
    @Unique private static final Identifier MEDIUM_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/slime/slime_medium.png");
    @Unique private static final Identifier BIG_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/slime/slime_big.png");
    @Unique private static final Identifier LARGE_TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/slime/slime_large.png");

    @Inject(
            method = "submit(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/SubmitNodeCollector;ILnet/minecraft/client/renderer/entity/state/SlimeRenderState;FF)V",
            at = @At("HEAD"), cancellable = true
    )
    public void submit(
            PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight,
            SlimeRenderState slimeRenderState, float yRot, float xRot, CallbackInfo ci
    ) {
        // Because the call is cancelled first, nothing of the original layer is drawn, and every
        // case below, drawing nothing included, is decided here.
        ci.cancel();
        // The double cast reaches the target layer instance through the mixin's own this, which is
        // needed to read the layer's model field.
        SlimeOuterLayer cir = (SlimeOuterLayer) (Object) this;

        boolean isGlowingInvis = slimeRenderState.appearsGlowing() && slimeRenderState.isInvisible;

        // There are three outcomes: a visible slime draws translucent, an invisible glowing one
        // draws only the outline, and an invisible non-glowing one draws nothing.
        if (!slimeRenderState.isInvisible || isGlowingInvis) {
            int overlayCoords = LivingEntityRenderer.getOverlayCoords(slimeRenderState, 0.0f);

            Identifier texture;
            // Sizes 1 to 3 each pick their own texture, and any other value, such as 4, falls to
            // the large texture.
            switch (slimeRenderState.size) {
                case 1 -> texture = SMALL_TEXTURE;
                case 2 -> texture = MEDIUM_TEXTURE;
                case 3 -> texture = BIG_TEXTURE;
                default -> texture = LARGE_TEXTURE;
            }

            RenderType renderType = isGlowingInvis
                    ? RenderTypes.outline(texture)
                    : RenderTypes.entityTranslucent(texture);

            submitNodeCollector.order(1).submitModel(
                    cir.model,
                    slimeRenderState,
                    poseStack,
                    renderType,
                    packedLight,
                    overlayCoords,
                    slimeRenderState.outlineColor
            );
        }
    }
}
