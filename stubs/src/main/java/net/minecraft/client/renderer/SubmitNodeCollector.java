// Stand-in for Minecraft's net.minecraft.client.renderer.SubmitNodeCollector.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class SubmitNodeCollector {
    public final List<List<Object>> submits = new ArrayList<>();
    private int order;

    public SubmitNodeCollector order(int order) {
        this.order = order;
        return this;
    }

    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords, int overlayCoords, int outlineColor) {
        record(model, state, renderType, lightCoords, overlayCoords, -1, null, outlineColor);
    }

    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords, int overlayCoords, int tintColor, TextureAtlasSprite sprite, int outlineColor) {
        record(model, state, renderType, lightCoords, overlayCoords, tintColor, sprite, outlineColor);
    }

    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords, int overlayCoords, int tintColor, TextureAtlasSprite sprite, int outlineColor, ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        record(model, state, renderType, lightCoords, overlayCoords, tintColor, sprite, outlineColor);
    }

    /**
     * Each call only stores the last order value and the arguments, dropping the pose stack and
     * crumbling overlay, where the game queues the model for drawing.
     */
    private void record(Object... values) {
        List<Object> submit = new ArrayList<>();
        submit.add(order);
        submit.addAll(Arrays.asList(values));
        submits.add(submit);
    }
}
