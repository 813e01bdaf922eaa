// Stand-in for Minecraft's net.minecraft.advancements.DisplayInfo.
package net.minecraft.advancements;

public class DisplayInfo {
}
