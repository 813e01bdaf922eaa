// Stand-in for Minecraft's net.minecraft.client.multiplayer.MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

public class MultiPlayerGameMode {
}
