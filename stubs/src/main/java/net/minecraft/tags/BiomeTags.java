// Stand-in for Minecraft's net.minecraft.tags.BiomeTags.
package net.minecraft.tags;

public class BiomeTags {
}
