// Stand-in for Minecraft's net.minecraft.world.entity.SulfurCubeArchetypes.
package net.minecraft.world.entity;

public class SulfurCubeArchetypes {
}
