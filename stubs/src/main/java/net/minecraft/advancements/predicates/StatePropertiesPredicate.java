// Stand-in for Minecraft's net.minecraft.advancements.predicates.StatePropertiesPredicate.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonObject;
import net.minecraft.world.level.block.state.properties.Property;

public record StatePropertiesPredicate(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder properties() {
            return new Builder();
        }

        public Builder hasProperty(Property<Integer> property, int value) {
            json.addProperty(property.getName(), String.valueOf(value));
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(json.deepCopy());
        }
    }
}
