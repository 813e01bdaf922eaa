// Stand-in for Minecraft's net.minecraft.core.HolderLookup.
package net.minecraft.core;

public class HolderLookup {
    public static class Provider {
    }
    public static class RegistryLookup<T> {
    }
}
