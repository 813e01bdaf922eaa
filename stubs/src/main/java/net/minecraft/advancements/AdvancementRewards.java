// Stand-in for Minecraft's net.minecraft.advancements.AdvancementRewards.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

/**
 * Only experience and recipes are kept here, while Minecraft's rewards also carry loot tables and
 * a function.
 */
public record AdvancementRewards(int experience, List<ResourceKey<Recipe<?>>> recipes) {
    public static final AdvancementRewards EMPTY = new AdvancementRewards(0, List.of());

    public static class Builder {
        private final List<ResourceKey<Recipe<?>>> recipes = new ArrayList<>();

        public static Builder recipe(ResourceKey<Recipe<?>> recipe) {
            Builder builder = new Builder();
            builder.recipes.add(recipe);
            return builder;
        }

        public AdvancementRewards build() {
            return new AdvancementRewards(0, List.copyOf(recipes));
        }
    }
}
