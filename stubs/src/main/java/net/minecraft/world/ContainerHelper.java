// Stand-in for Minecraft's net.minecraft.world.ContainerHelper.
package net.minecraft.world;

public class ContainerHelper {
}
