// Stand-in for Minecraft's net.minecraft.commands.synchronization.SuggestionProviders.
package net.minecraft.commands.synchronization;

public class SuggestionProviders {
}
