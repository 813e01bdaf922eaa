// Stand-in for Minecraft's net.minecraft.advancements.predicates.ItemPredicate.
package net.minecraft.advancements.predicates;

public class ItemPredicate {
    public static class Builder {
    }
}
