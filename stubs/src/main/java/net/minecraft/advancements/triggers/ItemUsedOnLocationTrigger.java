// Stand-in for Minecraft's net.minecraft.advancements.triggers.ItemUsedOnLocationTrigger.
package net.minecraft.advancements.triggers;

public class ItemUsedOnLocationTrigger {
    public static class TriggerInstance {
    }
}
