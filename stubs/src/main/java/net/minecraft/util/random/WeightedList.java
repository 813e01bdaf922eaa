// Stand-in for Minecraft's net.minecraft.util.random.WeightedList.
package net.minecraft.util.random;

public class WeightedList {
}
