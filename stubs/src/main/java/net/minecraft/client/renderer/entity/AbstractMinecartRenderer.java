// Stand-in for Minecraft's net.minecraft.client.renderer.entity.AbstractMinecartRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.entity.state.MinecartRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;

public abstract class AbstractMinecartRenderer<T extends AbstractMinecart, S extends MinecartRenderState> extends EntityRenderer<T, S> {
    protected final EntityModel<MinecartRenderState> model;

    public AbstractMinecartRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        super(context);
        this.shadowRadius = 0.7F;
        this.model = new EntityModel<MinecartRenderState>(context.bakeLayer(layer)) {
        };
    }

    @Override
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
        // No translation or rotation is applied and no cart body is drawn, where the game
        // positions, tilts and draws the minecart model.
        poseStack.pushPose();
        if (!state.displayBlockModel.isEmpty()) {
            poseStack.pushPose();
            submitMinecartContents(state, state.displayBlockModel, poseStack, submitNodeCollector, state.lightCoords);
            poseStack.popPose();
        }
        poseStack.popPose();
        super.submit(state, poseStack, submitNodeCollector, cameraRenderState);
    }

    protected void submitMinecartContents(S state, BlockModelRenderState blockState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords) {
    }
}
