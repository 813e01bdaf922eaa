/*
 * Adds a glowing-eyes layer to the stalker model. EyesLayer draws the parent renderer's model a
 * second time with the render type returned by renderType(), so only the eye texture shows and
 * world light does not darken it.
 */
package net.pelbevik.contentified.entity.client.feature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.entity.client.StalkerEntityModel;
import net.pelbevik.contentified.entity.client.state.StalkerEntityRenderState;

@Environment(EnvType.CLIENT)
public class StalkerEyesFeatureRenderer extends EyesLayer<StalkerEntityRenderState, StalkerEntityModel<StalkerEntityRenderState>> {
    /**
     * Built once when the class loads and returned on every frame; the texture path sits under the
     * contentified namespace.
     */
    private static final RenderType SKIN = RenderTypes.eyes(Identifier.fromNamespaceAndPath("contentified", "textures/entity/stalker/stalker_eyes.png"));

    public StalkerEyesFeatureRenderer(RenderLayerParent<StalkerEntityRenderState, StalkerEntityModel<StalkerEntityRenderState>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public RenderType renderType() {
        return SKIN;
    }
}
