package net.pelbevik.contentified.entity.client.feature;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12249;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_922;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.OozeCubeEntityModel;
import net.pelbevik.contentified.entity.client.OozeCubeEntityRenderer;
import net.pelbevik.contentified.entity.client.state.OozeCubeEntityRenderState;

/**
 * Adds a second pass drawn from its own model, on top of the entity's main model.
 */
@Environment(EnvType.CLIENT)
public class OozeCubeOverlayFeatureRenderer extends class_3887<OozeCubeEntityRenderState, OozeCubeEntityModel> {
    private final OozeCubeEntityModel model;

    public OozeCubeOverlayFeatureRenderer(class_3883<OozeCubeEntityRenderState, OozeCubeEntityModel> context, class_5599 loader) {
        super(context);
        // Baked from the outer-layer model layer, so it is separate from the context's model.
        this.model = new OozeCubeEntityModel(loader.method_32072(ContentifiedClient.MODEL_OOZE_CUBE_OUTER_LAYER));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_11659 orderedRenderCommandQueue, int light, OozeCubeEntityRenderState slimeEntityRenderState, float tickDelta, float animationProgress) {
        // Translucent only when both method_72997() and field_53333 hold.
        boolean translucent = slimeEntityRenderState.method_72997() && slimeEntityRenderState.field_53333;
        // Draws when field_53333 is false or when translucent holds. If field_53333 is true
        // without method_72997(), nothing is drawn.
        if (!slimeEntityRenderState.field_53333 || translucent) {
            int overlay = class_922.method_23622(slimeEntityRenderState, 0.0F);
            if (translucent) {
                // Both branches pass the same arguments to queue slot 1. Only the render-layer
                // factory differs, so change them together.
                orderedRenderCommandQueue.method_73529(1).method_73490(this.model, slimeEntityRenderState, matrixStack, class_12249.method_76018(OozeCubeEntityRenderer.TEXTURE), light, overlay, -1, (class_1058) null, slimeEntityRenderState.field_61821, (class_11683.class_11792) null);
            } else {
                orderedRenderCommandQueue.method_73529(1).method_73490(this.model, slimeEntityRenderState, matrixStack, class_12249.method_76000(OozeCubeEntityRenderer.TEXTURE), light, overlay, -1, (class_1058) null, slimeEntityRenderState.field_61821, (class_11683.class_11792) null);
            }
        }
    }
}
