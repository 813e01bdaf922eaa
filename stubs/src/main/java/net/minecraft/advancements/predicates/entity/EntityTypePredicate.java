// Stand-in for Minecraft's net.minecraft.advancements.predicates.entity.EntityTypePredicate.
package net.minecraft.advancements.predicates.entity;

public class EntityTypePredicate {
}
