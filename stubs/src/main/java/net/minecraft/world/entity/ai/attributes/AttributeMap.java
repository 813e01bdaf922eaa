// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
    private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        supplier.values().forEach((attribute, base) -> instances.put(attribute, new AttributeInstance(attribute, base)));
    }

    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        // Creates a missing instance at the attribute's default, while Minecraft returns null for
        // attributes absent from the supplier.
        return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, a.value().getDefaultValue()));
    }

    public double getValue(Holder<Attribute> attribute) { return getInstance(attribute).getValue(); }
}
