// Stand-in for Minecraft's net.minecraft.world.entity.variant.SpawnPrioritySelectors.
package net.minecraft.world.entity.variant;

public class SpawnPrioritySelectors {
}
