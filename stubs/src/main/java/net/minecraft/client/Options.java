// Stand-in for Minecraft's net.minecraft.client.Options.
package net.minecraft.client;

public class Options {
}
