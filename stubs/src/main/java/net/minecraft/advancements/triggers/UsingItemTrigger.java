// Stand-in for Minecraft's net.minecraft.advancements.triggers.UsingItemTrigger.
package net.minecraft.advancements.triggers;

public class UsingItemTrigger {
    public static class TriggerInstance {
    }
}
