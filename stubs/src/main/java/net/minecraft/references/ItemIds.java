// Stand-in for Minecraft's net.minecraft.references.ItemIds.
package net.minecraft.references;

public class ItemIds {
}
