// Stand-in for Minecraft's net.minecraft.tags.StructureTags.
package net.minecraft.tags;

public class StructureTags {
}
