// Stand-in for Minecraft's net.minecraft.core.RegistrySetBuilder.
package net.minecraft.core;

public class RegistrySetBuilder {
}
