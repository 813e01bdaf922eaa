// Stand-in for Minecraft's net.minecraft.advancements.predicates.LocationPredicate.
package net.minecraft.advancements.predicates;

public class LocationPredicate {
    public static class Builder {
    }
}
