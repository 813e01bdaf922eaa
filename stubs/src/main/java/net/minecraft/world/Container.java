// Stand-in for Minecraft's net.minecraft.world.Container.
package net.minecraft.world;

public class Container {
}
