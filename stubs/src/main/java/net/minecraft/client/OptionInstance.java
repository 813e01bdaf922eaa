// Stand-in for Minecraft's net.minecraft.client.OptionInstance.
package net.minecraft.client;

public class OptionInstance<T> {
}
