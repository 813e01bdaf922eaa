// Stand-in for Minecraft's net.minecraft.tags.ItemTags.
package net.minecraft.tags;

public class ItemTags {
}
