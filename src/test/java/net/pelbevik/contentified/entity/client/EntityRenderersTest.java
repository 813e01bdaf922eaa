/*
 * Starts the game session, bakes each model layer the layer registry provides, and builds the
 * entity and block-entity renderer maps from those baked models. Only types in the contentified
 * namespace are checked: each entity type needs a renderer that returns a render state for a
 * freshly created entity, and exactly seven block-entity renderers must belong to that namespace.
 */
package net.pelbevik.contentified.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import org.junit.jupiter.api.Test;

// What the client start registers for the mod's entities and block entities: every model layer
// bakes, every renderer is made from them, and each makes a render state of its entity.
class EntityRenderersTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyLayerBakesAndEveryRendererIsMadeAndDescribesItsEntity() {
        // Runs before anything below reads the registries, the layer providers or the client
        // instance.
        GameSession.start();
        // Insertion order is kept, so the baking loop below walks the layers in the order the
        // providers were reported.
        Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
        ModelLayerRegistry.getProviders().forEach((layer, provider) -> layers.put(layer, provider.createLayerDefinition()));
        EntityModelSet models = new EntityModelSet(layers);
        // Each layer's name is the failure message, so the report names the layer that failed to
        // bake.
        layers.keySet().forEach(layer -> assertNotNull(models.bakeLayer(layer), layer.toString()));
        Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(models, new ItemModelResolver()));
        for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
            if (!BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("contentified")) continue;
            // The raw type lets the renderer take the created entity and return its state without
            // a capture cast, which is why the warnings are suppressed.
            EntityRenderer renderer = renderers.get(type);
            assertNotNull(renderer, type.toString());
            // The entity is created with the load reason in the client's level, and its render
            // state is then made at partial tick 1.0.
            Entity entity = type.create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
            assertNotNull(renderer.createRenderState(entity, 1.0F), type.toString());
        }
        Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> blockRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(new ItemModelResolver()));
        // Counts only the keys in the contentified namespace, so adding or removing a block-entity
        // renderer for the mod changes the expected seven.
        assertEquals(7, blockRenderers.keySet().stream().filter(t -> BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(t).getNamespace().equals("contentified")).count());
    }
}
