// Stand-in for Minecraft's net.minecraft.core.HolderGetter.
package net.minecraft.core;

public class HolderGetter<T> {
}
