// Stand-in for Minecraft's net.minecraft.advancements.predicates.BlockPredicate.
package net.minecraft.advancements.predicates;

public class BlockPredicate {
    public static class Builder {
    }
}
