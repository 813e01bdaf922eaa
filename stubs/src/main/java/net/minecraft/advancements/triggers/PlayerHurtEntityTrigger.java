// Stand-in for Minecraft's net.minecraft.advancements.triggers.PlayerHurtEntityTrigger.
package net.minecraft.advancements.triggers;

public class PlayerHurtEntityTrigger {
    public static class TriggerInstance {
    }
}
