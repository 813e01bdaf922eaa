// Stand-in for Minecraft's net.minecraft.advancements.Advancement.
package net.minecraft.advancements;

public class Advancement {
    public static class Builder {
    }
}
