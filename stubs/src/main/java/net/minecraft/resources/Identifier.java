// Stand-in for Minecraft's net.minecraft.resources.Identifier.
package net.minecraft.resources;

public class Identifier {
}
