// Stand-in for Minecraft's net.minecraft.advancements.triggers.PlayerInteractTrigger.
package net.minecraft.advancements.triggers;

public class PlayerInteractTrigger {
    public static class TriggerInstance {
    }
}
