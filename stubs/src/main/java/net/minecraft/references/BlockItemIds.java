// Stand-in for Minecraft's net.minecraft.references.BlockItemIds.
package net.minecraft.references;

public class BlockItemIds {
}
