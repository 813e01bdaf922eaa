// Stand-in for Minecraft's net.minecraft.advancements.predicates.ContextAwarePredicate.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonElement;

public record ContextAwarePredicate(JsonElement json) {
}
