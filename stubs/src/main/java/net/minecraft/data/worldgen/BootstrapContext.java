// Stand-in for Minecraft's net.minecraft.data.worldgen.BootstrapContext.
package net.minecraft.data.worldgen;

public class BootstrapContext<T> {
}
