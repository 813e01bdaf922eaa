/*
 * Draws a second, outer model over the ooze cube body as a render layer attached to its renderer.
 * The constructor bakes the outer-layer model once from the model set. Each submit call then reads
 * the visibility and glow flags from the render state to decide whether to queue that model, and
 * which render type to use. The model is always queued at order 1.
 */
package net.pelbevik.contentified.entity.client.feature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.OozeCubeEntityModel;
import net.pelbevik.contentified.entity.client.OozeCubeEntityRenderer;
import net.pelbevik.contentified.entity.client.state.OozeCubeEntityRenderState;

@Environment(EnvType.CLIENT)
public class OozeCubeOverlayFeatureRenderer extends RenderLayer<OozeCubeEntityRenderState, OozeCubeEntityModel> {
    /**
     * Separate model instance built from the outer-layer geometry, so it is drawn on its own
     * rather than through the parent renderer's model.
     */
    private final OozeCubeEntityModel model;

    public OozeCubeOverlayFeatureRenderer(RenderLayerParent<OozeCubeEntityRenderState, OozeCubeEntityModel> context, EntityModelSet loader) {
        super(context);
        // Baking happens once here, and every later submit call reuses this instance.
        this.model = new OozeCubeEntityModel(loader.bakeLayer(ContentifiedClient.MODEL_OOZE_CUBE_OUTER_LAYER));
    }

    @Override
    public void submit(PoseStack matrixStack, SubmitNodeCollector orderedRenderCommandQueue, int light, OozeCubeEntityRenderState slimeEntityRenderState, float tickDelta, float animationProgress) {
        // Translucent only when both appearsGlowing() and isInvisible hold.
        boolean translucent = slimeEntityRenderState.appearsGlowing() && slimeEntityRenderState.isInvisible;
        // Draws when isInvisible is false or when translucent holds. If isInvisible is true
        // without appearsGlowing(), nothing is drawn.
        if (!slimeEntityRenderState.isInvisible || translucent) {
            // Overlay coordinates come from the render state with a 0.0F white-flash amount, and
            // both submit calls pass them on unchanged.
            int overlay = LivingEntityRenderer.getOverlayCoords(slimeEntityRenderState, 0.0F);
            if (translucent) {
                // Invisible but glowing: uses the outline render type over the shared texture,
                // with outlineColor passed along.
                orderedRenderCommandQueue.order(1).submitModel(this.model, slimeEntityRenderState, matrixStack, RenderTypes.outline(OozeCubeEntityRenderer.TEXTURE), light, overlay, -1, (TextureAtlasSprite) null, slimeEntityRenderState.outlineColor, (ModelFeatureRenderer.CrumblingOverlay) null);
            } else {
                // Visible case: entityTranslucent lets the texture's alpha show through. Both
                // calls pass -1 as the color, a null sprite and no crumbling overlay.
                orderedRenderCommandQueue.order(1).submitModel(this.model, slimeEntityRenderState, matrixStack, RenderTypes.entityTranslucent(OozeCubeEntityRenderer.TEXTURE), light, overlay, -1, (TextureAtlasSprite) null, slimeEntityRenderState.outlineColor, (ModelFeatureRenderer.CrumblingOverlay) null);
            }
        }
    }
}
