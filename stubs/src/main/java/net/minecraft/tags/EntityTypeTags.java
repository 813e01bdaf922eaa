// Stand-in for Minecraft's net.minecraft.tags.EntityTypeTags.
package net.minecraft.tags;

public class EntityTypeTags {
}
