// Stand-in for Minecraft's net.minecraft.advancements.predicates.DataComponentMatchers.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonObject;
import net.minecraft.core.component.DataComponentExactPredicate;

public record DataComponentMatchers(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder components() {
            return new Builder();
        }

        // Exact component values are not written: the stand-in's components have no codecs here.
        public Builder exact(DataComponentExactPredicate predicate) {
            return this;
        }

        public DataComponentMatchers build() {
            return new DataComponentMatchers(json.deepCopy());
        }
    }
}
