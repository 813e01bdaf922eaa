// Stand-in for Minecraft's net.minecraft.advancements.predicates.StatePropertiesPredicate.
package net.minecraft.advancements.predicates;

public class StatePropertiesPredicate {
    public static class Builder {
    }
}
