// Stand-in for Minecraft's net.minecraft.commands.arguments.IdentifierArgument.
package net.minecraft.commands.arguments;

public class IdentifierArgument {
}
