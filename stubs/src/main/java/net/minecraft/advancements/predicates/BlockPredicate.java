// Stand-in for Minecraft's net.minecraft.advancements.predicates.BlockPredicate.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockPredicate(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder block() {
            return new Builder();
        }

        /**
         * The holder getter is ignored and ids come from the global block registry, while
         * Minecraft resolves the blocks through the getter.
         */
        public Builder of(HolderGetter<Block> blocks, Block... values) {
            JsonArray array = new JsonArray();
            for (Block value : values) {
                array.add(BuiltInRegistries.BLOCK.getKey(value).toString());
            }
            json.add("blocks", array.size() == 1 ? array.get(0) : array);
            return this;
        }

        public Builder of(HolderGetter<Block> blocks, TagKey<Block> tag) {
            json.addProperty("blocks", "#" + tag.location());
            return this;
        }

        public BlockPredicate build() {
            return new BlockPredicate(json.deepCopy());
        }
    }
}
