// Stand-in for Minecraft's net.minecraft.advancements.predicates.DamagePredicate.
package net.minecraft.advancements.predicates;

public class DamagePredicate {
    public static class Builder {
    }
}
