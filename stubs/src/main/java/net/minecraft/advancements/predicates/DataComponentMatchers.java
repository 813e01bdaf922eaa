// Stand-in for Minecraft's net.minecraft.advancements.predicates.DataComponentMatchers.
package net.minecraft.advancements.predicates;

public class DataComponentMatchers {
    public static class Builder {
    }
}
