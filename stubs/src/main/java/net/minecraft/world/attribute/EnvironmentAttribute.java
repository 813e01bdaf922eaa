// Stand-in for Minecraft's net.minecraft.world.attribute.EnvironmentAttribute.
package net.minecraft.world.attribute;

public class EnvironmentAttribute<V> {
    private final V defaultValue;

    public EnvironmentAttribute(V defaultValue) {
        this.defaultValue = defaultValue;
    }

    public V defaultValue() {
        return defaultValue;
    }
}
