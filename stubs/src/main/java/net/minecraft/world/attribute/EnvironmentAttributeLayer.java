// Stand-in for Minecraft's net.minecraft.world.attribute.EnvironmentAttributeLayer.
package net.minecraft.world.attribute;

public interface EnvironmentAttributeLayer<V> {
    @FunctionalInterface
    interface TimeBased<V> extends EnvironmentAttributeLayer<V> {
        V applyTimeBased(V value, int time);
    }
}
