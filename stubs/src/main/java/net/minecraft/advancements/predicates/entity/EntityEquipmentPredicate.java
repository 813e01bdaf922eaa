// Stand-in for Minecraft's net.minecraft.advancements.predicates.entity.EntityEquipmentPredicate.
package net.minecraft.advancements.predicates.entity;

public class EntityEquipmentPredicate {
    public static class Builder {
    }
}
