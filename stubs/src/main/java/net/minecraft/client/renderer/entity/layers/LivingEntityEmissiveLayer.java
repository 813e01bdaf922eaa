// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LivingEntityEmissiveLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.function.Function;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public class LivingEntityEmissiveLayer<S extends LivingEntityRenderState, M extends EntityModel<S>> extends RenderLayer<S, M> {
    private final Function<S, Identifier> textureProvider;
    private final AlphaFunction<S> alphaFunction;
    private final M model;
    private final RenderTypeFunction renderType;
    private final boolean alwaysVisible;

    public LivingEntityEmissiveLayer(RenderLayerParent<S, M> renderer, Function<S, Identifier> textureProvider, AlphaFunction<S> alphaFunction, M model, RenderTypeFunction renderType, boolean alwaysVisible) {
        super(renderer);
        this.textureProvider = textureProvider;
        this.alphaFunction = alphaFunction;
        this.model = model;
        this.renderType = renderType;
        this.alwaysVisible = alwaysVisible;
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, S state, float yRot, float xRot) {
        // The alpha only decides whether to submit, where Minecraft also tints the model with it.
        if ((alwaysVisible || !state.isInvisible) && alphaFunction.apply(state, state.ageInTicks) > 0.0F) {
            model.setupAnim(state);
            submitNodeCollector.submitModel(model, state, poseStack, renderType.apply(textureProvider.apply(state)), lightCoords, 0, state.outlineColor);
        }
    }

    @FunctionalInterface
    public interface AlphaFunction<S extends LivingEntityRenderState> {
        float apply(S state, float ageInTicks);
    }

    @FunctionalInterface
    public interface RenderTypeFunction {
        RenderType apply(Identifier texture);
    }
}
