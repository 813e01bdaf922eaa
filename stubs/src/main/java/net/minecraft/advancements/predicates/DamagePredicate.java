// Stand-in for Minecraft's net.minecraft.advancements.predicates.DamagePredicate.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonObject;
import net.minecraft.advancements.predicates.entity.EntityPredicate;

public record DamagePredicate(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder damageInstance() {
            return new Builder();
        }

        public Builder sourceEntity(EntityPredicate entity) {
            json.add("source_entity", entity.json());
            return this;
        }

        public DamagePredicate build() {
            return new DamagePredicate(json.deepCopy());
        }
    }
}
