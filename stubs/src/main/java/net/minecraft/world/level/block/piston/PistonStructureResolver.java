// Stand-in for Minecraft's net.minecraft.world.level.block.piston.PistonStructureResolver.
package net.minecraft.world.level.block.piston;

public class PistonStructureResolver {
}
