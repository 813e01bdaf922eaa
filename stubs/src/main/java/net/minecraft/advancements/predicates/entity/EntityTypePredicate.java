// Stand-in for Minecraft's net.minecraft.advancements.predicates.entity.EntityTypePredicate.
package net.minecraft.advancements.predicates.entity;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;

public record EntityTypePredicate(String types) {
    public static EntityTypePredicate of(HolderGetter<EntityType<?>> entityTypes, EntityType<?> type) {
        return new EntityTypePredicate(BuiltInRegistries.ENTITY_TYPE.getKey(type).toString());
    }
}
