// Stand-in for Minecraft's net.minecraft.client.resources.SplashManager.
package net.minecraft.client.resources;

public class SplashManager {
}
