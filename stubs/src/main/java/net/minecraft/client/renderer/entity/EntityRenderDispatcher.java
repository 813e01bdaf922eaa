// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
    private EntityRendererProvider.Context context;

    // Each type's renderer is made from its registered provider when first asked for (the game makes them all on a resource reload).
    @SuppressWarnings("unchecked")
    public <E extends Entity> EntityRenderer<? super E, ?> getRenderer(E entity) {
        return (EntityRenderer<? super E, ?>) renderers.computeIfAbsent(entity.getType(), type -> {
            EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type);
            return provider == null ? null : provider.create(context());
        });
    }

    private EntityRendererProvider.Context context() {
        if (context == null) {
            // The model set holds only layers registered through Fabric's ModelLayerRegistry,
            // built once on first need, so vanilla layers are absent, unlike the game's full model
            // set.
            Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
            ModelLayerRegistry.getProviders().forEach((layer, provider) -> layers.put(layer, provider.createLayerDefinition()));
            context = new EntityRendererProvider.Context(new EntityModelSet(layers), new ItemModelResolver());
        }
        return context;
    }

    public <E extends Entity> EntityRenderState extractEntity(E entity, float partialTicks) {
        EntityRenderer<? super E, ?> renderer = getRenderer(entity);
        return renderer == null ? null : renderer.createRenderState(entity, partialTicks);
    }
}
