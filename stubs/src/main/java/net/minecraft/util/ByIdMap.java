// Stand-in for Minecraft's net.minecraft.util.ByIdMap.
package net.minecraft.util;

public class ByIdMap {
    public static class OutOfBoundsStrategy {
    }
}
