/*
 * Renders the ooze cube translucently with a single texture, and adds an overlay layer. Each
 * frame, extractRenderState interpolates the squish value into state.stretch. scale then turns
 * that into a volume-keeping stretch: narrower and taller for positive values, wider and flatter
 * for negative ones.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.pelbevik.contentified.ContentifiedClient;
import net.pelbevik.contentified.entity.client.feature.OozeCubeOverlayFeatureRenderer;
import net.pelbevik.contentified.entity.client.state.OozeCubeEntityRenderState;
import net.pelbevik.contentified.entity.custom.OozeCubeEntity;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class OozeCubeEntityRenderer extends MobRenderer<OozeCubeEntity, OozeCubeEntityRenderState, OozeCubeEntityModel> {
    public static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("contentified", "textures/entity/slime/ooze_cube.png");

    public OozeCubeEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new OozeCubeEntityModel(context.bakeLayer(ContentifiedClient.MODEL_OOZE_CUBE_LAYER)), 0.5f);
        // The overlay layer receives the model set, from which it can bake its own model.
        this.addLayer(new OozeCubeOverlayFeatureRenderer(this, context.getModelSet()));
    }

    @Override
    protected void scale(OozeCubeEntityRenderState slimeEntityRenderState, PoseStack matrixStack) {
        // The body is drawn at 0.999 size and raised by 0.001 before the squish scaling.
        matrixStack.scale(0.999f, 0.999f, 0.999f);
        matrixStack.translate(0.0f, 0.001f, 0.0f);

        // x and z are scaled by scale and y by its inverse. With stretch 0, scale is 1 and nothing
        // changes. With stretch 1.5, ratio is 1, scale is 0.5, so the width halves and the height
        // doubles. With stretch -0.75, ratio is -0.5 and scale is 2. The formula needs stretch
        // above -1.5 to keep the divisor positive.
        float stretchRatio = slimeEntityRenderState.stretch / 1.5f;
        float scale = 1f / (stretchRatio + 1f);
        matrixStack.scale(scale, 1f / scale, scale);
    }

    @Override
    public Identifier getTextureLocation(OozeCubeEntityRenderState slimeEntityRenderState) {
        return TEXTURE;
    }

    @Override
    public OozeCubeEntityRenderState createRenderState() {
        return new OozeCubeEntityRenderState();
    }

    @Override
    protected @Nullable RenderType getRenderType(OozeCubeEntityRenderState state, boolean isBodyVisible, boolean forceTransparent, boolean appearGlowing) {
        // Always returns a translucent entity type with the fixed texture, ignoring the visibility
        // and glow flags that this method receives.
        return RenderTypes.entityTranslucent(TEXTURE);
    }

    @Override
    public void extractRenderState(OozeCubeEntity slimeEntity, OozeCubeEntityRenderState state, float f) {
        super.extractRenderState(slimeEntity, state, f);

        // Interpolates between the previous and current squish by the partial tick f, so the
        // stretch changes smoothly between game ticks.
        state.stretch = Mth.lerp(f, slimeEntity.oSquish, slimeEntity.squish);
    }
}
