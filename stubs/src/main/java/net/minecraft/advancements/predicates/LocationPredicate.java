// Stand-in for Minecraft's net.minecraft.advancements.predicates.LocationPredicate.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonObject;

public record LocationPredicate(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder location() {
            return new Builder();
        }

        public Builder setBlock(BlockPredicate.Builder block) {
            json.add("block", block.build().json());
            return this;
        }

        public LocationPredicate build() {
            return new LocationPredicate(json.deepCopy());
        }
    }
}
