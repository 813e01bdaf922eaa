// Stand-in for Minecraft's net.minecraft.advancements.triggers.InventoryChangeTrigger.
package net.minecraft.advancements.triggers;

public class InventoryChangeTrigger {
    public static class TriggerInstance {
    }
}
