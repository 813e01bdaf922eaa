// Stand-in for Minecraft's net.minecraft.world.item.ToolMaterial.
package net.minecraft.world.item;

public class ToolMaterial {
}
