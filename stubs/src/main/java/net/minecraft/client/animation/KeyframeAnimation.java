// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimation.
package net.minecraft.client.animation;

public class KeyframeAnimation {
}
