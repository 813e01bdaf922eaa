// Stand-in for Minecraft's net.minecraft.client.model.animal.rabbit.RabbitModel.
package net.minecraft.client.model.animal.rabbit;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;

/**
 * Animates nothing, unlike Minecraft's rabbit.
 */
public class RabbitModel extends EntityModel<RabbitRenderState> {
    public RabbitModel(ModelPart root) {
        super(root);
    }
}
