// Stand-in for Minecraft's net.minecraft.world.inventory.ContainerData.
package net.minecraft.world.inventory;

public class ContainerData {
}
