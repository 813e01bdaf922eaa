// Stand-in for Minecraft's net.minecraft.advancements.AdvancementRequirements.
package net.minecraft.advancements;

public class AdvancementRequirements {
    public static class Strategy {
    }
}
