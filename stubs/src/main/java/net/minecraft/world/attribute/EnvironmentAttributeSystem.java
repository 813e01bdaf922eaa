// Stand-in for Minecraft's net.minecraft.world.attribute.EnvironmentAttributeSystem.
package net.minecraft.world.attribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnvironmentAttributeSystem {
    private final Map<EnvironmentAttribute<?>, List<EnvironmentAttributeLayer.TimeBased<?>>> layers;

    private EnvironmentAttributeSystem(Map<EnvironmentAttribute<?>, List<EnvironmentAttributeLayer.TimeBased<?>>> layers) {
        this.layers = layers;
    }

    @SuppressWarnings("unchecked")
    public <V> V getValue(EnvironmentAttribute<V> attribute, int time) {
        V value = attribute.defaultValue();
        for (EnvironmentAttributeLayer.TimeBased<?> layer : layers.getOrDefault(attribute, List.of())) {
            value = ((EnvironmentAttributeLayer.TimeBased<V>) layer).applyTimeBased(value, time);
        }
        return value;
    }

    public static class Builder {
        private final Map<EnvironmentAttribute<?>, List<EnvironmentAttributeLayer.TimeBased<?>>> layers = new HashMap<>();

        public <V> Builder addTimeBasedLayer(EnvironmentAttribute<V> attribute, EnvironmentAttributeLayer.TimeBased<V> layer) {
            layers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(layer);
            return this;
        }

        public EnvironmentAttributeSystem build() {
            return new EnvironmentAttributeSystem(layers);
        }
    }
}
