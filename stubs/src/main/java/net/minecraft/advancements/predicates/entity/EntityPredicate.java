// Stand-in for Minecraft's net.minecraft.advancements.predicates.entity.EntityPredicate.
package net.minecraft.advancements.predicates.entity;

import com.google.gson.JsonObject;
import net.minecraft.advancements.predicates.ContextAwarePredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.entity.EntityType;

public record EntityPredicate(JsonObject json) {
    public static ContextAwarePredicate wrap(EntityPredicate predicate) {
        return new ContextAwarePredicate(predicate.json());
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder entity() {
            return new Builder();
        }

        public Builder entityType(EntityTypePredicate type) {
            json.addProperty("type", type.types());
            return this;
        }

        public Builder of(HolderGetter<EntityType<?>> entityTypes, EntityType<?> type) {
            return entityType(EntityTypePredicate.of(entityTypes, type));
        }

        public Builder equipment(EntityEquipmentPredicate equipment) {
            json.add("equipment", equipment.json());
            return this;
        }

        public EntityPredicate build() {
            return new EntityPredicate(json.deepCopy());
        }
    }
}
