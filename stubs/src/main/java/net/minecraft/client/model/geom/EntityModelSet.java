// Stand-in for Minecraft's net.minecraft.client.model.geom.EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;

    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
        this.roots = roots;
    }

    public ModelPart bakeLayer(ModelLayerLocation layer) {
        LayerDefinition definition = roots.get(layer);
        if (definition != null) {
            return definition.bakeRoot();
        }
        // Unlike Minecraft, which throws, missing minecraft-namespace layers get an empty part.
        if ("minecraft".equals(layer.model().getNamespace())) {
            return new ModelPart(new HashMap<>());
        }
        throw new IllegalArgumentException("No model for layer " + layer);
    }
}
