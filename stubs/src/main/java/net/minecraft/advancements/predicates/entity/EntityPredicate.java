// Stand-in for Minecraft's net.minecraft.advancements.predicates.entity.EntityPredicate.
package net.minecraft.advancements.predicates.entity;

public class EntityPredicate {
    public static class Builder {
    }
}
