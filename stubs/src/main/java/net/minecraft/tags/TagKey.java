// Stand-in for Minecraft's net.minecraft.tags.TagKey.
package net.minecraft.tags;

public class TagKey<T> {
}
