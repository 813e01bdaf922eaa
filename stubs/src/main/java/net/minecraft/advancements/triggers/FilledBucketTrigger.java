// Stand-in for Minecraft's net.minecraft.advancements.triggers.FilledBucketTrigger.
package net.minecraft.advancements.triggers;

public class FilledBucketTrigger {
    public static class TriggerInstance {
    }
}
