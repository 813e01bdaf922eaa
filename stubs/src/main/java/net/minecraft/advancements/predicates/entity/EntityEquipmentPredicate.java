// Stand-in for Minecraft's net.minecraft.advancements.predicates.entity.EntityEquipmentPredicate.
package net.minecraft.advancements.predicates.entity;

import com.google.gson.JsonObject;
import net.minecraft.advancements.predicates.ItemPredicate;

public record EntityEquipmentPredicate(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder equipment() {
            return new Builder();
        }

        public Builder mainhand(ItemPredicate.Builder item) {
            json.add("mainhand", item.build().json());
            return this;
        }

        public EntityEquipmentPredicate build() {
            return new EntityEquipmentPredicate(json.deepCopy());
        }
    }
}
