// Stand-in for Minecraft's net.minecraft.client.renderer.entity.AbstractSkeletonRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.world.entity.monster.skeleton.AbstractSkeleton;

public abstract class AbstractSkeletonRenderer<T extends AbstractSkeleton, S extends SkeletonRenderState> extends MobRenderer<T, S, EntityModel<S>> {
    public AbstractSkeletonRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayer, ModelLayerLocation armorLayer) {
        // armorLayer is unused, where the game adds an armor layer from it.
        super(context, new EntityModel<S>(context.bakeLayer(modelLayer)) {
        }, 0.5F);
    }
}
