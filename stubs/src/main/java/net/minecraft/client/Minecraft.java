// Stand-in for Minecraft's net.minecraft.client.Minecraft.
package net.minecraft.client;

public class Minecraft {
}
