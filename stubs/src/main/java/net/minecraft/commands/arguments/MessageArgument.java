// Stand-in for Minecraft's net.minecraft.commands.arguments.MessageArgument.
package net.minecraft.commands.arguments;

public class MessageArgument {
}
