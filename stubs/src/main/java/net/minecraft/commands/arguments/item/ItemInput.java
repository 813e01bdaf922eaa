// Stand-in for Minecraft's net.minecraft.commands.arguments.item.ItemInput.
package net.minecraft.commands.arguments.item;

public class ItemInput {
}
