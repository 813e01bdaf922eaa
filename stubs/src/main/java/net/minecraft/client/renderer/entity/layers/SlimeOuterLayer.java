// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.SlimeOuterLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;

public class SlimeOuterLayer extends RenderLayer<SlimeRenderState, EntityModel<SlimeRenderState>> {
    public final EntityModel<SlimeRenderState> model;

    public SlimeOuterLayer(RenderLayerParent<SlimeRenderState, EntityModel<SlimeRenderState>> renderer, ModelPart outerRoot) {
        super(renderer);
        this.model = new EntityModel<SlimeRenderState>(outerRoot) {
        };
    }

    /**
     * Submits nothing, where Minecraft draws the outer model translucent, or as an outline when
     * the slime is invisible but glowing.
     */
    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, SlimeRenderState state, float yRot, float xRot) {
    }
}
