// Stand-in for Minecraft's net.minecraft.client.renderer.entity.BoatRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public class BoatRenderer extends EntityRenderer<Entity, EntityRenderState> {
    private final ModelPart model;

    public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayer) {
        super(context);
        this.model = context.bakeLayer(modelLayer);
    }

    @Override
    public EntityRenderState createRenderState() {
        // A plain state here, where the game fills a boat-specific state and draws the baked
        // model.
        return new EntityRenderState();
    }
}
