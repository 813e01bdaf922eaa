// Stand-in for Minecraft's net.minecraft.commands.arguments.coordinates.Vec3Argument.
package net.minecraft.commands.arguments.coordinates;

public class Vec3Argument {
}
