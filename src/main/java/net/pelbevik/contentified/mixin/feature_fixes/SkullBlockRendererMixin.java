/*
 * Mixin that hooks the start of SkullBlockRenderer.getSkullRenderType. For a wither skeleton skull
 * with no supplied texture, it returns a cutout render type built on the mod's skull texture and
 * cancels the vanilla computation.
 */
package net.pelbevik.contentified.mixin.feature_fixes;

import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.SkullBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SkullBlockRenderer.class)
public class SkullBlockRendererMixin {

    @Inject(
            method = "getSkullRenderType",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void contentified$changeWitherSkeletonTexture(SkullBlock.Type type, Identifier texture, CallbackInfoReturnable<RenderType> cir) {
        // A non-null texture means one was supplied explicitly, and that case is left to vanilla.
        if (texture != null) return;
        if (type == SkullBlock.Types.WITHER_SKELETON) {
            Identifier newPath = Identifier.fromNamespaceAndPath("contentified", "textures/entity/skull/wither_skeleton_skull.png");

            // Setting the return value on this cancellable callback ends the target method at
            // once, while every other skull type still runs vanilla code.
            cir.setReturnValue(RenderTypes.entityCutoutZOffset(newPath));
        }
    }

}
