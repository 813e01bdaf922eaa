// Stand-in for Minecraft's net.minecraft.advancements.triggers.TameAnimalTrigger.
package net.minecraft.advancements.triggers;

public class TameAnimalTrigger {
    public static class TriggerInstance {
    }
}
