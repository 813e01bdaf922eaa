// Stand-in for Minecraft's net.minecraft.advancements.triggers.ConsumeItemTrigger.
package net.minecraft.advancements.triggers;

public class ConsumeItemTrigger {
    public static class TriggerInstance {
    }
}
