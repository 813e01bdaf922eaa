// Stand-in for Minecraft's net.minecraft.commands.arguments.item.ItemArgument.
package net.minecraft.commands.arguments.item;

public class ItemArgument {
}
